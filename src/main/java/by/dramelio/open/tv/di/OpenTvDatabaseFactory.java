package by.dramelio.open.tv.di;

import by.dramelio.open.tv.database.DatabaseFactory;
import by.dramelio.open.tv.database.OpenTvDatabase;

import i.c0.c.p;
import i.c0.d.r;

final class OpenTvDatabaseFactory extends r<OpenTvDatabase> implements p<m.a.c.m.a, m.a.c.j.a, OpenTvDatabase> {
   public static final OpenTvDatabaseFactory INSTANCE = new OpenTvDatabaseFactory();

   OpenTvDatabaseFactory() {
      super(2);
   }

   /**
    * Builds the database through DatabaseFactory from a value taken from $receiver. The parameters
    * are not read.
    */
   @Override
   public final OpenTvDatabase l(m.a.c.m.a $receiver, m.a.c.j.a it) {
      return DatabaseFactory.createDatabase(m.a.a.b.b.b.a($receiver));
   }
}
