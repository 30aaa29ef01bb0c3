/*
 * Creates a Player for the given Android Context.
 */
package by.dramelio.open.tv.player;

import android.content.Context;

import com.google.android.exoplayer2.Player;

public interface PlayerFactory {

    Player createPlayer(Context context);
}
