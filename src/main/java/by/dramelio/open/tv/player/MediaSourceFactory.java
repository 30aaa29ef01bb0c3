package by.dramelio.open.tv.player;

import f.b.a.a.l1.q;

/**
 * Supplies a new media source each time a player is built or reset.
 */
public interface MediaSourceFactory {

    q createMediaSource();
}
