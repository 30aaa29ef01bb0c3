/*
 * Result type whose base constructor is private, so only nested classes can extend it. Empty is a
 * single shared instance.
 */
package by.dramelio.open.tv.domain.group;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChannelEditResult {
    private ChannelEditResult() {
    }

    /**
     * Entry point for subclasses, which pass null for the marker.
     */
    public ChannelEditResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends ChannelEditResult {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }
}
