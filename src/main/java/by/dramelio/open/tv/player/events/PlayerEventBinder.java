package by.dramelio.open.tv.player.events;

import f.b.a.a.a0;
import f.b.a.a.b1;
import f.b.a.a.l1.y;
import f.b.a.a.n1.h_2;
import f.b.a.a.o0;
import f.b.a.a.q0;
import f.b.a.a.r0;

import i.c0.d.q;

/**
 * Turns player error callbacks into PlayerEvent values on the observable. Every other callback
 * only forwards to q0 and dispatches nothing.
 */
public final class PlayerEventBinder {

    private final PlayerEventObservable observable;
    private final r0.a listener = new r0.a() {

        @Override
        public void I(boolean isLoading) {
            q0.j(this, isLoading);
        }

        @Override
        public void r() {
            q0.i(this);
        }

        @Override
        public void Q(boolean playWhenReady) {
            q0.a(this, playWhenReady);
        }

        @Override
        public void e(boolean playWhenReady, int playbackState) {
            q0.f(this, playWhenReady, playbackState);
        }

        @Override
        public void d(int playbackState) {
            q0.d(this, playbackState);
        }

        @Override
        public void f(boolean shuffleModeEnabled) {
            q0.b(this, shuffleModeEnabled);
        }

        @Override
        @Deprecated
        public void n(b1 timeline, Object manifest, int reason) {
            q0.l(this, timeline, manifest, reason);
        }

        @Override
        public void F(y trackGroups, h_2 trackSelections) {
            q0.m(this, trackGroups, trackSelections);
        }

        // This is the only callback that dispatches. A type code outside 0 to 2 is logged but
        // produces no event.
        @Override
        public void o(a0 error) {
            q.c(error, "error");
            q0.e(this, error);
            n.a.a.a("PLAYER_ERROR. Event. Error: " + error);
            PlayerEvent event = null;
            // Error type: 0 source, 1 renderer, 2 unexpected
            int type = error.f;
            if (type == 0) {
                event = PlayerEvent.SourceError.instance;
            } else if (type == 1) {
                event = PlayerEvent.RendererError.instance;
            } else if (type == 2) {
                event = PlayerEvent.UnexpectedError.instance;
            }
            // Null here means an unrecognised type code, so nothing is sent.
            if (event != null) {
                observable.dispatch(event);
            }
        }

        @Override
        public void c(o0 playbackParameters) {
            q0.c(this, playbackParameters);
        }

        @Override
        public void i(int repeatMode) {
            q0.h(this, repeatMode);
        }

        @Override
        public void g(int reason) {
            q0.g(this, reason);
        }

        @Override
        public void v(b1 timeline, int reason) {
            q0.k(this, timeline, reason);
        }
    };

    public PlayerEventBinder(PlayerEventObservable observable) {
        q.c(observable, "observable");
        this.observable = observable;
    }

    /**
     * The same listener instance is registered on every player passed in.
     */
    public final void attachTo(r0 player) {
        q.c(player, "player");
        player.A(this.listener);
    }
}
