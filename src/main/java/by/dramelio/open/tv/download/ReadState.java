package by.dramelio.open.tv.download;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each state is a single shared instance with no equals override, so states compare by identity.
 */
public abstract class ReadState {

    private ReadState() {
    }

    public ReadState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends ReadState {
        public static final ReadState.Empty INSTANCE = new ReadState.Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Loaded extends ReadState {
        public static final ReadState.Loaded INSTANCE = new ReadState.Loaded();

        private Loaded() {
            super(null);
        }
    }

    public static final class Loading extends ReadState {
        public static final ReadState.Loading INSTANCE = new ReadState.Loading();

        private Loading() {
            super(null);
        }
    }
}
