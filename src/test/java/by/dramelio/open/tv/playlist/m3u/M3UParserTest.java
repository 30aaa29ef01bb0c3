/*
 * Unit tests of the M3U parser on small files written to a temporary folder. Each EXTINF line must
 * give one item with the title after the comma, the URL from the next line, and the group from
 * EXTGRP, or null when there is none. The second test checks which inputs are refused and with
 * which exception.
 */
package by.dramelio.open.tv.playlist.m3u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import by.dramelio.open.tv.channels.exceptions.PlaylistFormatException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class M3UParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final M3UParser parser = new M3UParser(new M3UItemFactory());

    private File playlist(String... lines) throws Exception {
        File file = folder.newFile();
        // Lines are joined with \n and nothing follows the last one, so the final URL line has no
        // line end.
        Files.write(file.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void parsesGroupsTitlesAndUrls() throws Exception {
        File file = playlist(
                "#EXTM3U",
                "#EXTINF:-1 tvg-logo=\"http://example.com/news.png\",News One",
                "#EXTGRP:News",
                "http://example.com/news/one.m3u8",
                "#EXTINF:-1,Sport One",
                "#EXTGRP:Sport",
                "http://example.com/sport/one.m3u8",
                "#EXTINF:-1,Free One",
                "http://example.com/free/one.m3u8");

        assertEquals(Arrays.asList(
                new M3UItem("News One", "http://example.com/news/one.m3u8", "News"),
                new M3UItem("Sport One", "http://example.com/sport/one.m3u8", "Sport"),
                new M3UItem("Free One", "http://example.com/free/one.m3u8", null)),
                parser.parse(file));
    }

    @Test
    public void refusesTextsThatAreNoPlaylist() throws Exception {
        // A file without the #EXTM3U header is refused, and the message names the missing header.
        PlaylistFormatException header = assertThrows(PlaylistFormatException.class,
                () -> parser.parse(playlist("#EXTINF:-1,News One", "http://example.com/news/one.m3u8")));
        assertTrue(header.getMessage().contains("#EXTM3U"));
        // An empty file is refused with the same exception type.
        assertThrows(PlaylistFormatException.class, () -> parser.parse(playlist()));
        // A header followed by a bare URL with no EXTINF line fails with IllegalArgumentException
        // rather than a format exception.
        assertThrows(IllegalArgumentException.class,
                () -> parser.parse(playlist("#EXTM3U", "http://example.com/news/one.m3u8")));
    }
}
