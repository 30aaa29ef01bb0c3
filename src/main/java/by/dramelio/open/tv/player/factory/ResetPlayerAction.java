/*
 * Adapts a player reset to Kotlin's Function0: invoke runs the reset and then returns Unit, so
 * Kotlin callers get an ordinary function with no result.
 */
package by.dramelio.open.tv.player.factory;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument callback that resets the held player through its factory whenever it is invoked.
 */
final class ResetPlayerAction extends Lambda implements kotlin.jvm.functions.Function0 {

    final SimpleExoPlayer player;
    final ExoPlayerFactory factory;

    ResetPlayerAction(SimpleExoPlayer player, ExoPlayerFactory factory) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.player = player;
        this.factory = factory;
    }

    public final void run() {
        SimpleExoPlayer player = this.player;
        // Throws at once if the stored player is null, before the factory is called.
        Intrinsics.checkExpressionValueIsNotNull(player, "this");
        this.factory.resetPlayer(player);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
