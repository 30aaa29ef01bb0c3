/*
 * Maps a layout resource id to the ViewDataBinding class that binds a view inflated from that
 * layout. requiredTags turns a layout id into one of nineteen case numbers, and getDataBinder
 * switches on that number to construct the binding. A layout missing from the table gets 0 from
 * SparseIntArray and falls to the default branch, which returns null. collectDependencies returns
 * the base adapters mapper as the single dependency. Views of every listed layout must carry a
 * tag, because activity_main's binding is chosen by reading that tag.
 */
package by.dramelio.open.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class TvDataBinderMapper extends DataBinderMapper {

    /**
     * Layout id to the case of getDataBinder that binds it; a layout missing here gives null.
     */
    private static final SparseIntArray requiredTags = new SparseIntArray();

    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and both
     * getDataBinder methods treat 0 as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_PLAYERVIEW = 2;
    private static final int LAYOUT_ADAPTERCHANNELPAGEITEM = 3;
    private static final int LAYOUT_ADAPTERFAVORITESCHANNELPAGEITEM = 4;
    private static final int LAYOUT_ADAPTERCHANNELSITEM = 5;
    private static final int LAYOUT_ADAPTERGROUPFAVORITESITEM = 6;
    private static final int LAYOUT_ADAPTERGROUPITEM = 7;
    private static final int LAYOUT_ADAPTERADDGROUPITEM = 8;
    private static final int LAYOUT_ACTIVITYEMPTYPLAYLIST = 9;
    private static final int LAYOUT_FRAGMENTPROFILE = 10;
    private static final int LAYOUT_ADAPTERPROFILEPLAYLISTITEM = 11;
    private static final int LAYOUT_ADAPTERPROFILEFOOTERVIEWHOLDER = 12;
    private static final int LAYOUT_MAINCHANNELMENU = 13;
    private static final int LAYOUT_ADAPTERCHANNELMENUITEM = 14;
    private static final int LAYOUT_MENUEDITCHANNEL = 15;
    private static final int LAYOUT_ADAPTERGROUPINFOITEM = 16;
    private static final int LAYOUT_MENUADDGROUP = 17;
    private static final int LAYOUT_ADAPTERGROUPICONHOLDER = 18;
    private static final int LAYOUT_MENUEDITGROUP = 19;

    static {
        requiredTags.put(by.dramelio.open.tv.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        requiredTags.put(by.dramelio.open.tv.R.layout.player_view, LAYOUT_PLAYERVIEW);
        requiredTags.put(by.dramelio.open.tv.R.layout.adapter_channel_page_item, LAYOUT_ADAPTERCHANNELPAGEITEM);
        requiredTags.put(by.dramelio.open.tv.R.layout.adapter_favorites_channel_page_item, LAYOUT_ADAPTERFAVORITESCHANNELPAGEITEM);
        requiredTags.put(by.dramelio.open.tv.R.layout.adapter_channels_item, LAYOUT_ADAPTERCHANNELSITEM);
        requiredTags.put(by.dramelio.open.tv.R.layout.adapter_group_favorites_item, LAYOUT_ADAPTERGROUPFAVORITESITEM);
        requiredTags.put(by.dramelio.open.tv.R.layout.adapter_group_item, LAYOUT_ADAPTERGROUPITEM);
        requiredTags.put(by.dramelio.open.tv.R.layout.adapter_add_group_item, LAYOUT_ADAPTERADDGROUPITEM);
        requiredTags.put(by.dramelio.open.tv.R.layout.activity_empty_playlist, LAYOUT_ACTIVITYEMPTYPLAYLIST);
        requiredTags.put(by.dramelio.open.tv.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        requiredTags.put(by.dramelio.open.tv.R.layout.adapter_profile_playlist_item, LAYOUT_ADAPTERPROFILEPLAYLISTITEM);
        requiredTags.put(by.dramelio.open.tv.R.layout.adapter_profile_footer_view_holder, LAYOUT_ADAPTERPROFILEFOOTERVIEWHOLDER);
        requiredTags.put(by.dramelio.open.tv.R.layout.main_channel_menu, LAYOUT_MAINCHANNELMENU);
        requiredTags.put(by.dramelio.open.tv.R.layout.adapter_channel_menu_item, LAYOUT_ADAPTERCHANNELMENUITEM);
        requiredTags.put(by.dramelio.open.tv.R.layout.menu_edit_channel, LAYOUT_MENUEDITCHANNEL);
        requiredTags.put(by.dramelio.open.tv.R.layout.adapter_group_info_item, LAYOUT_ADAPTERGROUPINFOITEM);
        requiredTags.put(by.dramelio.open.tv.R.layout.menu_add_group, LAYOUT_MENUADDGROUP);
        requiredTags.put(by.dramelio.open.tv.R.layout.adapter_group_icon_holder, LAYOUT_ADAPTERGROUPICONHOLDER);
        requiredTags.put(by.dramelio.open.tv.R.layout.menu_edit_group, LAYOUT_MENUEDITGROUP);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list with a new mapper instance is built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View from, int layoutId) {
        // The tag check runs before the switch, so a known layout whose root view has no tag
        // throws instead of reaching a case. An unknown layout skips the check because get returns
        // 0.
        if (requiredTags.get(layoutId) > 0 && from.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag is read once here and used only by the activity_main case; every other case
        // ignores it.
        Object tag = from.getTag();
        switch (requiredTags.get(layoutId)) {
            case LAYOUT_ACTIVITYMAIN:
                // The portrait layout has the pages, the landscape one the player alone.
                if ("layout/activity_main_0".equals(tag)) {
                    return new by.dramelio.open.tv.databinding.MainPagerBinding(bindingComponent, from);
                }
                if ("layout-land/activity_main_0".equals(tag)) {
                    return new by.dramelio.open.tv.databinding.MainPlayerBinding(bindingComponent, from);
                }
                // Any other tag, including null, throws here instead of returning null.
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case LAYOUT_PLAYERVIEW:
                return new by.dramelio.open.tv.databinding.PlayerControlBinding(bindingComponent, from);
            case LAYOUT_ADAPTERCHANNELPAGEITEM:
                return new by.dramelio.open.tv.databinding.ChannelPageListBindingImpl(bindingComponent, from);
            case LAYOUT_ADAPTERFAVORITESCHANNELPAGEITEM:
                return new by.dramelio.open.tv.databinding.FavoritesChannelPageItemBindingImpl(bindingComponent, from);
            case LAYOUT_ADAPTERCHANNELSITEM:
                return new by.dramelio.open.tv.databinding.ChannelItemBindingImpl(bindingComponent, from);
            case LAYOUT_ADAPTERGROUPFAVORITESITEM:
                return new by.dramelio.open.tv.databinding.GroupItemFavoritesBinding(bindingComponent, from);
            case LAYOUT_ADAPTERGROUPITEM:
                return new by.dramelio.open.tv.databinding.MotionGroupItemBinding(bindingComponent, from);
            case LAYOUT_ADAPTERADDGROUPITEM:
                return new by.dramelio.open.tv.databinding.AddGroupItemBindingImpl(bindingComponent, from);
            case LAYOUT_ACTIVITYEMPTYPLAYLIST:
                return new by.dramelio.open.tv.databinding.BaseNoPlaylistBindingImpl(bindingComponent, from);
            case LAYOUT_FRAGMENTPROFILE:
                return new by.dramelio.open.tv.databinding.PlaylistBinding(bindingComponent, from);
            case LAYOUT_ADAPTERPROFILEPLAYLISTITEM:
                return new by.dramelio.open.tv.databinding.ProfileItemBinding(bindingComponent, from);
            case LAYOUT_ADAPTERPROFILEFOOTERVIEWHOLDER:
                return new by.dramelio.open.tv.databinding.ProfileFooterViewHolderBindingImpl(bindingComponent, from);
            case LAYOUT_MAINCHANNELMENU:
                return new by.dramelio.open.tv.databinding.MainMenuBinding(bindingComponent, from);
            case LAYOUT_ADAPTERCHANNELMENUITEM:
                return new by.dramelio.open.tv.databinding.MenuItemBindingImpl(bindingComponent, from);
            case LAYOUT_MENUEDITCHANNEL:
                return new by.dramelio.open.tv.databinding.EditChannelBindingImpl(bindingComponent, from);
            case LAYOUT_ADAPTERGROUPINFOITEM:
                return new by.dramelio.open.tv.databinding.GroupInfoItemBinding(bindingComponent, from);
            case LAYOUT_MENUADDGROUP:
                return new by.dramelio.open.tv.databinding.AddGroupBindingImpl(bindingComponent, from);
            case LAYOUT_ADAPTERGROUPICONHOLDER:
                return new by.dramelio.open.tv.databinding.GroupIconHolderBinding(bindingComponent, from);
            case LAYOUT_MENUEDITGROUP:
                return new by.dramelio.open.tv.databinding.EditGroupBindingImpl(bindingComponent, from);
            // Reached only for layout ids that are absent from requiredTags.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] from, int layoutId) {
        // The array form never builds a binding. It returns null for a null or empty array, for an
        // unknown layout, or when the first view has a tag. It throws only for a known layout
        // whose first view has no tag. Only from[0] is examined.
        if (from == null || from.length == 0 || requiredTags.get(layoutId) <= 0 || from[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag string maps to 0, so a lookup by tag finds no layout in this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding-variable names are provided; every id gives null.
        return null;
    }
}
