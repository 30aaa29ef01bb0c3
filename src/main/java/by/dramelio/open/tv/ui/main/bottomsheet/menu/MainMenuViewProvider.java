/*
 * Gives access to the menu list view inside the channel bottom sheet by looking it up through the
 * fragment's cached view lookup.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuViewProvider {

    private final BottomSheetChannelFragment fragment;

    public MainMenuViewProvider(BottomSheetChannelFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        this.fragment = fragment;
    }

    public final RecyclerView getMainMenuRv() {
        RecyclerView mainMenuRv = (RecyclerView) fragment.findViewCached(ViewIds.mainMenuRv);
        // Fails with IllegalStateException when the lookup yields null, so callers never receive a
        // null RecyclerView.
        Intrinsics.checkExpressionValueIsNotNull(mainMenuRv, "fragment.mainMenuRv");
        return mainMenuRv;
    }

}
