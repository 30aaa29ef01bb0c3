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

    static {
        requiredTags.put(by.dramelio.open.tv.R.layout.activity_empty_playlist, 1);
        requiredTags.put(by.dramelio.open.tv.R.layout.fragment_profile, 2);
        requiredTags.put(by.dramelio.open.tv.R.layout.adapter_profile_playlist_item, 3);
        requiredTags.put(by.dramelio.open.tv.R.layout.adapter_profile_footer_view_holder, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is the only dependency returned.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View from, int layoutId) {
        if (requiredTags.get(layoutId) > 0 && from.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (requiredTags.get(layoutId)) {
            case 1:
                return new by.dramelio.open.tv.databinding2.BaseNoPlaylistBindingImpl(bindingComponent, from);
            case 2:
                return new by.dramelio.open.tv.databinding2.PlaylistBinding(bindingComponent, from);
            case 3:
                return new by.dramelio.open.tv.databinding2.ProfileItemBinding(bindingComponent, from);
            case 4:
                return new by.dramelio.open.tv.databinding2.ProfileFooterViewHolderBindingImpl(bindingComponent, from);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] from, int layoutId) {
        // The null and length checks run first so from[0] is never read from an empty array.
        if (from == null || from.length == 0 || requiredTags.get(layoutId) <= 0 || from[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
