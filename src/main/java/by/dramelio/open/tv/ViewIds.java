package by.dramelio.open.tv;

/**
 * View ids the code reads through this holder.
 */
public final class ViewIds {
    public static final int bottomSheetRoot = R.id.bottomSheetRoot;
    public static final int emptyPlaylistShadow = R.id.emptyPlaylistShadow;
    public static final int playlistRecyclerView = R.id.playlistRecyclerView;
}
