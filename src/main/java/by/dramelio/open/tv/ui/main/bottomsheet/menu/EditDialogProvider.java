package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Lambda;

/**
 * Packs the host activity as the sole parameter for ChannelEditFragmentLauncher. requireActivity throws if
 * the fragment is detached.
 */
final class EditDialogProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    EditDialogProvider(BottomSheetDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public org.koin.core.parameter.DefinitionParameters invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment.requireActivity());
    }

    final BottomSheetDialogFragment fragment;

}
