/*
 * Keeps a shadow view in step with the bottom sheet: its alpha follows slide offsets, and a press
 * outside the expanded sheet hides the sheet. On the lifecycle's ON_CREATE, it subscribes the
 * alpha observer and installs a touch listener on the shadow view. On ON_DESTROY, it unsubscribes
 * and removes its own lifecycle observer. The touch check reads the last state recorded by
 * StateObservable and loads the sheet's visible bounds into a shared Rect.
 */
package by.dramelio.open.tv.common.ui.bottomsheet;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetShadowController {

    private final StateObservable stateObservable;
    private final BottomSheetContainerProvider bottomSheetContainerProvider;
    /**
     * Reused on each ACTION_DOWN to receive the sheet's global visible bounds, so no Rect is
     * allocated per touch.
     */
    private final Rect outRect;
    private final ShadowViewProvider shadowViewProvider;
    private final SlideObservable slideObservable;
    private final BottomSheetController bottomSheetController;
    private final Function1<Float, Unit> shadowAlphaObserver = new Function1<Float, Unit>() {
        @Override
        public Unit invoke(Float alpha) {
            // NaN offsets are skipped so the view's alpha is never set to NaN.
            if (!Float.isNaN(alpha)) {
                // Offset -1 maps to alpha 0 and offset 0 maps to alpha 1.
                shadowViewProvider.getShadowView().setAlpha(alpha + 1);
            }
            return Unit.INSTANCE;
        }

    };

    public BottomSheetShadowController(
            @NotNull Lifecycle lifecycle,
            @NotNull ShadowViewProvider shadowViewProvider,
            @NotNull BottomSheetContainerProvider bottomSheetContainerProvider,
            @NotNull BottomSheetController bottomSheetController,
            @NotNull StateObservable stateObservable,
            @NotNull SlideObservable slideObservable,
            @NotNull Rect rect
    ) {
        this.shadowViewProvider = shadowViewProvider;
        this.bottomSheetContainerProvider = bottomSheetContainerProvider;
        this.outRect = rect;
        this.slideObservable = slideObservable;
        this.stateObservable = stateObservable;
        this.bottomSheetController = bottomSheetController;

        // The slide subscription is added at ON_CREATE and dropped at ON_DESTROY, so alpha updates
        // last only as long as the lifecycle.
        lifecycle.addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            public final void onCreate() {
                slideObservable.addObserver(getShadowAlphaObserver());
                bindShadowView(shadowViewProvider.getShadowView());
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public final void onDestroy() {
                slideObservable.removeObserver(getShadowAlphaObserver());
                // Removing itself means this observer gets no further events from the lifecycle.
                lifecycle.removeObserver(this);
            }
        });
    }

    // Bit 0x40 of mask replaces the given rect with a new one
    public BottomSheetShadowController(Lifecycle lifecycle, ShadowViewProvider shadowViewProvider, BottomSheetContainerProvider containerProvider, BottomSheetController bottomSheetController, StateObservable stateObservable, SlideObservable slideObservable, Rect rect, int mask, DefaultConstructorMarker marker) {
        this(lifecycle, shadowViewProvider, containerProvider, bottomSheetController, stateObservable, slideObservable, (mask & 0x40) != 0 ? new Rect() : rect);
    }

    public final Function1<Float, Unit> getShadowAlphaObserver() {
        return shadowAlphaObserver;
    }

    public final void bindShadowView(@NotNull View shadowView) {
        // The listener hides the sheet on any press that lands outside the sheet while it is
        // expanded.
        shadowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                // State stays null until the behavior reports its first change, so touches before
                // that never hide the sheet.
                Integer state = stateObservable.getState();
                if (state != null && state == BottomSheetBehavior.STATE_EXPANDED) {
                    if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        // Example: if the sheet's rect spans y 800 to 1920, a press at raw y 500
                        // falls outside and hides the sheet.
                        bottomSheetContainerProvider.getBottomSheetView().getGlobalVisibleRect(outRect);
                        if (!outRect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                            bottomSheetController.hide();
                        }
                    }
                }
                // The event still goes to the view's own handling, and its return value decides
                // whether later events in the gesture reach this listener.
                return view.onTouchEvent(motionEvent);
            }
        });
    }
}
