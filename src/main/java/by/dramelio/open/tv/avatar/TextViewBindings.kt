/*
 * Sets a TextView's error or its text from a string resource id, and is callable statically from
 * binding code.
 */
package by.dramelio.open.tv.avatar

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Text from resource ids; 0 means no text.
 */
object TextViewBindings {

    @JvmStatic
    fun setErrorResource(view: TextView, @StringRes resId: Int) {
        // An id of 0 names no string, so it becomes null, which removes the error.
        view.error = if (resId == 0) null else view.context.getString(resId)
    }

    @JvmStatic
    fun setTextResource(view: TextView, @StringRes resId: Int) {
        if (resId == 0) view.text = null else view.setText(resId)
    }
}
