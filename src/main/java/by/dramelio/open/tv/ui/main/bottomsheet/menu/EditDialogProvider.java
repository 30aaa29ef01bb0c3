package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import i.c0.d.r;

/**
 * Packs the host activity as the sole parameter for ChannelEditLauncher. requireActivity throws if
 * the fragment is detached.
 */
final class EditDialogProvider extends r implements i.c0.c.a {

    EditDialogProvider(BottomSheetDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public m.a.c.j.a c() {
        return m.a.c.j.b.b(this.fragment.requireActivity());
    }

    final BottomSheetDialogFragment fragment;

}
