package by.dramelio.open.tv.avatar

import android.view.View

object ViewBindings {

    /**
     * Fades the view in or out; a hidden view ends INVISIBLE so it takes no taps. Null leaves it
     * as it is.
     */
    @JvmStatic
    fun setVisibleAnimated(view: View, visible: Boolean?) {
        if (visible == null) return
        view.animate().cancel()
        if (visible) {
            if (view.visibility == View.INVISIBLE) view.visibility = View.VISIBLE
            view.animate().alpha(1f)
        } else {
            view.animate().alpha(0f).withEndAction {
                if (view.visibility == View.VISIBLE) view.visibility = View.INVISIBLE
            }
        }
    }

    @JvmStatic
    fun setEnabledState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }
}
