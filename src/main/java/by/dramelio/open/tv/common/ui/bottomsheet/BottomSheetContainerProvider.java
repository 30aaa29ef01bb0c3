/*
 * Supplies the view group that serves as the bottom sheet container.
 */
package by.dramelio.open.tv.common.ui.bottomsheet;

import android.view.ViewGroup;

public interface BottomSheetContainerProvider {
    ViewGroup getBottomSheetView();
}
