package by.dramelio.open.tv.common.ui.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import i.c0.c.a;
import i.f_2;
import i.h_2;
import i.k_2;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetController {

    private final f_2 behaviorLazy;
    private final StateObservable stateObservable;
    private final BottomSheetContainerProvider containerProvider;
    private final BottomSheetViewConfigProvider viewConfigProvider;
    private final SlideObservable slideObservable;
    private final BottomSheetBehaviorFactory behaviorFactory;
    /**
     * Forwards the behavior's slide offsets and states to the observables that drive shadow alpha
     * and outside-touch hiding.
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
     * The behavior is built on first use, so the sheet view only has to exist by the first show()
     * or hide().
     */
    private final BottomSheetBehavior<? extends ViewGroup> getBehavior() {
        BottomSheetBehavior<? extends ViewGroup> behavior = (BottomSheetBehavior<? extends ViewGroup>) behaviorLazy.getValue();
        return behavior;
    }

    public final void hide() {
        // -1 is sent before the state change, so the shadow alpha drops to 0 (-1 + 1) at once.
        slideObservable.notifySlide(-1f);
        getBehavior().i0(BottomSheetBehavior.STATE_HIDDEN);
    }

    public final void show() {
        BottomSheetViewConfig viewConfig = viewConfigProvider.getConfig();
        if (viewConfig != null) {
            // A provided config is not handled and fails with a NullPointerException
            containerProvider.getBottomSheetView().getLayoutParams();
            viewConfig.getPeekHeight();
            throw null;
        }
        // 0 gives a shadow alpha of 1 (0 + 1) before the sheet expands.
        slideObservable.notifySlide(0f);
        getBehavior().i0(BottomSheetBehavior.STATE_EXPANDED);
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

        behaviorLazy = h_2.a(k_2.NONE, new a<BottomSheetBehavior<? extends ViewGroup>>() {
            @Override
            public BottomSheetBehavior<? extends ViewGroup> c() {
                BottomSheetBehavior<? extends ViewGroup> behavior = behaviorFactory.createBehavior();
                // The callback is passed only when the behavior is first built, so it is passed
                // once.
                behavior.K(bottomSheetCallback);
                return behavior;
            }
        });
    }
}
