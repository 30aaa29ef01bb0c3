package by.dramelio.open.tv.common.ui.bottomsheet;

public final class BottomSheetViewConfig {

    // Always fails with a NullPointerException
    public final int getPeekHeight() {
        throw null;
    }
}
