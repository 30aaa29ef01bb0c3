/*
 * Base bottom sheet dialog fragment that inflates a data-binding layout chosen by the subclass and
 * caches findViewById results per view. onCreateView inflates the layout, ties the binding to the
 * view lifecycle owner and returns the binding's root. onDestroyView clears the cache, so lookups
 * against a new view do not return views from the old one. getBinding throws if it is called
 * before onCreateView has stored a binding.
 */
package by.dramelio.open.tv.common.ui.bottomsheetdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DataBindingBottomSheetDialogFragment<B extends ViewDataBinding> extends BottomSheetDialogFragment {

    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * Non-null only once onCreateView has run.
     */
    public B binding;

    private HashMap viewCache;

    public void clearViewCache() {
        HashMap viewCache = this.viewCache;

        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Caches view lookups by id until onDestroyView; null when the fragment has no view.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Keys are boxed ids; a cached null counts as a miss, so that id is looked up again on the
        // next call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final B getBinding() {
        B binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Passing false for attaching lets the fragment framework add the returned root itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, this.getLayoutResId(), viewGroup, false);
        this.binding = (B) viewDataBinding;
        // A null inflation result is reported as an uninitialized binding error.
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Using the view lifecycle owner means LiveData bindings update only while the fragment's
        // view exists.
        viewDataBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        B binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views from the destroyed hierarchy before a new view can be created.
        clearViewCache();
    }
}
