/*
 * Builds the full list of Koin modules for the app. Six modules are built here from this package's
 * definition objects. getAllModules returns them joined with the UI and data module arrays, in a
 * fixed order, as one array computed once during class initialization.
 */
package by.dramelio.open.tv.di;

import kotlin.jvm.internal.SpreadBuilder;

public final class KoinModules {
   private static final org.koin.core.module.Module dispatchersModule = org.koin.dsl.ModuleKt.module(false, false, DispatchersModule.INSTANCE);
   private static final org.koin.core.module.Module databaseModule = org.koin.dsl.ModuleKt.module(false, false, DatabaseModule.INSTANCE);
   private static final org.koin.core.module.Module profileModule = org.koin.dsl.ModuleKt.module(false, false, ProfileModule.INSTANCE);
   private static final org.koin.core.module.Module sessionModule = org.koin.dsl.ModuleKt.module(false, false, SessionModule.INSTANCE);
   private static final org.koin.core.module.Module analyticsModule = org.koin.dsl.ModuleKt.module(false, false, AnalyticsModule.INSTANCE);
   private static final org.koin.core.module.Module contextModule = org.koin.dsl.ModuleKt.module(false, false, ContextFactoryModule.INSTANCE);
   private static final org.koin.core.module.Module[] allModules;

   static {
      // The app's own modules first, followed by all UI and data modules.
      SpreadBuilder builder = new SpreadBuilder(8);
      builder.add(dispatchersModule);
      builder.add(databaseModule);
      builder.add(sessionModule);
      builder.add(profileModule);
      builder.add(analyticsModule);
      builder.add(contextModule);
      builder.addSpread(UiModules.getUiModules());
      builder.addSpread(DataModules.getDataModules());
      allModules = (org.koin.core.module.Module[]) builder.toArray(new org.koin.core.module.Module[builder.size()]);
   }

   public static final org.koin.core.module.Module[] getAllModules() {
      return allModules;
   }
}
