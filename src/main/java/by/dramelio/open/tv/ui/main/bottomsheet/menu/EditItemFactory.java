package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.settings.SettingsMenuItemFactory;

import i.c0.c.p;
import i.c0.d.q;
import i.c0.d.r;

/**
 * Builds the settings action's item factory. Parameters are ignored, so it resolves without any.
 */
final class EditItemFactory extends r<SettingsMenuItemFactory> implements
        p<m.a.c.m.a, m.a.c.j.a, SettingsMenuItemFactory> {
    public static final EditItemFactory INSTANCE = new EditItemFactory();

    // EditItemFactory constructor
    EditItemFactory() {
        super(2);
    }

    @Override
    public SettingsMenuItemFactory l(m.a.c.m.a scope, m.a.c.j.a it) {
        q.c(scope, "$receiver");
        q.c(it, "it");
        return new SettingsMenuItemFactory();
    }
}
