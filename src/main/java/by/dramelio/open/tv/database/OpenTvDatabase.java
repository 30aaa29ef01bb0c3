/*
 * Declares the Room database and its three DAO accessors. OpenTvDatabase_Impl defines the tables
 * and creates each DAO once.
 */
package by.dramelio.open.tv.database;

import androidx.room.RoomDatabase;

import by.dramelio.open.tv.database.dao.PlaylistDao;
import by.dramelio.open.tv.database.dao.GroupDao;
import by.dramelio.open.tv.database.dao.OpenTvDao;

public abstract class OpenTvDatabase extends RoomDatabase {

    public abstract OpenTvDao channelDao();

    public abstract GroupDao groupDao();

    public abstract PlaylistDao playlistDao();
}
