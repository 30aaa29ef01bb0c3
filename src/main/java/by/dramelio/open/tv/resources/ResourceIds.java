/*
 * Exposes the group icon pack array resource id as a plain constant.
 */
package by.dramelio.open.tv.resources;

import by.dramelio.open.tv.R;

public final class ResourceIds {

    public static final int asset_group_icon_pack = R.array.asset_group_icon_pack;
}
