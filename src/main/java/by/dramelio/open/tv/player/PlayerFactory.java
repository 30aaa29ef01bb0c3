package by.dramelio.open.tv.player;

import android.content.Context;

import f.b.a.a.r0;

/**
 * Builds a ready-to-use player for the given Android context.
 */
public interface PlayerFactory {

    r0 createPlayer(Context context);
}
