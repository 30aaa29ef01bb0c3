/*
 * Describes where a channel was selected from: the favorites list or a titled group. Each variant
 * holds the channel and, for a group, its group info, and compares by value, so two selections of
 * the same channel from the same source are equal and hash alike.
 */
package by.dramelio.open.tv.selection;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.channels.model.Titled;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Selection {
    private Selection() {
    }

    /**
     * The nested variants call this with null to reach the private constructor.
     */
    public Selection(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Selection made from favorites; only the channel decides equality.
     */
    public static final class Favorites extends Selection {
        private final Channel channel;

        public Favorites(Channel channel) {
            super(null);
            Intrinsics.checkParameterIsNotNull(channel, "channel");
            this.channel = channel;
        }

        public final Channel getChannel() {
            return channel;
        }

        /**
         * Equal when it is the same instance or another Favorites whose channel is equal; a Group
         * with the same channel is never equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Selection.Favorites) {
                    Selection.Favorites other = (Selection.Favorites) o;
                    if (Intrinsics.areEqual(channel, other.channel)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Channel value = channel;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Favorites(channel=" + channel + ")";
        }
    }

    /**
     * Selection made inside a group, carrying the group's Titled info along with the channel.
     */
    public static final class Group extends Selection {
        private final Channel channel;
        private final Titled groupInfo;

        public Group(Channel channel, Titled groupInfo) {
            super(null);
            Intrinsics.checkParameterIsNotNull(channel, "channel");
            Intrinsics.checkParameterIsNotNull(groupInfo, "groupInfo");
            this.channel = channel;
            this.groupInfo = groupInfo;
        }

        public final Channel getChannel() {
            return channel;
        }

        public final Titled getGroupInfo() {
            return groupInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Selection.Group) {
                    Selection.Group other = (Selection.Group) o;
                    // Both the channel and the group info must be equal, so the same channel in
                    // two different groups gives two different selections.
                    if (Intrinsics.areEqual(channel, other.channel) && Intrinsics.areEqual(groupInfo, other.groupInfo)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Channel channelValue = channel;
            // Combines the hashes as channelHash * 31 + groupHash, so it agrees with equals, which
            // compares the same two fields.
            int result = (channelValue != null ? channelValue.hashCode() : 0) * 31;
            Titled groupValue = groupInfo;
            return result + (groupValue != null ? groupValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Group(channel=" + channel + ", groupInfo=" + groupInfo + ")";
        }
    }
}
