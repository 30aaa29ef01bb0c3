/*
 * Sets the start icon of a playlist row's text by playlist type: a file drawable, a link drawable,
 * or no icon when the type is null.
 */
package by.dramelio.open.tv.ui.profile;

import android.widget.TextView;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.ui.profile.model.PlaylistInfo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileIconBinder {

    public static final void bindIcon(final TextView textView,
                                      final PlaylistInfo.PlaylistType type) {
        Intrinsics.checkParameterIsNotNull(textView, "textView");
        final int iconRes;
        // Resource id 0 means no drawable, so a null type clears any icon a reused view showed
        // before.
        if (type == null) {
            iconRes = 0;
        } else {
            switch (type) {
                case FILE:
                    iconRes = R.drawable.ic_attach_file_black_24dp;
                    break;
                case LINK:
                    iconRes = R.drawable.ic_insert_link_black_24dp;
                    break;
                // Reached only by a PlaylistType constant other than FILE and LINK, which throws
                // instead of binding.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        // Only the left slot gets an icon, and the top, right and bottom slots are cleared with 0.
        textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
    }
}
