package by.dramelio.open.tv.di

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import java.io.File

/** The Koin that the app started (TvApplication starts it with every module for each test). */
fun appKoin(): Koin = GlobalContext.get().koin

/** A playlist file with two groups, a logo attribute and a channel without a group. */
fun playlistFile(dir: File): File = File(dir, "list.m3u").apply {
    writeText("#EXTM3U\n#EXTINF:-1 tvg-logo=\"http://example.com/n.png\",News One\n#EXTGRP:News\nhttp://example.com/news/1.m3u8\n" +
        "#EXTINF:-1,News Two\n#EXTGRP:News\nhttp://example.com/news/2.m3u8\n#EXTINF:-1,Sport One\n#EXTGRP:Sport\n" +
        "http://example.com/sport/1.m3u8\n#EXTINF:-1,Free One\nhttp://example.com/free/1.m3u8\n")
}
