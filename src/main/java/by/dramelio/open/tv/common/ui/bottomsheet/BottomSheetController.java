/*
 * Drives a bottom sheet through a lazily created behavior and passes its callbacks on to shared
 * observables. The behavior is built the first time hide or show runs. At that point the callback
 * is attached, so slide offsets reach SlideObservable and state changes reach StateObservable.
 * Before setting the target state, hide and show each send their own slide offset, -1 for hidden
 * and 0 for expanded. This lets observers see a value matching the target at once, instead of
 * waiting for the behavior's callbacks.
 */
package by.dramelio.open.tv.common.ui.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetController {

    /**
     * Holds the behavior once it is created; NONE mode takes no lock, so first access is expected
     * from a single thread.
     */
    private final Lazy behaviorLazy;
    private final StateObservable stateObservable;
    private final BottomSheetContainerProvider containerProvider;
    private final BottomSheetViewConfigProvider viewConfigProvider;
    private final SlideObservable slideObservable;
    private final BottomSheetBehaviorFactory behaviorFactory;
    /**
     * Passes the behavior's slide offset and new state unchanged to the observables; it is
     * attached once, when the behavior is created.
     */
    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onSlide(@NotNull View view, float v) {
            slideObservable.notifySlide(v);
        }

        @Override
        public void onStateChanged(@NotNull View view, int newState) {
            stateObservable.setState(newState);
        }
    };

    /**
     * Reading the lazy value here creates the behavior and registers the callback on first use.
     */
    private final BottomSheetBehavior<? extends ViewGroup> getBehavior() {
        return (BottomSheetBehavior<? extends ViewGroup>) behaviorLazy.getValue();
    }

    public final void hide() {
        // The shadow observer sets alpha to offset plus one, so -1 makes the shadow fully
        // transparent.
        slideObservable.notifySlide(-1f);
        getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public final void show() {
        BottomSheetViewConfig viewConfig = viewConfigProvider.getConfig();
        if (viewConfig != null) {
            // A provided config is not handled and fails with a NullPointerException
            containerProvider.getBottomSheetView().getLayoutParams();
            viewConfig.getPeekHeight();
            throw null;
        }
        // Offset 0 gives the shadow an alpha of 1 through the same offset-plus-one rule.
        slideObservable.notifySlide(0f);
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public BottomSheetController(
            @NotNull BottomSheetBehaviorFactory behaviorFactory,
            @NotNull BottomSheetContainerProvider bottomSheetContainerProvider,
            @NotNull StateObservable stateObservable,
            @NotNull SlideObservable slideObservable,
            @NotNull BottomSheetViewConfigProvider viewConfigProvider
    ) {
        this.behaviorFactory = behaviorFactory;
        this.containerProvider = bottomSheetContainerProvider;
        this.stateObservable = stateObservable;
        this.slideObservable = slideObservable;
        this.viewConfigProvider = viewConfigProvider;

        // Creation waits until getBehavior is first called, so the provider is asked for the
        // container view only at that moment.
        behaviorLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<BottomSheetBehavior<? extends ViewGroup>>() {
            @Override
            public BottomSheetBehavior<? extends ViewGroup> invoke() {
                BottomSheetBehavior<? extends ViewGroup> behavior = behaviorFactory.createBehavior();
                behavior.addBottomSheetCallback(bottomSheetCallback);
                return behavior;
            }
        });
    }
}
