package by.dramelio.open.tv.data

import android.net.Uri
import by.dramelio.open.tv.channels.merge.MergedChannelSource
import by.dramelio.open.tv.channels.model.Channel
import by.dramelio.open.tv.channels.model.ChannelContainer
import by.dramelio.open.tv.channels.model.Titled
import by.dramelio.open.tv.common.Result
import by.dramelio.open.tv.di.playlistFile
import by.dramelio.open.tv.di.appKoin
import by.dramelio.open.tv.domain.check.ChannelExistenceUseCase
import by.dramelio.open.tv.domain.delete.DeleteChannelUseCase
import by.dramelio.open.tv.domain.group.ChannelSelector
import by.dramelio.open.tv.domain.group.EditChannelUseCase
import by.dramelio.open.tv.domain.lookup.ChannelLookupRepository
import by.dramelio.open.tv.domain.write.ChannelWriteUseCase
import by.dramelio.open.tv.download.DownloadPlaylistUseCase
import by.dramelio.open.tv.selection.Selection
import by.dramelio.open.tv.selection.SelectionSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChannelEditTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val koin: Koin = appKoin()
    private val sport = Channel.VideoUrl("http://example.com/sport/1.m3u8")

    @Before
    fun store() = runBlocking<Unit> {
        koin.get<DownloadPlaylistUseCase>().uploadUri(Uri.fromFile(playlistFile(folder.root)))
    }


    /** Titles of the channels in each container, the favorites first. */
    private fun titles() = runBlocking {
        koin.get<MergedChannelSource>().mergeChannels().first().map { group -> (group as ChannelContainer).channels.map { it.title } }
    }

    @Test
    fun addsAndRemovesAFavorite() = runBlocking {
        val exists = koin.get<ChannelExistenceUseCase>()
        assertFalse(exists.execute(sport))

        koin.get<ChannelWriteUseCase>().insert(sport)

        assertTrue(exists.execute(sport))
        assertEquals(listOf("Sport One"), titles()[0])
        assertEquals("Sport One", (koin.get<SelectionSource>().fetch() as Selection.Favorites).channel.title)

        koin.get<ChannelWriteUseCase>().delete(sport)

        assertFalse(exists.execute(sport))
        assertEquals(emptyList<String>(), titles()[0])
    }

    @Test
    fun deletesAChannelFromItsGroupAndTheFavorites() = runBlocking {
        koin.get<ChannelWriteUseCase>().insert(sport)

        koin.get<DeleteChannelUseCase>().execute(sport)

        assertEquals(listOf(emptyList(), listOf("News One", "News Two"), emptyList(), listOf("Free One")), titles())
        assertFalse(koin.get<ChannelExistenceUseCase>().execute(sport))
    }

    @Test
    fun looksUpAndEditsAChannel() = runBlocking {
        val lookup = koin.get<ChannelLookupRepository>()
        assertEquals("Sport One", lookup.findChannel(sport).title)
        val sportGroup = lookup.findGroup(sport)
        assertEquals("Sport", sportGroup.title)
        val news = lookup.findGroup(Channel.VideoUrl("http://example.com/news/1.m3u8"))

        val edit = koin.get<EditChannelUseCase>()
        assertTrue(edit.editChannel(sport, "Sport HD", news) is Result.Success)

        assertEquals("Sport HD", lookup.findChannel(sport).title)
        assertEquals(news.id, lookup.findGroup(sport).id)
        assertEquals(listOf("News One", "News Two", "Sport HD"), titles()[1])
        assertSame(ChannelSelector.DefaultSelector.INSTANCE, (edit.editChannel(sport, " ", sportGroup) as Result.Failure).error)
        assertEquals("Sport HD", lookup.findChannel(sport).title)
    }
}
