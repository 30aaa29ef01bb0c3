/*
 * Supplies the three coroutine dispatchers that DispatcherProvider asks for. The first constructor
 * stores exactly what it is given, and the masked one picks the Dispatchers defaults for the
 * chosen arguments before passing them on. The getters then return those stored dispatchers
 * unchanged.
 */
package by.dramelio.open.tv.common.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The platform dispatchers; a bit of the mask set takes the default for that argument.
 */
public final class DefaultDispatchers implements DispatcherProvider {
    /**
     * All three are fixed in the constructor and never reassigned.
     */
    private final CoroutineDispatcher ioDispatcher;
    private final CoroutineDispatcher mainDispatcher;
    private final CoroutineDispatcher defaultDispatcher;

    public DefaultDispatchers(CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
                              CoroutineDispatcher defaultDispatcher) {
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.defaultDispatcher = defaultDispatcher;
    }

    public DefaultDispatchers(CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
                              CoroutineDispatcher defaultDispatcher, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 picks Dispatchers.IO, bit 2 Main and bit 4 Default. For example, mask 6 keeps the
        // IO dispatcher passed in and takes Main and Default, while mask 0 keeps all three.
        this((mask & 1) != 0 ? Dispatchers.getIO() : ioDispatcher, (mask & 2) != 0 ? Dispatchers.getMain() : mainDispatcher,
                (mask & 4) != 0 ? Dispatchers.getDefault() : defaultDispatcher);
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
        return ioDispatcher;
    }

    @Override
    public CoroutineDispatcher getMainDispatcher() {
        return mainDispatcher;
    }

    @Override
    public CoroutineDispatcher getDefaultDispatcher() {
        return defaultDispatcher;
    }
}
