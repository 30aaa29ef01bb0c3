/*
 * Base binding for the player layout, giving callers public final fields for its three buttons,
 * poster image, progress bar, controls container and five text views, plus a protected
 * PlayerViewModel that an implementing subclass binds against. The subclass passes the layout's
 * views to the constructor and implements setViewModel.
 */
package by.dramelio.open.tv.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import by.dramelio.open.tv.ui.main.player.PlayerViewModel;

public abstract class PlayerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton fullscreenButton;
    @NonNull
    public final AppCompatButton retryButton;
    @NonNull
    public final AppCompatImageButton soundButton;
    @NonNull
    public final AppCompatImageView posterImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView seekText;
    @NonNull
    public final AppCompatTextView timeText;
    /**
     * Null until an implementation of setViewModel stores a model.
     */
    protected PlayerViewModel viewModel;

    /**
     * Arguments are matched by position, so swapping two views of the same type, such as two of
     * the text views, still compiles but wires the wrong fields.
     */
    protected PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton fullscreenButton, 
            AppCompatButton retryButton, AppCompatImageButton soundButton, Space spacer, 
            AppCompatImageView posterImage, ProgressBar progressBar, ConstraintLayout controlsLayout, 
            AppCompatSeekBar seekBar, AppCompatTextView subtitleText, AppCompatTextView errorText, 
            AppCompatTextView titleText, AppCompatTextView seekText, 
            AppCompatTextView timeText, final PlayerView playerView) {
        // _localFieldCount sizes ViewDataBinding's slots for observed LiveData or observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.fullscreenButton = fullscreenButton;
        this.retryButton = retryButton;
        this.soundButton = soundButton;
        this.posterImage = posterImage;
        this.progressBar = progressBar;
        this.controlsLayout = controlsLayout;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.titleText = titleText;
        this.seekText = seekText;
        this.timeText = timeText;
    }
    /**
     * Callers holding a PlayerBinding can set the model without knowing the concrete class; a
     * subclass supplies the body.
     */
    public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

}
