/*
 * Exposes the sheet configuration field, which stays null unless assigned.
 */
package by.dramelio.open.tv.common.ui.bottomsheet;

public final class BottomSheetViewConfigProvider {

    private BottomSheetViewConfig config;

    public final BottomSheetViewConfig getConfig() {
        return config;
    }
}
