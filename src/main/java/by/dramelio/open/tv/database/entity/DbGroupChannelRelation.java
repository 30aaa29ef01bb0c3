/*
 * Records a link between a group and a channel, using a relation id, the group's id and the
 * channel's video URL key. Only the channel key is checked for null, because the two ids are
 * primitives. Equality and hashing cover all three fields.
 */
package by.dramelio.open.tv.database.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DbGroupChannelRelation {
    private final long relationId;
    private final long groupIdPk;
    private final String channelVideoUrlPk;

    public DbGroupChannelRelation(long relationId, long groupIdPk, String channelVideoUrlPk) {
        // Only the channel key can be null, so it is the only argument checked here.
        Intrinsics.checkParameterIsNotNull(channelVideoUrlPk, "channelVideoUrlPk");
        this.relationId = relationId;
        this.groupIdPk = groupIdPk;
        this.channelVideoUrlPk = channelVideoUrlPk;
    }

    // Default-arguments constructor: bit 0 of mask means relationId defaults to 0
    public DbGroupChannelRelation(long relationId, long groupIdPk, String channelVideoUrlPk, int mask, DefaultConstructorMarker marker) {
        // Setting bit 0 of mask forces relationId to 0. For example mask 1 with relationId 5 gives
        // 0, while the group and channel arguments pass through unchanged.
        this((mask & 1) != 0 ? 0L : relationId, groupIdPk, channelVideoUrlPk);
    }

    public final String getChannelVideoUrlPk() {
        return channelVideoUrlPk;
    }

    public final long getGroupIdPk() {
        return groupIdPk;
    }

    public final long getRelationId() {
        return relationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DbGroupChannelRelation)) return false;
        DbGroupChannelRelation dbGroupChannelRelation = (DbGroupChannelRelation) o;
        // Because relationId takes part in equality, two relations that join the same group and
        // channel but differ in relationId are not equal.
        if (relationId != dbGroupChannelRelation.relationId) return false;
        if (groupIdPk != dbGroupChannelRelation.groupIdPk) return false;
        if (!Intrinsics.areEqual(this.channelVideoUrlPk, dbGroupChannelRelation.channelVideoUrlPk)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With relationId 0 and groupIdPk 2, the inner part is 31 times 0 plus 2, which is 2.
        // Multiplying by 31 gives 62, and the channel key's hash is then added.
        return (31 * ((31 * Long.hashCode(relationId)) + Long.hashCode(groupIdPk))) + (channelVideoUrlPk != null ? channelVideoUrlPk.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DbGroupChannelRelation(relationId=" + relationId + ", groupIdPk=" + groupIdPk + ", channelVideoUrlPk=" + this.channelVideoUrlPk + ")";
    }
}
