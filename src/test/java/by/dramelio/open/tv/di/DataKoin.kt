package by.dramelio.open.tv.di

import android.content.Context
import by.dramelio.open.tv.common.utils.TempFileCreator
import org.koin.core.module.Module
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import java.io.File

/** Starts Koin with the app's data modules (the analytics module, which holds TempFileCreator, is not in the build yet). */
fun startDataKoin(context: Context) = startKoin {
    androidContext(context)
    modules(listOf(DatabaseModule.INSTANCE, SessionModule.INSTANCE, ProfileModule.INSTANCE).map { module(false, false, it as Module.() -> Unit) } +
        module { single { TempFileCreator() } } + DataModules.getDataModules())
}.koin

/** A playlist file with two groups, a logo attribute and a channel without a group. */
fun playlistFile(dir: File): File = File(dir, "list.m3u").apply {
    writeText("#EXTM3U\n#EXTINF:-1 tvg-logo=\"http://example.com/n.png\",News One\n#EXTGRP:News\nhttp://example.com/news/1.m3u8\n" +
        "#EXTINF:-1,News Two\n#EXTGRP:News\nhttp://example.com/news/2.m3u8\n#EXTINF:-1,Sport One\n#EXTGRP:Sport\n" +
        "http://example.com/sport/1.m3u8\n#EXTINF:-1,Free One\nhttp://example.com/free/1.m3u8\n")
}
