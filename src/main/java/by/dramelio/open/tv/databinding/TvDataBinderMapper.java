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
     * Nothing is ever put into this array, so get returns 0 for every layout id and neither
     * getDataBinder overload throws; both return null.
     */
    private static final SparseIntArray requiredTags = new SparseIntArray(0);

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
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] from, int layoutId) {
        // The null and length checks run first so from[0] is never read from an empty array.
        if (from == null || from.length == 0 || requiredTags.get(layoutId) <= 0 || from[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

}
