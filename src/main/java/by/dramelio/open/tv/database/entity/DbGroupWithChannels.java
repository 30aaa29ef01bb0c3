/*
 * Wraps a DbGroup together with its list of DbChannel entries and presents them as a Group. The
 * group's id, title and icon all come from the wrapped dbGroup, so they throw until a group is
 * set. The channel list starts empty and is replaced as a whole through setChannels.
 */
package by.dramelio.open.tv.database.entity;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.channels.model.Group;
import by.dramelio.open.tv.channels.model.GroupType;
import by.dramelio.open.tv.channels.model.Titled;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class DbGroupWithChannels implements Group {
    /**
     * Stays null until it is assigned, either directly or through setDbGroup, and every Titled
     * getter depends on it.
     */
    public DbGroup dbGroup;

    /**
     * Starting with an empty list means the channel getters return a value even before setChannels
     * is called.
     */
    private List<DbChannel> channels = CollectionsKt.emptyList();

    public final DbGroup getDbGroup() {
        DbGroup dbGroup = this.dbGroup;
        if (dbGroup != null) return dbGroup;

        // Reading dbGroup before it is assigned throws here, and the throw that follows is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("dbGroup");
        throw null;
    }

    public final void setDbGroup(DbGroup dbGroup) {
        Intrinsics.checkParameterIsNotNull(dbGroup, "<set-?>");
        this.dbGroup = dbGroup;
    }

    public final List<DbChannel> getDbChannels() {
        return this.channels;
    }

    public final void setChannels(List<DbChannel> channels) {
        Intrinsics.checkParameterIsNotNull(channels, "<set-?>");
        this.channels = channels;
    }

    @Override
    public Titled.Id getId() {
        DbGroup dbGroup = this.dbGroup;
        // The id comes from the wrapped group, so this wrapper's id always equals that of its
        // dbGroup.
        if (dbGroup != null) return dbGroup.getId();
        Intrinsics.throwUninitializedPropertyAccessException("dbGroup");
        throw null;
    }

    @Override
    public String getTitle() {
        DbGroup dbGroup = this.dbGroup;
        if (dbGroup != null) return dbGroup.getTitle();

        Intrinsics.throwUninitializedPropertyAccessException("dbGroup");
        throw null;
    }

    @Override
    public String getIconUrl() {
        DbGroup dbGroup = this.dbGroup;
        if (dbGroup != null) return dbGroup.getIconUrl();

        Intrinsics.throwUninitializedPropertyAccessException("dbGroup");
        throw null;
    }

    @Override
    public Collection<Channel> getChannels() {
        // The unchecked cast returns the same list object viewed as Channel elements. This is
        // valid because DbChannel implements Channel.
        return (Collection) channels;
    }

    @Override
    public GroupType getType() {
        // The type comes from the Group interface default, not from this class.
        return Group.Defaults.getType(this);
    }
}
