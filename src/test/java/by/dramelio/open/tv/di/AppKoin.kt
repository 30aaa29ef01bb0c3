package by.dramelio.open.tv.di

import com.sun.net.httpserver.HttpServer
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import java.io.File
import java.net.InetSocketAddress

/** The Koin that the app started (TvApplication starts it with every module for each test). */
fun appKoin(): Koin = GlobalContext.get().koin

/** A playlist file with two groups, a logo attribute and a channel without a group. */
fun playlistFile(dir: File): File = File(dir, "list.m3u").apply {
    writeText("#EXTM3U\n#EXTINF:-1 tvg-logo=\"http://example.com/n.png\",News One\n#EXTGRP:News\nhttp://example.com/news/1.m3u8\n" +
        "#EXTINF:-1,News Two\n#EXTGRP:News\nhttp://example.com/news/2.m3u8\n#EXTINF:-1,Sport One\n#EXTGRP:Sport\n" +
        "http://example.com/sport/1.m3u8\n#EXTINF:-1,Free One\nhttp://example.com/free/1.m3u8\n")
}

/** An HTTP server on 127.0.0.1 that serves [text] at /list.m3u, started; the caller stops it. */
fun servePlaylist(text: ByteArray): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/list.m3u") { exchange ->
        exchange.sendResponseHeaders(200, text.size.toLong())
        exchange.responseBody.use { it.write(text) }
    }
    start()
}
