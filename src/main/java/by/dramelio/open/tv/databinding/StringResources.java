package by.dramelio.open.tv.databinding;

import by.dramelio.open.tv.R;

/**
 * String ids the code reads through this holder.
 */
public final class StringResources {
    public static final int common_select_playlist = R.string.common_select_playlist;
}
