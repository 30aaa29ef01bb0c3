/*
 * Exposes one Koin module for the add-group sheet, built once at class load from
 * GroupAddModuleConfig.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

public final class BottomSheetAddGroupModule {
    private static final org.koin.core.module.Module groupAddModule = org.koin.dsl.ModuleKt.module(false, false, GroupAddModuleConfig.INSTANCE);

    public static final org.koin.core.module.Module getGroupAddModule() {
        return groupAddModule;
    }
}
