/*
 * Receives the URI picked in an activity result through UriResultInterceptor and passes it
 * unchanged to the view model's fileSelected.
 */
package by.dramelio.open.tv.ui.noplaylist;

import android.net.Uri;

import by.dramelio.open.tv.common.intent.UriResultInterceptor;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistUriListener extends UriResultInterceptor {
    private final EmptyPlaylistViewModel viewModel;

    @Override
    public void onUriPicked(Uri uri) {
        this.viewModel.fileSelected(uri);
    }

    public PlaylistUriListener(EmptyPlaylistViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        this.viewModel = viewModel;
    }
}
