/*
 * Defines three outcome states for reading a playlist: Empty, IllegalUrlFormat and
 * IllegalFileFormat. Each is a single shared instance with no data, so callers can compare them by
 * identity.
 */
package by.dramelio.open.tv.download;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReadState {

    private ReadState() {
    }

    /**
     * The nested states reach the private constructor through this one by passing null.
     */
    public ReadState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends ReadState {
        public static final ReadState.Empty INSTANCE = new ReadState.Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class IllegalUrlFormat extends ReadState {
        public static final ReadState.IllegalUrlFormat INSTANCE = new ReadState.IllegalUrlFormat();

        private IllegalUrlFormat() {
            super(null);
        }
    }

    public static final class IllegalFileFormat extends ReadState {
        public static final ReadState.IllegalFileFormat INSTANCE = new ReadState.IllegalFileFormat();

        private IllegalFileFormat() {
            super(null);
        }
    }
}
