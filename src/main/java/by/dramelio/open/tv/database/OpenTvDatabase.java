package by.dramelio.open.tv.database;

import androidx.room.l_2;

import by.dramelio.open.tv.database.dao.FavoritesDao;
import by.dramelio.open.tv.database.dao.GroupDao;
import by.dramelio.open.tv.database.dao.OpenTvDao;

/**
 * The subclass builds each DAO on its first call and reuses it after that.
 */
public abstract class OpenTvDatabase extends l_2 {

    public abstract OpenTvDao channelDao();

    public abstract GroupDao relationDao();

    public abstract FavoritesDao favoritesDao();
}
