package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

public final class BottomSheetAddGroupModule {
    /**
     * Built once when the class loads, and every caller shares this instance.
     */
    private static final m.a.c.i.a groupAddModule = m.a.d.a.b(false, false, GroupAddModuleConfig.INSTANCE, 3, null);

    public static final m.a.c.i.a getGroupAddModule() {
        return groupAddModule;
    }
}
