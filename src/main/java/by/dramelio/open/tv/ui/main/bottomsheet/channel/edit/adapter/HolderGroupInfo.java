/*
 * Immutable row model that pairs a group's display title and icon URL with the Titled group it
 * came from. The constructor rejects null in any of the three fields. Equality and hashing use all
 * three fields, so the adapter's selection check needs every field to match.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter;

import by.dramelio.open.tv.channels.model.Titled;

import kotlin.jvm.internal.Intrinsics;

public final class HolderGroupInfo {
    private final String title;
    private final String iconUrl;
    private final Titled groupInfo;

    public HolderGroupInfo(String title, String iconUrl, Titled groupInfo) {
        super();
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
        Intrinsics.checkParameterIsNotNull(groupInfo, "groupInfo");
        this.title = title;
        this.iconUrl = iconUrl;
        this.groupInfo = groupInfo;
    }

    public final Titled getGroupInfo() {
        return groupInfo;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be a HolderGroupInfo
        // whose title, icon URL and group are each equal, compared null-safely.
        if (this != other) {
            if (other instanceof HolderGroupInfo) {
                if (Intrinsics.areEqual(title, ((HolderGroupInfo)other).title)) {
                    if (Intrinsics.areEqual(iconUrl, ((HolderGroupInfo)other).iconUrl)) {
                        if (Intrinsics.areEqual(groupInfo, ((HolderGroupInfo)other).groupInfo)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Combines the field hashes with multiplier 31. With field hashes t, i and g, the result
        // is (t*31 + i)*31 + g, wrapping on int overflow, and a null field counts as 0.
        int result = (title != null ? title.hashCode() : 0) * 0x1F;
        String iconUrl = this.iconUrl;
        result = (result + (iconUrl != null ? iconUrl.hashCode() : 0)) * 0x1F;
        Titled groupInfo = this.groupInfo;
        return result + (groupInfo != null ? groupInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HolderGroupInfo(title=" + title + ", iconUrl=" + iconUrl + ", groupInfo=" + groupInfo + ')';
    }
}
