/*
 * Room DAO over favorites_table, the channel relation table and group_table. The abstract methods
 * are single SQL statements keyed by channel URL. The two @Transaction default methods combine
 * them so that paired writes commit together. The delete repository calls findRelation and then
 * passes its result to deleteChannel.
 */
package by.dramelio.open.tv.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Delete
import by.dramelio.open.tv.channels.model.Channel
import by.dramelio.open.tv.channels.model.Titled
import by.dramelio.open.tv.database.entity.DbChannel
import by.dramelio.open.tv.database.entity.DbFavorite
import by.dramelio.open.tv.database.entity.DbGroup
import by.dramelio.open.tv.database.entity.DbGroupChannelRelation

@Dao
interface OpenTvDao {
    /**
     * Runs as one transaction, so removing the favorite and deleting the relation succeed or roll
     * back together.
     */
    @Transaction
    suspend fun deleteChannel(relation: DbGroupChannelRelation) {
        // The favorite is matched by the URL stored in the relation; if there is none, the DELETE
        // affects no rows and the relation is still removed.
        removeFavorite(relation.channelVideoUrlPk)
        deleteRelation(relation)
    }

    /**
     * Title and group are written in one transaction; both queries match on channel_id, so an
     * unknown URL changes nothing.
     */
    @Transaction
    suspend fun updateTitleAndGroup(
        videoUrl: Channel.VideoUrl,
        title: String,
        groupId: Titled.Id,
    ) {
        updateChannelTitle(videoUrl.value, title)
        updateChannelGroup(videoUrl.value, groupId.value)
    }

    @Query("UPDATE `favorites_table` SET channel_title = :title where channel_id = :videoUrl")
    suspend fun updateChannelTitle(
        videoUrl: String,
        title: String,
    )

    @Query("UPDATE `favorites_table` SET time = :groupId where channel_id = :videoUrl")
    suspend fun updateChannelGroup(
        videoUrl: String, groupId: Long,
    )

    /**
     * Room matches the row to delete by the entity's primary key; no match deletes nothing.
     */
    @Delete
    suspend fun deleteRelation(relation: DbGroupChannelRelation)

    @Insert
    suspend fun insertFavorite(favorite: DbFavorite)

    @Query("DELETE FROM `favorites_table` WHERE channel_id = :videoUrl")
    suspend fun removeFavorite(videoUrl: String)

    @Query("SELECT * FROM `group_table` WHERE group_id = :videoUrl")
    suspend fun findChannel(videoUrl: String): DbChannel

    @Query("SELECT * FROM `group_table` WHERE url = :url")
    suspend fun findGroup(url: String): DbGroup

    @Query("SELECT * FROM `channel` WHERE channel_id = :videoUrl")
    suspend fun findRelation(videoUrl: String): DbGroupChannelRelation

    /**
     * Yields 0 rather than null when the URL has no favorite, so callers can compare with zero.
     */
    @Query("SELECT COUNT(*) FROM `favorites_table` WHERE channel_id = :videoUrl")
    suspend fun countFavorites(videoUrl: String): Int
}
