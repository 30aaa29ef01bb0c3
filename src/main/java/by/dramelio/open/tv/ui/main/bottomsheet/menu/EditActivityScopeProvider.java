package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import i.c0.d.r;

/**
 * Packs the host activity as the sole parameter. requireActivity throws if the fragment is
 * detached when c() runs.
 */
final class EditActivityScopeProvider extends r implements i.c0.c.a {

    EditActivityScopeProvider(BottomSheetDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public m.a.c.j.a c() {
        return m.a.c.j.b.b(this.fragment.requireActivity());
    }

    final BottomSheetDialogFragment fragment;

}
