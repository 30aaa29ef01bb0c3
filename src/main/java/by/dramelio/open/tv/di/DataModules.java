/*
 * Collects the eleven data-layer Koin modules into one array, which KoinModules appends after the
 * UI modules.
 */
package by.dramelio.open.tv.di;

import by.dramelio.open.tv.di.module.AppModule;
import by.dramelio.open.tv.di.module.BackupModule;
import by.dramelio.open.tv.di.module.EpgModule;
import by.dramelio.open.tv.di.module.ExportModule;
import by.dramelio.open.tv.di.module.FavoritesModule;
import by.dramelio.open.tv.di.module.GroupModule;
import by.dramelio.open.tv.di.module.HistoryModule;
import by.dramelio.open.tv.di.module.ImportModule;
import by.dramelio.open.tv.di.module.PlaylistModule;
import by.dramelio.open.tv.di.module.ScheduleModule;
import by.dramelio.open.tv.di.module.SettingsModule;

public final class DataModules {
   /**
    * Each getModule() call runs once, when this class is first initialized. getDataModules then
    * returns this same array every time, so writing into the returned array changes what every
    * later caller sees.
    */
   private static final org.koin.core.module.Module[] dataModules = {AppModule.getModule(), HistoryModule.getModule(), ImportModule.getModule(), SettingsModule.getModule(), PlaylistModule.getModule(), ExportModule.getModule(), BackupModule.getModule(), FavoritesModule.getModule(), ScheduleModule.getModule(), GroupModule.getModule(), EpgModule.getModule()};

   public static final org.koin.core.module.Module[] getDataModules() {
      return dataModules;
   }
}
