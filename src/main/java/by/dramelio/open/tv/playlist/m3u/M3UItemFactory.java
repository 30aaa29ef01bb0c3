/*
 * Builds one M3UItem from the tag values collected for a single playlist entry.
 */
package by.dramelio.open.tv.playlist.m3u;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class M3UItemFactory {
    /**
     * Title and url are required, and a missing one throws IllegalArgumentException; a missing
     * group becomes null.
     */
    public final M3UItem createItem(Map<Tag, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "cache");
        String title = map.get(Tag.ExtInfTag.INSTANCE);
        if (title == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String group = map.get(Tag.GroupTag.INSTANCE);
        String url = map.get(Tag.UrlTag.INSTANCE);
        if (url == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new M3UItem(title, url, group);
    }
}
