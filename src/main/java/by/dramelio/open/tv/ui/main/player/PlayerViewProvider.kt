/*
 * Gives the main activity's player view: each getView call looks it up by id through
 * findViewCached and casts it to PlayerView.
 */
package by.dramelio.open.tv.ui.main.player

import by.dramelio.open.tv.R
import by.dramelio.open.tv.common.ui.ViewProvider
import by.dramelio.open.tv.ui.main.MainActivity
import com.google.android.exoplayer2.ui.PlayerView

class PlayerViewProvider(private val activity: MainActivity) : ViewProvider<PlayerView> {
    override fun getView(): PlayerView = activity.findViewCached(R.id.playerView) as PlayerView
}
