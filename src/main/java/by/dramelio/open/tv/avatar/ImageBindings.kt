/*
 * Sets what an ImageView shows: Glide loads a URL into the view, or a drawable resource is set
 * directly.
 */
package by.dramelio.open.tv.avatar

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

object ImageBindings {

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun setImageResource(view: ImageView, @DrawableRes resId: Int) {
        view.setImageResource(resId)
    }
}
