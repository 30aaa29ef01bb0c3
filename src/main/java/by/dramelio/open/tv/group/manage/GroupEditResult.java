/*
 * Why a group edit is refused; its private constructor allows only the nested cases.
 */
package by.dramelio.open.tv.group.manage;

public abstract class GroupEditResult {

    private GroupEditResult() {
    }

    public final static class Empty extends GroupEditResult {
        public final static Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }
    }
}
