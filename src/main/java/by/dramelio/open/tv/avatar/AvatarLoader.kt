/*
 * Shows an avatar in an ImageView: it builds a drawable of the name's initials on a color chosen
 * from the name's hash, and hands it to Glide as the placeholder while the image at url loads
 * circle-cropped. getAvatarColor and getInitials are public and can be called on their own.
 */
package by.dramelio.open.tv.avatar

import android.content.res.Resources
import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import by.dramelio.open.tv.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.amulyakhare.textdrawable.TextDrawable
import java.util.Locale
import kotlin.math.abs

object AvatarLoader {

    @JvmStatic
    fun loadAvatar(
        imageView: ImageView,
        @DimenRes sizeInDp: Int,
        round: Boolean,
        name: String?,
        url: String?
    ) {
        val resources = imageView.resources
        // The dimen resource is converted to pixels once and used as the width of the drawable.
        val dimension = resources.getDimensionPixelSize(sizeInDp)
        // A null name hashes to 0, so abs(0) % size = 0 and it always gets the first color of the
        // array.
        val avatarColor = getAvatarColor(resources, name.hashCode())
        val initials = getInitials(name)
        // Text drawable with the initials on the avatar color
        val avatar = TextDrawable.builder()
            .beginConfig()
            .bold()
            .width(dimension)
            .endConfig()
            .let {
                when {
                    // This only shapes the initials drawable; the loaded image is circle-cropped
                    // whether round is true or false.
                    round -> it.buildRound(initials, avatarColor)
                    else -> it.buildRect(initials, avatarColor)
                }
            }

        // The initials drawable stays visible until Glide delivers the image for url.
        Glide.with(imageView)
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(avatar!!)
            .into(imageView)
    }

    @ColorInt
    @JvmStatic
    fun getAvatarColor(res: Resources, hashCode: Int): Int {
        // Each entry must be a color string that Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        val colors = res.getStringArray(R.array.avatar_color_array)
        // Same hash always gives the same color: with 5 colors, hash 7 gives index 7 % 5 = 2.
        return Color.parseColor(colors[abs(hashCode) % colors.size])
    }

    // First letters of the words, at most two, upper-cased; "?" for a blank name
    @JvmStatic
    fun getInitials(name: String?): String =
        name.takeUnless { it.isNullOrBlank() }?.trim()
            ?.split(" ")
            ?.filter { it.isNotEmpty() }
            ?.map { it[0].toString() }
            ?.reduce { acc, s -> acc + s }
            ?.take(2)
            ?.uppercase(Locale.getDefault())
            ?: "?"
}
