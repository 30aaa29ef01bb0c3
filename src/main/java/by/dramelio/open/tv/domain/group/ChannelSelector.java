package by.dramelio.open.tv.domain.group;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChannelSelector {
    private ChannelSelector() {
    }

    /**
     * The argument is never read. It only routes to the private constructor.
     */
    public ChannelSelector(DefaultConstructorMarker marker) {
        this();
    }

    public static final class DefaultSelector extends ChannelSelector {
        /**
         * Stateless singleton, so compare it by identity.
         */
        public static final DefaultSelector INSTANCE = new DefaultSelector();

        private DefaultSelector() {
            super(null);
        }
    }
}
