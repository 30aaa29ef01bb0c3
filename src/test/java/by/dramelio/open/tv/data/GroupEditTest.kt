package by.dramelio.open.tv.data

import android.net.Uri
import by.dramelio.open.tv.channels.merge.MergedChannelSource
import by.dramelio.open.tv.channels.model.Titled
import by.dramelio.open.tv.common.Result
import by.dramelio.open.tv.di.playlistFile
import by.dramelio.open.tv.di.appKoin
import by.dramelio.open.tv.download.DownloadPlaylistUseCase
import by.dramelio.open.tv.group.create.AddGroupUseCase
import by.dramelio.open.tv.group.create.GroupCreateResult
import by.dramelio.open.tv.group.manage.DeleteResult
import by.dramelio.open.tv.group.manage.EditGroupUseCase
import by.dramelio.open.tv.playlist.repository.PlaylistRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GroupEditTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val koin: Koin = appKoin()


    private fun groups() = runBlocking { koin.get<PlaylistRepository>().getPlaylists() }

    @Test
    fun addsEditsAndDeletesAGroup() = runBlocking {
        val add = koin.get<AddGroupUseCase>()
        assertSame(GroupCreateResult.Empty.INSTANCE, (add.createGroup("", "file:///icon.png") as Result.Failure).error)
        assertEquals(emptyList<Titled>(), groups())

        add.createGroup("Movies", "file:///movies.png")
        val movies = groups().single()
        assertEquals("file:///movies.png", movies.iconUrl)

        val edit = koin.get<EditGroupUseCase>()
        edit.editGroup(movies.id, "Films", "file:///films.png")
        val films = koin.get<PlaylistRepository>().getPlaylist(movies.id)
        assertEquals(listOf("Films", "file:///films.png"), listOf(films.title, films.iconUrl))
        assertSame(DeleteResult.Deleted.INSTANCE, (edit.editGroup(movies.id, " ", "file:///films.png") as Result.Failure).error)
        assertEquals("Films", koin.get<PlaylistRepository>().getPlaylist(movies.id).title)

        edit.removeGroup(movies.id)
        assertEquals(emptyList<Titled>(), groups())
    }

    @Test
    fun deletesAGroupThatHoldsChannels() = runBlocking {
        koin.get<DownloadPlaylistUseCase>().uploadUri(Uri.fromFile(playlistFile(folder.root)))
        val news = groups().first { it.title == "News" }

        koin.get<EditGroupUseCase>().removeGroup(news.id)

        val left = koin.get<MergedChannelSource>().mergeChannels().first().drop(1).map { (it as Titled).title }
        assertEquals(listOf("Sport", ""), left)
    }
}
