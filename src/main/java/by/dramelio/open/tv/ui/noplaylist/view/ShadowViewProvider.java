package by.dramelio.open.tv.ui.noplaylist.view;

import android.view.View;

import by.dramelio.open.tv.ViewIds;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetShadowViewProvider;
import by.dramelio.open.tv.ui.noplaylist.EmptyPlaylistActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link BottomSheetShadowViewProvider} implementation for empty playlist activity.
 */
public final class ShadowViewProvider implements BottomSheetShadowViewProvider {

    /**
     * Kept from construction, so every getShadowView call returns the same view.
     */
    private final View shadowView;

    /**
     * Creates activity-specific shadow view provider.
     *
     * @param activity empty playlist activity
     */
    public ShadowViewProvider(final EmptyPlaylistActivity activity) {
        Intrinsics.c(activity, "activity");
        // Looked up once when the provider is built, not on each getShadowView call.
        View view = activity.findCachedView(ViewIds.emptyPlaylistShadow);
        Intrinsics.b(view, "activity.emptyPlaylistShadow");
        this.shadowView = view;
    }

    @Override
    public View getShadowView() {
        return shadowView;
    }
}
