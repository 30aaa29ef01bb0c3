package by.dramelio.open.tv.database.dao;

import by.dramelio.open.tv.database.entity.DbGroup;

import i.v;
import i.z.d_2;

public interface GroupDao {
    Object a(final DbGroup group, final d_2<? super v> continuation);

    /**
     * Updates title and iconUrl of group id. A null is stored as NULL.
     */
    Object c(long id,String title,String iconUrl,final d_2<? super v> continuation);

    Object b(long groupId,final d_2<? super v> continuation);
}
