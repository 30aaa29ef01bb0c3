/*
 * Koin builder function that opens the app database through DatabaseFactory.createDatabase,
 * passing the Application registered with Koin; the parameters are ignored.
 */
package by.dramelio.open.tv.di;

import by.dramelio.open.tv.database.DatabaseFactory;
import by.dramelio.open.tv.database.OpenTvDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OpenTvDatabaseFactory extends Lambda<OpenTvDatabase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OpenTvDatabase> {
   public static final OpenTvDatabaseFactory INSTANCE = new OpenTvDatabaseFactory();

   OpenTvDatabaseFactory() {
      super(2);
   }

   @Override
   public final OpenTvDatabase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      // DatabaseModule declares this Single, so it runs at most once per container.
      // androidApplication fails if Koin was started without an Android context.
      return DatabaseFactory.createDatabase(org.koin.android.ext.koin.ModuleExtKt.androidApplication($receiver));
   }
}
