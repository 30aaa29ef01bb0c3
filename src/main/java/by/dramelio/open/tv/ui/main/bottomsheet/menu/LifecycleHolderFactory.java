package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import i.c0.c.p;
import i.c0.d.q;
import i.c0.d.r;

final class LifecycleHolderFactory extends r<MainMenuViewProvider> implements
        p<m.a.c.m.a, m.a.c.j.a, MainMenuViewProvider> {
    public static final LifecycleHolderFactory INSTANCE = new LifecycleHolderFactory();

    // LifecycleHolderFactory constructor
    LifecycleHolderFactory() {
        super(2);
    }

    @Override
    public MainMenuViewProvider l(m.a.c.m.a scope, m.a.c.j.a params) {
        q.c(scope, "$receiver");
        q.c(params, "params");
        // The cast needs a BottomSheetChannelFragment. Any other BottomSheetDialogFragment passed
        // as parameter 0 fails with ClassCastException.
        BottomSheetChannelFragment fragment = (BottomSheetChannelFragment) params.c(0);
        return new MainMenuViewProvider(fragment);
    }
}
