package by.dramelio.open.tv.common.utils;

import android.os.Handler;
import android.os.Looper;

import i.c0.d.r;

// Lazy initializer that creates a handler bound to the main looper.
final class MainHandlerFactory extends r<Handler> implements i.c0.c.a<Handler> {
    /**
     * One shared, stateless instance is enough.
     */
    public static final MainHandlerFactory instance = new MainHandlerFactory();

    MainHandlerFactory() {
        super(0);
    }

    @Override
    public final Handler c() {
        return new Handler(Looper.getMainLooper());
    }
}
