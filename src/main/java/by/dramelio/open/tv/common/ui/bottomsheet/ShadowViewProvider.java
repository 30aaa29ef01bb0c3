/*
 * Supplies the view used as the bottom sheet's shadow.
 */
package by.dramelio.open.tv.common.ui.bottomsheet;

import android.view.View;

public interface ShadowViewProvider {

    View getShadowView();
}
