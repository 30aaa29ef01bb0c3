/*
 * Collects the seven UI Koin modules into one array, which KoinModules adds after its own six
 * modules and before the data modules.
 */
package by.dramelio.open.tv.di;

import by.dramelio.open.tv.ui.main.MainModule;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.EditChannelModule;
import by.dramelio.open.tv.ui.main.bottomsheet.group.add.BottomSheetAddGroupModule;
import by.dramelio.open.tv.ui.main.bottomsheet.group.edit.GroupEditModuleHolder;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.MenuModule;
import by.dramelio.open.tv.ui.noplaylist.EmptyPlaylistModules;
import by.dramelio.open.tv.ui.root.RootModule;

public final class UiModules {
   /**
    * Each module getter runs once, when UiModules is first initialized, and getUiModules returns
    * this same array instance every time.
    */
   private static final org.koin.core.module.Module[] uiModules = {RootModule.getModule(), EmptyPlaylistModules.getModule(), MainModule.getModule(), MenuModule.getMenuModule(), BottomSheetAddGroupModule.getGroupAddModule(), EditChannelModule.getModule(), GroupEditModuleHolder.getModule()};

   public static final org.koin.core.module.Module[] getUiModules() {
      return uiModules;
   }
}
