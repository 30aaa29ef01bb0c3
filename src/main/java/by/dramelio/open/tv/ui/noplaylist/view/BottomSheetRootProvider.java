/*
 * Supplies the empty playlist screen's bottom sheet container. It looks up the activity's root
 * layout once, when the provider is built, and returns that same instance on every request.
 */
package by.dramelio.open.tv.ui.noplaylist.view;

import android.widget.RelativeLayout;

import by.dramelio.open.tv.ViewIds;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetContainerProvider;
import by.dramelio.open.tv.ui.noplaylist.EmptyPlaylistActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link BottomSheetContainerProvider} implementation for empty playlist
 * activity.
 */
public final class BottomSheetRootProvider implements BottomSheetContainerProvider {

    private final RelativeLayout rootLayout;

    /**
     * Creates empty playlist activity-specific bottom sheet container
     * provider.
     *
     * @param activity the activity
     */
    public BottomSheetRootProvider(final EmptyPlaylistActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // The lookup goes through the activity's view cache, so the activity's layout must already
        // be set when this provider is built. The cast requires the view with this id to be a
        // RelativeLayout, and a null result fails on the next line instead of being stored.
        RelativeLayout layout = (RelativeLayout) activity.findViewCached(ViewIds.bottomSheetRoot);
        Intrinsics.checkExpressionValueIsNotNull(layout, "activity.bottomSheetRoot");
        this.rootLayout = layout;
    }

    @Override
    public RelativeLayout getBottomSheetView() {
        return rootLayout;
    }
}
