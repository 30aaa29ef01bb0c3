/*
 * Abstracts where the player widget's views come from, so controllers work with any host that
 * supplies these four views.
 */
package by.dramelio.open.tv.ui.main.playerwidget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public interface PlayerWidgetViewProvider {
    View getPlayerLayout();

    ImageButton getFullscreenButton();

    ImageButton getSoundButton();

    Button getRetryButton();
}
