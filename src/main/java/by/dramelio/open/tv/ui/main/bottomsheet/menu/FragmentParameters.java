package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Lambda;

/**
 * Packs the fragment as the sole parameter. The fragment-scoped factories read it back as
 * parameter 0.
 */
final class FragmentParameters extends Lambda implements kotlin.jvm.functions.Function0 {

    FragmentParameters(BottomSheetDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public org.koin.core.parameter.DefinitionParameters invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment);
    }

    final BottomSheetDialogFragment fragment;

}
