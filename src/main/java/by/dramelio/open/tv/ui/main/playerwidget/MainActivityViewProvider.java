/*
 * Supplies the player widget's layout and its three buttons by looking them up by id through the
 * main activity's findViewCached, so controllers reach these views only through the
 * PlayerWidgetViewProvider interface.
 */
package by.dramelio.open.tv.ui.main.playerwidget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.ui.main.MainActivity;

public final class MainActivityViewProvider implements PlayerWidgetViewProvider {
    private final MainActivity activity;

    public MainActivityViewProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getPlayerLayout() {
        return activity.findViewCached(R.id.mainPlayerLayout);
    }

    @Override
    public ImageButton getFullscreenButton() {
        // The cast requires the view with this id to be an AppCompatImageButton; a view of any
        // other type throws ClassCastException here rather than in the caller.
        return (AppCompatImageButton) activity.findViewCached(R.id.playerBtnFullscreen);
    }

    @Override
    public ImageButton getSoundButton() {
        return (AppCompatImageButton) activity.findViewCached(R.id.playerBtnSound);
    }

    @Override
    public Button getRetryButton() {
        return (AppCompatButton) activity.findViewCached(R.id.playerBtnRetry);
    }
}
