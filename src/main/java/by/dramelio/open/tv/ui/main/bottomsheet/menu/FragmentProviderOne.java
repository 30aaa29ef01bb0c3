package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import i.c0.d.r;

/**
 * Packs the fragment as the sole parameter. LifecycleHolderFactory reads it back as parameter 0.
 */
final class FragmentProviderOne extends r implements i.c0.c.a {

    FragmentProviderOne(BottomSheetDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public m.a.c.j.a c() {
        return m.a.c.j.b.b(this.fragment);
    }

    final BottomSheetDialogFragment fragment;

}
