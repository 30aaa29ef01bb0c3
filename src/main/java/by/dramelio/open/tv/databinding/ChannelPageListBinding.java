/*
 * Base binding for a layout with a FrameLayout and a RecyclerView, exposing both as public final
 * fields that an implementing subclass supplies through the constructor.
 */
package by.dramelio.open.tv.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChannelPageListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected ChannelPageListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, 
            RecyclerView recyclerView) {
        // _localFieldCount sizes ViewDataBinding's slots for observed LiveData or observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
