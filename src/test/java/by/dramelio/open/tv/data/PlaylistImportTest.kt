/*
 * Imports the sample playlist file through the app's DownloadPlaylistUseCase and checks what the
 * merged channel source gives back. The sample has two News channels, one Sport channel and one
 * without a group. So the groups come out as favorites first, then News, Sport and an untitled
 * group, holding 0, 2, 1 and 1 channels.
 */
package by.dramelio.open.tv.data

import android.net.Uri
import by.dramelio.open.tv.channels.merge.MergedChannelSource
import by.dramelio.open.tv.channels.model.ChannelContainer
import by.dramelio.open.tv.channels.model.GroupType
import by.dramelio.open.tv.channels.model.Titled
import by.dramelio.open.tv.common.Result
import by.dramelio.open.tv.di.playlistFile
import by.dramelio.open.tv.di.appKoin
import by.dramelio.open.tv.domain.repository.ExistsPlaylistRepository
import by.dramelio.open.tv.download.DownloadPlaylistUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaylistImportTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val koin: Koin = appKoin()

    private fun groups() = runBlocking { koin.get<MergedChannelSource>().mergeChannels().first() }

    @Test
    fun storesAFileAndReadsItBackWithTheFavoritesFirst() = runBlocking {
        // The store starts empty, so the later true comes from this import.
        assertFalse(koin.get<ExistsPlaylistRepository>().atLeastOnePlaylistExists())

        val result = koin.get<DownloadPlaylistUseCase>().uploadUri(Uri.fromFile(playlistFile(folder.root)))

        assertTrue(result is Result.Success)
        assertTrue(koin.get<ExistsPlaylistRepository>().atLeastOnePlaylistExists())
        val groups = groups()
        assertEquals(listOf(GroupType.FAVORITES, GroupType.GROUP, GroupType.GROUP, GroupType.GROUP), groups.map { it.type })
        // drop(1) skips the favorites tab, whose title is not checked.
        assertEquals(listOf("News", "Sport", ""), groups.drop(1).map { (it as Titled).title })
        assertEquals(listOf(0, 2, 1, 1), groups.map { (it as ChannelContainer).channels.size })
        // The News group's icon is an app asset path, not the tvg-logo link given in the file.
        assertTrue((groups[1] as Titled).iconUrl.startsWith("file:///android_asset/icons/"))
    }
}
