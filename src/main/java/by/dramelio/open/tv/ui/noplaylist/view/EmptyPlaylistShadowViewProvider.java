/*
 * Gives the bottom sheet code the empty playlist screen's shadow view. The view is found once
 * through the activity's view cache when the provider is built and is returned unchanged
 * afterwards.
 */
package by.dramelio.open.tv.ui.noplaylist.view;

import android.view.View;

import by.dramelio.open.tv.ViewIds;
import by.dramelio.open.tv.common.ui.bottomsheet.ShadowViewProvider;
import by.dramelio.open.tv.ui.noplaylist.EmptyPlaylistActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link ShadowViewProvider} implementation for empty playlist activity.
 */
public final class EmptyPlaylistShadowViewProvider implements ShadowViewProvider {

    private final View shadowView;

    /**
     * Creates activity-specific shadow view provider.
     *
     * @param activity empty playlist activity
     */
    public EmptyPlaylistShadowViewProvider(final EmptyPlaylistActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // The activity's content must already be inflated. A null lookup fails on the next line
        // instead of being stored.
        View view = activity.findViewCached(ViewIds.emptyPlaylistShadow);
        Intrinsics.checkExpressionValueIsNotNull(view, "activity.emptyPlaylistShadow");
        this.shadowView = view;
    }

    @Override
    public View getShadowView() {
        return shadowView;
    }
}
