/*
 * Holds one channel group as a numeric id, a title and an icon URL, and exposes them through the
 * Titled interface. The title and icon URL must be non-null, while the id is a primitive and so is
 * always present. Equality and hashing cover all three fields.
 */
package by.dramelio.open.tv.database.entity;

import by.dramelio.open.tv.channels.model.Titled;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DbGroup implements Titled {
    private final long groupId;
    private final String title;
    private final String iconUrl;

    public DbGroup(long groupId, String title, String iconUrl) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
        this.groupId = groupId;
        this.title = title;
        this.iconUrl = iconUrl;
    }

    // Default-arguments constructor: bit 0 of mask means groupId defaults to 0
    public DbGroup(long groupId, String title, String iconUrl, int mask, DefaultConstructorMarker marker) {
        // With bit 0 of mask set, groupId becomes 0 whatever value was passed. For example mask 1
        // with groupId 7 gives 0.
        this((mask & 1) != 0 ? 0L : groupId, title, iconUrl);
    }

    public final long getGroupId() {
        return groupId;
    }

    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public Id getId() {
        // Each call wraps groupId in a new Id, so two calls return equal but distinct objects.
        return new Id(groupId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DbGroup)) return false;
        DbGroup dbGroup = (DbGroup) o;
        // The id is checked first, so groups with different ids never match even when the title
        // and icon are the same.
        if (groupId != dbGroup.groupId) return false;
        if (!Intrinsics.areEqual(getTitle(), dbGroup.getTitle())) return false;
        if (!Intrinsics.areEqual(getIconUrl(), dbGroup.getIconUrl())) return false;
        return true;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier chain. With groupId 0 the first term is 0, so the
        // partial result is just the title hash, and the icon hash is added after multiplying by
        // 31.
        int result = (31 * Long.hashCode(groupId)) + (getTitle() != null ? getTitle().hashCode() : 0);
        result = (31 * result) + (getIconUrl() != null ? getIconUrl().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DbGroup(groupId=" + groupId + ", title=" + getTitle() + ", iconUrl=" + getIconUrl() + ")";
    }
}
