package by.dramelio.open.tv.player.factory;

import f.b.a.a.a1;

import i.c0.d.q;
import i.c0.d.r;
import i.v;

/**
 * Zero-argument callback that resets the held player through its factory whenever c is invoked.
 */
final class ReleasePlayerAction extends r implements i.c0.c.a {

    final a1 player;
    final ExoPlayerFactory factory;

    ReleasePlayerAction(a1 player, ExoPlayerFactory factory) {
        super(0);
        this.player = player;
        this.factory = factory;
    }

    public final void run() {
        ExoPlayerFactory unwrap = this.factory;
        a1 player = this.player;
        q.b(player, "this");
        unwrap.resetPlayer(player);
    }

    @Override
    public Object c() {
        run();
        return v.a;
    }
}
