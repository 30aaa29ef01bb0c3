package by.dramelio.open.tv.group.manage;

/**
 * The private constructor keeps all subclasses nested here; Deleted is a single shared instance.
 */
public abstract class DeleteResult {

    private DeleteResult() {
    }

    public final static class Deleted extends DeleteResult {
        public final static Deleted INSTANCE = new Deleted();

        private Deleted() {
            super();
        }
    }
}
