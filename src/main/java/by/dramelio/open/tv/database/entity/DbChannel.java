/*
 * Defines an immutable channel record that implements Channel and carries its video URL key,
 * title, icon URL and the URI of the playlist it came from. Every field is checked to be non-null
 * when the object is built. Equality, hashing and toString cover all four fields, so two instances
 * match only when each field matches.
 */
package by.dramelio.open.tv.database.entity;

import by.dramelio.open.tv.channels.model.Channel;
import kotlin.jvm.internal.Intrinsics;

public final class DbChannel implements Channel {
    private final String videoUrlPk;
    private final String title;
    private final String iconUrl;
    private final String playlistUri;

    public DbChannel(String videoUrlPk, String title, String iconUrl, String playlistUri) {
        // A null argument throws here, before any field is set, so a built instance never holds a
        // null field.
        Intrinsics.checkParameterIsNotNull(videoUrlPk, "videoUrlPk");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
        Intrinsics.checkParameterIsNotNull(playlistUri, "playlistUri");
        this.videoUrlPk = videoUrlPk;
        this.title = title;
        this.iconUrl = iconUrl;
        this.playlistUri = playlistUri;
    }

    public final String getPlaylistUri() {
        return playlistUri;
    }

    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public VideoUrl getVideoUrl() {
        // A new VideoUrl wrapping videoUrlPk is built on each call, so callers get equal wrappers
        // rather than one shared instance.
        return new VideoUrl(videoUrlPk);
    }

    public final String getVideoUrlPk() {
        return videoUrlPk;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DbChannel)) return false;
        DbChannel dbChannel = (DbChannel) o;
        // The fields are compared in declaration order and the method returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(videoUrlPk, dbChannel.videoUrlPk)) return false;
        if (!Intrinsics.areEqual(getTitle(), dbChannel.getTitle())) return false;
        if (!Intrinsics.areEqual(getIconUrl(), dbChannel.getIconUrl())) return false;
        if (!Intrinsics.areEqual(playlistUri, dbChannel.playlistUri)) return false;
        return true;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Because result starts at 0, this first step yields just the key's hash; each later field
        // multiplies the running value by 31 before adding its own hash.
        result = (31 * result) + (videoUrlPk != null ? videoUrlPk.hashCode() : 0);
        result = (31 * result) + (getTitle() != null ? getTitle().hashCode() : 0);
        result = (31 * result) + (getIconUrl() != null ? getIconUrl().hashCode() : 0);
        result = (31 * result) + (playlistUri != null ? playlistUri.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DbChannel(videoUrlPk=" + videoUrlPk + ", title=" + getTitle() + ", iconUrl=" + getIconUrl() + ", playlistUri=" + playlistUri + ")";
    }
}
