package by.dramelio.open.tv.common.utils;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;

// Lazy initializer that creates a handler bound to the main looper.
final class MainHandlerFactory extends Lambda<Handler> implements kotlin.jvm.functions.Function0<Handler> {
    /**
     * One shared, stateless instance is enough.
     */
    public static final MainHandlerFactory instance = new MainHandlerFactory();

    MainHandlerFactory() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
