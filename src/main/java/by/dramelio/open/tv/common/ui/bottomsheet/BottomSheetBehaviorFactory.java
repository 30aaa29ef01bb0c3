/*
 * Builds a bottom sheet behavior for the container view, asking the provider for that view on each
 * call.
 */
package by.dramelio.open.tv.common.ui.bottomsheet;

import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetBehaviorFactory {

    private final BottomSheetContainerProvider sheetContainerProvider;

    public BottomSheetBehaviorFactory(@NotNull BottomSheetContainerProvider sheetContainerProvider) {
        this.sheetContainerProvider = sheetContainerProvider;
    }

    @NotNull
    public final BottomSheetBehavior<? extends ViewGroup> createBehavior() {
        // BottomSheetBehavior.from throws IllegalArgumentException if the view's layout params are
        // not CoordinatorLayout params or carry no BottomSheetBehavior.
        return BottomSheetBehavior.from(sheetContainerProvider.getBottomSheetView());
    }
}
