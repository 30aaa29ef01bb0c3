/*
 * Closed result hierarchy: the private constructor allows only nested subclasses, and Empty is a
 * singleton.
 */
package by.dramelio.open.tv.group.create;

public abstract class GroupCreateResult {

    private GroupCreateResult() {
    }

    public static final class Empty extends GroupCreateResult {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }
    }
}
