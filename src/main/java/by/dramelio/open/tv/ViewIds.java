/*
 * Copies seven layout ids from the generated R.id class into constants of this one holder, so code
 * reads each id here rather than through R.id directly.
 */
package by.dramelio.open.tv;

/**
 * View ids the code reads through this holder.
 */
public final class ViewIds {
    public static final int bottomSheetRoot = R.id.bottomSheetRoot;
    public static final int emptyPlaylistShadow = R.id.emptyPlaylistShadow;
    public static final int playlistRecyclerView = R.id.playlistRecyclerView;
    public static final int mainMenuRv = R.id.mainMenuRv;
    public static final int addGroupRv = R.id.addGroupRv;
    public static final int addGroupBtnCancel = R.id.addGroupBtnCancel;
    public static final int addGroupBtnApply = R.id.addGroupBtnApply;
}
