/*
 * Declares the binding shared by the main screen's layout variants. It holds the included player
 * binding, the coordinator layout and a bindable MainViewModel. Subclasses supply setViewModel.
 * The list and view pager arguments are accepted but not stored.
 */
package by.dramelio.open.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import by.dramelio.open.tv.ui.main.MainViewModel;

public abstract class MainBinding extends ViewDataBinding {

    @NonNull
    public final PlayerBinding mPlayerView;
    @NonNull
    public final CoordinatorLayout mMainLayout;

    @Bindable
    protected MainViewModel mViewModel;

    /**
     * A subclass may pass null for views its layout lacks, so mMainLayout can be null.
     */
    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PlayerBinding playerView
        , RecyclerView recyclerView
        , CoordinatorLayout mainLayout
        , ViewPager2 mainViewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mPlayerView = playerView;
        // Registering the player as a contained binding ties it to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mPlayerView);
        this.mMainLayout = mainLayout;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
