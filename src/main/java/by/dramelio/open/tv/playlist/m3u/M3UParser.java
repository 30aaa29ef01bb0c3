/*
 * Reads an m3u playlist file into a list of M3UItem. parse checks the header line and then hands
 * the remaining lines to parseItems, which classifies each line with Tag, collects the tag values
 * into a map and asks M3UItemFactory to build an item whenever a url line arrives.
 */
package by.dramelio.open.tv.playlist.m3u;

import by.dramelio.open.tv.channels.exceptions.PlaylistFormatException;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Basic m3u playlist parser.
 */
public final class M3UParser {

    private final M3UItemFactory itemFactory;


    public M3UParser(M3UItemFactory itemFactory) {
        Intrinsics.checkParameterIsNotNull(itemFactory, "itemFactory");
        this.itemFactory = itemFactory;
    }

    public final List<M3UItem> parse(File file) {
        try {
            Intrinsics.checkParameterIsNotNull(file, "file");
            // The file is decoded as UTF-8 and its lines are read lazily, so the reader must stay
            // open until parseItems has consumed the iterator.
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charsets.UTF_8), 8192);
            List<M3UItem> items;
            try {
                Iterator<String> iterator = TextStreamsKt.lineSequence(reader).iterator();
                // An empty file and a first line not starting with "#EXTM3U" both raise
                // PlaylistFormatException.
                if (!iterator.hasNext()) {
                    throw new PlaylistFormatException("Playlist first tag is empty");
                }
                if (!StringsKt.startsWith(iterator.next(), "#EXTM3U", false)) {
                    throw new PlaylistFormatException("Illegal playlist header: #EXTM3U");
                }
                items = parseItems(iterator);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the reader and attaches any failure from closing to the
                    // original throwable as suppressed.
                    CloseableKt.closeFinally(reader, e);
                }
            }
            CloseableKt.closeFinally(reader, null);
            return items;
        } catch (Throwable e) {
            // Rethrows checked exceptions such as IOException unchanged without declaring them.
            throw sneakyThrow(e);
        }
    }

    public final List<M3UItem> parseItems(Iterator<String> iterator) {
        Intrinsics.checkParameterIsNotNull(iterator, "iterator");
        List items = new ArrayList();
        // Holds the tag values for the entry being built; a repeated tag overwrites its earlier
        // value, and lines that match no tag, such as comments or blanks, are skipped.
        Map tagValues = new LinkedHashMap();
        while (iterator.hasNext()) {
            String line = iterator.next();
            Tag tag = toTag(line);
            String value = tag != null ? tag.parseValue(line) : null;
            if (!(tag == null || value == null)) {
                tagValues.put(tag, value);
            }
            // A url line closes the current item.
            if (Intrinsics.areEqual(tag, Tag.UrlTag.INSTANCE)) {
                items.add(this.itemFactory.createItem(tagValues));
                // Clearing stops a group from carrying into the next entry; tag lines after the
                // last url line never form an item.
                tagValues.clear();
            }
        }
        return items;
    }

    public final Tag toTag(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        return Tag.companion.find(value);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
