/*
 * Maps a player error event to a localized message on a TextView, and clears the text when there
 * is no error.
 */
package by.dramelio.open.tv.ui.main.playerwidget;

import android.widget.TextView;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.player.events.PlayerEvent;

import kotlin.NoWhenBranchMatchedException;

public final class PlayerErrorTextBinder {
    public static final void bindErrorText(TextView textView, PlayerEvent error) {
        if (error == null) {
            textView.setText(null);
            return;
        }
        int textRes;
        if (error.equals(PlayerEvent.SourceError.instance)) {
            textRes = R.string.player_error_source_unavailable;
        } else if (error.equals(PlayerEvent.RendererError.instance)
                || error.equals(PlayerEvent.UnexpectedError.instance)) {
            textRes = R.string.player_error_unknown;
        } else {
            // Only the three events above are handled, so any other PlayerEvent passed in throws
            // here; a new event type needs a branch before it can be shown.
            throw new NoWhenBranchMatchedException();
        }
        textView.setText(textRes);
    }
}
