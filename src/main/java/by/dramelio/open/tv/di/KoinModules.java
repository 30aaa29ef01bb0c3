package by.dramelio.open.tv.di;

import i.c0.d.g0;

public final class KoinModules {
   private static final m.a.c.i.a qModule = m.a.d.a.b(false, false, QSingleModule.INSTANCE, 3, null);
   private static final m.a.c.i.a databaseModule = m.a.d.a.b(false, false, DatabaseModule.INSTANCE, 3, null);
   private static final m.a.c.i.a profileModule = m.a.d.a.b(false, false, ProfileModule.INSTANCE, 3, null);
   private static final m.a.c.i.a sessionModule = m.a.d.a.b(false, false, SessionModule.INSTANCE, 3, null);
   private static final m.a.c.i.a analyticsModule = m.a.d.a.b(false, false, AnalyticsModule.INSTANCE, 3, null);
   private static final m.a.c.i.a contextModule = m.a.d.a.b(false, false, ContextFactoryModule.INSTANCE, 3, null);
   /**
    * Filled once in the static initializer, in the order of the calls there.
    */
   private static final m.a.c.i.a[] allModules;

   static {
      // The app's own modules first, followed by all UI and data modules.
      g0 builder = new g0(8);
      builder.a(qModule);
      builder.a(databaseModule);
      builder.a(sessionModule);
      builder.a(profileModule);
      builder.a(analyticsModule);
      builder.a(contextModule);
      builder.b(UiModules.getUiModules());
      builder.b(DataModules.getDataModules());
      allModules = (m.a.c.i.a[]) builder.d(new m.a.c.i.a[builder.c()]);
   }

   /**
    * Returns the shared array itself, so a caller that writes into it changes it for every later
    * caller.
    */
   public static final m.a.c.i.a[] getAllModules() {
      return allModules;
   }
}
