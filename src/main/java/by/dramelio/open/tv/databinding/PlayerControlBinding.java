/*
 * Binds the player overlay layout to a PlayerViewModel whose nine LiveData values drive the sound
 * icon, the error state, the texts, the poster, and the visibility of the controls and the
 * progress bar. Each LiveData sits in a numbered slot registered by updateLiveDataRegistration.
 * When one changes, onFieldChange sets that slot's bit, and setViewModel or invalidateAll set
 * higher bits that every mask includes. executeBindings copies and clears the bits, reads the
 * values whose masks match, and applies them in a fixed order: animated control visibility first,
 * then direct visibility.
 */
package by.dramelio.open.tv.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.avatar.ViewBindings;
import by.dramelio.open.tv.player.events.PlayerEvent;
import by.dramelio.open.tv.ui.main.icon.ChannelIcon;
import by.dramelio.open.tv.ui.main.icon.ChannelIconBinder;
import by.dramelio.open.tv.ui.main.player.PlayerViewModel;
import by.dramelio.open.tv.ui.main.playerwidget.PlayerErrorTextBinder;

public class PlayerControlBinding extends PlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the player view, the centre space and the seek bar are found by id; mapBindings
        // fills the other twelve entries of the fifteen-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 12);
        sViewsWithIds.put(R.id.playerCenterSpace, 13);
        sViewsWithIds.put(R.id.playerSeekBar, 14);
    }

    /**
     * Bits 0x1 to 0x100 mirror LiveData slots 0 to 8 in the order volumeOn, error, seekText,
     * controls, title, state, subtitle, time, loading; 0x200 is the view model and 0x400 a full
     * refresh.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final View mScrim;

    public PlayerControlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen views are mapped, and the indexes the private constructor reads must match the
        // order that mapBindings produces for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PlayerControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots, 0 through 8, that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.Space) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
            );
        // The scrim is held here and only ever receives the animated controls visibility.
        this.mScrim = (android.view.View) bindings[1];
        this.mScrim.setTag(null);
        this.fullscreenButton.setTag(null);
        this.retryButton.setTag(null);
        this.soundButton.setTag(null);
        this.posterImage.setTag(null);
        this.progressBar.setTag(null);
        this.controlsLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.errorText.setTag(null);
        this.titleText.setTag(null);
        this.seekText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, a bit that every mask in executeBindings includes, so the next
                // pass re-reads all nine values and updates every bound view.
                mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of each updateLiveDataRegistration call
        // in executeBindings; otherwise a change would mark the wrong value dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVolumeOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<PlayerEvent>) object, fieldId);
            case 2 :
                return onChangeViewModelSeekText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<ChannelIcon>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVolumeOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVolumeOn, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the library schedule a rebind,
        // while false leaves the bits untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<PlayerEvent> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSeekText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControls(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The state slot is bit 0x20 and feeds only the poster image.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<ChannelIcon> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading uses bit 0x100 and drives both the controls and the progress bar, so a change there
     * touches eight views.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the view model; every other id returns false.
        if (10 == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask, so swapping the view model re-reads all nine LiveData values
            // and moves each registration to the new model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock lets a LiveData change that arrives during the pass
        // set a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerViewModel viewModel = this.viewModel;
        Drawable volumeIconViewModel = null;
        java.lang.String seekTextViewModel = null;
        int retryButtonVisibility = 0;
        PlayerEvent errorViewModel = null;
        ChannelIcon stateViewModel = null;
        java.lang.String timeViewModel = null;
        java.lang.String titleViewModel = null;
        java.lang.String subtitleViewModel = null;
        java.lang.Boolean controlsViewModel = null;
        int progressBarVisibility = 0;
        int controlsVisibility = 0;

        // 0x7ff covers bits 0x1 to 0x400, so this block runs whenever anything at all is dirty;
        // otherwise the locals keep their defaults.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: 0x601 matches the volumeOn bit 0x1, the view model bit 0x200 or the full
            // refresh bit 0x400; each later mask replaces 0x1 with its own slot bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    LiveData<java.lang.Boolean> ViewModelVolumeOn = null;

                    if (viewModel != null) {
                        // read ViewModel.volumeOn
                        ViewModelVolumeOn = viewModel.getVolumeOn();
                    }
                    // Registration happens on every matching pass, so slot 0 always tracks the
                    // current model's LiveData, and with no view model null is registered.
                    updateLiveDataRegistration(0, ViewModelVolumeOn);

                    // A null LiveData or a null value unboxes to false, so the sound button shows
                    // ic_volume_off_24 until volumeOn is true.
                    boolean isVolumeOnViewModel = ViewDataBinding.safeUnbox(ViewModelVolumeOn != null ? ViewModelVolumeOn.getValue() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(isVolumeOnViewModel) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.volumeOn.getValue() ? @drawable/ic_volume_up_24 : @drawable/ic_volume_off_24
                    Context context = this.soundButton.getContext();
                    // The drawable is resolved against the sound button's context.
                    volumeIconViewModel = AppCompatResources.getDrawable(context, isVolumeOnViewModel ? R.drawable.ic_volume_up_24 : R.drawable.ic_volume_off_24);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    LiveData<PlayerEvent> ViewModelError = null;

                    if (viewModel != null) {
                        // read ViewModel.error
                        ViewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, ViewModelError);


                    // A null error LiveData leaves errorViewModel null, which makes the retry
                    // button and the error text GONE below.
                    if (ViewModelError != null) {
                        // read ViewModel.error.getValue()
                        errorViewModel = ViewModelError.getValue();
                    }


                    // read ViewModel.error.getValue() != null
                    boolean ViewModelErrorNull = (errorViewModel) != (null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(ViewModelErrorNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.error.getValue() != null ? View.VISIBLE : View.GONE
                    retryButtonVisibility = ViewModelErrorNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    LiveData<java.lang.String> ViewModelSeekText = null;

                    if (viewModel != null) {
                        // read ViewModel.seekText
                        ViewModelSeekText = viewModel.getSeekText();
                    }
                    // The seek text stays null when the model or its LiveData is missing, and null
                    // is still written to the seek text view.
                    updateLiveDataRegistration(2, ViewModelSeekText);


                    if (ViewModelSeekText != null) {
                        // read ViewModel.seekText.getValue()
                        seekTextViewModel = ViewModelSeekText.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    LiveData<java.lang.Boolean> ViewModelControls = null;

                    if (viewModel != null) {
                        // read ViewModel.controls
                        ViewModelControls = viewModel.getControls();
                    }
                    // controlsViewModel stays a boxed Boolean, null included, because
                    // setVisibleAnimated receives it as is.
                    updateLiveDataRegistration(3, ViewModelControls);


                    if (ViewModelControls != null) {
                        // read ViewModel.controls.getValue()
                        controlsViewModel = ViewModelControls.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    LiveData<java.lang.String> ViewModelTitle = null;

                    if (viewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        titleViewModel = ViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    LiveData<ChannelIcon> ViewModelState = null;

                    if (viewModel != null) {
                        // read ViewModel.state
                        ViewModelState = viewModel.getState();
                    }
                    // The state value is a ChannelIcon and is passed unchanged to
                    // ChannelIconBinder for the poster.
                    updateLiveDataRegistration(5, ViewModelState);


                    if (ViewModelState != null) {
                        // read ViewModel.state.getValue()
                        stateViewModel = ViewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    LiveData<java.lang.String> ViewModelSubtitle = null;

                    if (viewModel != null) {
                        // read ViewModel.subtitle
                        ViewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(6, ViewModelSubtitle);


                    if (ViewModelSubtitle != null) {
                        // read ViewModel.subtitle.getValue()
                        subtitleViewModel = ViewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    LiveData<java.lang.String> ViewModelTime = null;

                    if (viewModel != null) {
                        // read ViewModel.time
                        ViewModelTime = viewModel.getTime();
                    }
                    // Time follows the same pattern with slot 7 and bit 0x80, and its value goes
                    // only to the time text.
                    updateLiveDataRegistration(7, ViewModelTime);


                    if (ViewModelTime != null) {
                        // read ViewModel.time.getValue()
                        timeViewModel = ViewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    LiveData<java.lang.Boolean> ViewModelLoading = null;

                    if (viewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(8, ViewModelLoading);

                    // Example: loading true gives controls GONE and progress VISIBLE; loading
                    // false or unset gives controls VISIBLE and progress GONE.
                    boolean loadingViewModel = ViewDataBinding.safeUnbox(ViewModelLoading != null ? ViewModelLoading.getValue() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(loadingViewModel) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewModel.loading.getValue() ? View.GONE : View.VISIBLE
                    controlsVisibility = loadingViewModel ? View.GONE : View.VISIBLE;
                    // read ViewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    progressBarVisibility = loadingViewModel ? View.VISIBLE : View.GONE;
            }
        }
        // The scrim and the controls follow the controls value through the animated helper. A null
        // value is passed through as is when nothing has been set.
        if ((dirtyFlags & 0x608L) != 0) {
            // Example: a change in controls alone sets 0x8, so only these eight animated calls
            // run; a change in loading alone sets 0x100, so only the direct calls below run.
            ViewBindings.setVisibleAnimated(this.mScrim, controlsViewModel);
            ViewBindings.setVisibleAnimated(this.fullscreenButton, controlsViewModel);
            ViewBindings.setVisibleAnimated(this.soundButton, controlsViewModel);
            ViewBindings.setVisibleAnimated(this.posterImage, controlsViewModel);
            ViewBindings.setVisibleAnimated(this.subtitleText, controlsViewModel);
            ViewBindings.setVisibleAnimated(this.titleText, controlsViewModel);
            ViewBindings.setVisibleAnimated(this.seekText, controlsViewModel);
            ViewBindings.setVisibleAnimated(this.timeText, controlsViewModel);
        }
        // When this block and the one above both run in one pass, as after invalidateAll or
        // setViewModel, these direct visibility calls come last. The scrim is not in this list.
        if ((dirtyFlags & 0x700L) != 0) {
            // The progress bar is the only view here set from progressBarVisibility, which is
            // always the opposite of controlsVisibility.
            this.fullscreenButton.setVisibility(controlsVisibility);
            this.soundButton.setVisibility(controlsVisibility);
            this.posterImage.setVisibility(controlsVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.subtitleText.setVisibility(controlsVisibility);
            this.titleText.setVisibility(controlsVisibility);
            this.seekText.setVisibility(controlsVisibility);
            this.timeText.setVisibility(controlsVisibility);
        }
        // The retry button and error text share one visibility. They are VISIBLE while the error
        // value is non-null and GONE otherwise, including when there is no view model.
        if ((dirtyFlags & 0x602L) != 0) {
            // bindErrorText receives the PlayerEvent, or null when there is no error, before the
            // error text's visibility is set.
            this.retryButton.setVisibility(retryButtonVisibility);
            PlayerErrorTextBinder.bindErrorText(this.errorText, errorViewModel);
            this.errorText.setVisibility(retryButtonVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Goes through the library's image view adapter with the drawable chosen above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.soundButton, volumeIconViewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // ChannelIconBinder receives null when the state value or the view model is missing.
            ChannelIconBinder.bindChannelIcon(this.posterImage, stateViewModel);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Each text view updates only when its own bit, the view model bit or the full refresh
            // bit is set, so one changing string leaves the other texts untouched.
            TextViewBindingAdapter.setText(this.subtitleText, subtitleViewModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.seekText, seekTextViewModel);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeViewModel);
        }
    }
}
