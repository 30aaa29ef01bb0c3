package by.dramelio.open.tv.ui.root

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import by.dramelio.open.tv.ui.main.MainActivity
import by.dramelio.open.tv.ui.noplaylist.EmptyPlaylistActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher: a VIEW intent's data goes to the empty-playlist screen, which imports it; else the
 * main screen when a playlist is stored, or the empty-playlist screen.
 */
class RootActivity : AppCompatActivity() {
    private val viewModel: RootViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.playlistStored.observe(this, Observer { stored ->
            val screen = if (stored && intent.data == null) MainActivity::class.java else EmptyPlaylistActivity::class.java
            startActivity(Intent(this, screen).setData(intent.data))
            finish()
        })
    }
}
