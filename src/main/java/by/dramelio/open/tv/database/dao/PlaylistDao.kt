/*
 * Room DAO for imported playlists, covering groups, channels, the group_channel links between them
 * and playlist rows. insertGroups writes each group, then its channels, then link rows that point
 * at the group's new row id, all in one transaction. The observe methods return Flows that Room
 * re-queries when the tables they read change; the suspend getters read once.
 */
package by.dramelio.open.tv.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import by.dramelio.open.tv.database.entity.DbChannel
import by.dramelio.open.tv.database.entity.DbChannelRef
import by.dramelio.open.tv.database.entity.DbGroup
import by.dramelio.open.tv.database.entity.DbGroupChannelRelation
import by.dramelio.open.tv.database.entity.DbGroupWithChannels
import by.dramelio.open.tv.database.entity.DbPlaylist
import kotlinx.coroutines.flow.Flow

@Dao
interface PlaylistDao {
    @Transaction
    suspend fun insertGroups(groups: Collection<DbGroupWithChannels>) {
        if (groups.isEmpty()) {
            return
        }
        return groups.forEach { group ->
            val groupId = insertGroup(group.dbGroup)
            insertChannels(group.dbChannels)
            // Each link pairs the new group id with a channel's URL key, e.g. a group stored as
            // row 7 with three channels yields three links to group 7.
            val relations = group.dbChannels.map { channel ->
                DbGroupChannelRelation(0, groupId, channel.videoUrlPk)
            }
            insertGroupChannels(relations)
        }
    }

    @Transaction
    @Query("SELECT * FROM group_table")
    fun observeGroups(): Flow<List<DbGroupWithChannels>>


    /**
     * REPLACE overwrites a channel already stored under the same key, so re-importing does not
     * fail on duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChannels(channels: Collection<DbChannel>)

    @Transaction
    @Query("SELECT * FROM group_table")
    suspend fun getGroupsWithChannels(): List<DbGroupWithChannels>

    /**
     * Inner joins keep only links whose group and channel rows both exist; update_time comes from
     * the channel's last photo time.
     */
    @Transaction
    @Query(
        "SELECT c.channel_last_photo_time AS update_time, t.group_id, t.url AS video_url, t.group_title FROM group_channel r " +
        "JOIN group_table t ON r.group_id = t.group_id " +
        "JOIN m3u_channels c ON r.video_url = c.channel_video_url"
    )
    fun observeFavorites(): Flow<List<DbChannelRef>>

    /**
     * Left joins start from m3u_channels, so the newest channel by last photo time is returned
     * even without a link, with null group columns; an empty table gives null.
     */
    @Transaction
    @Query(
        "SELECT t.group_id, t.url AS video_url, t.group_title " +
        "from m3u_channels c " +
        "left join group_channel r " +
        "ON r.video_url = c.channel_video_url " +
        "left join group_table t " +
        "ON r.group_id = t.group_id " +
        "ORDER by c.channel_last_photo_time desc " +
        "LIMIT 1"
    )
    suspend fun getFirstFavorite(): DbChannelRef?

    @Transaction
    @Query("SELECT * FROM group_table")
    suspend fun getAllGroups(): List<DbGroup>

    @Query("SELECT COUNT(*) FROM group_table")
    suspend fun countGroups(): Int

    @Query("SELECT * from group_table where group_id = :groupId")
    suspend fun getGroup(
        groupId: Long,
    ): DbGroup?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroupChannels(relations: Collection<DbGroupChannelRelation>)

    /**
     * Without ORDER BY, SQLite does not define which group row comes first.
     */
    @Transaction
    @Query("SELECT * FROM group_table LIMIT 1")
    suspend fun getFirstGroup(): DbGroupWithChannels?

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroup(group: DbGroup): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlaylist(playlist: DbPlaylist)

    @Query("SELECT * FROM playlist_table")
    fun observePlaylists(): Flow<List<DbPlaylist>>

    /**
     * Removes the playlist row (its channels and their favorites cascade), the group links of its
     * channels, and the groups that those links held and that are left empty.
     */
    @Transaction
    suspend fun deletePlaylist(uri: String)
}
