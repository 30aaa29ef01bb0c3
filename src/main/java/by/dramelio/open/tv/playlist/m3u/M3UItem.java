package by.dramelio.open.tv.playlist.m3u;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link M3UItem} playlist item data class.
 */
public final class M3UItem {

    /**
     * Channel title, from m3u playlist tag: #EXTINF.
     */
    private final String title;
    /**
     * Channel stream url, from the playlist's url line.
     */
    private final String url;
    /**
     * Group title, from m3u playlist tag: #EXTGRP.
     */
    private final String group;

    /**
     * title and url are checked; group stays nullable because playlists may omit #EXTGRP.
     */
    public M3UItem(String title, String url, String group) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.title = title;
        this.url = url;
        this.group = group;
    }

    /**
     * from m3u playlist tag: #EXTGRP
     */
    public final String getGroup() {
        return this.group;
    }

    /**
     * from m3u playlist tag: #EXTINF
     */
    public final String getTitle() {
        return this.title;
    }

    /**
     * from the playlist's url line
     */
    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof M3UItem) {
                M3UItem m3UItem = (M3UItem) obj;
                if (Intrinsics.areEqual(this.title, m3UItem.title) && Intrinsics.areEqual(this.url, m3UItem.url) && Intrinsics.areEqual(this.group, m3UItem.group)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Standard 31-based combination of title, url and group, with null counted as 0.
     */
    public int hashCode() {
        String value = this.title;
        int groupHash = 0;
        int hashCode = ((value != null ? value.hashCode() : 0) * 31) + ((value = this.url) != null ? value.hashCode() : 0);
        String group = this.group;
        if (group != null) {
            groupHash = group.hashCode();
        }
        return (hashCode * 31) + groupHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("M3UItem(title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(")");
        return sb.toString();
    }
}
