package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

final class ChannelMenuViewControllerFactory extends r<ChannelMenuViewController> implements
        p<m.a.c.m.a, m.a.c.j.a, ChannelMenuViewController> {
    public static final ChannelMenuViewControllerFactory INSTANCE = new ChannelMenuViewControllerFactory();

    // ChannelMenuViewControllerFactory constructor
    ChannelMenuViewControllerFactory() {
        super(2);
    }

    @Override
    public ChannelMenuViewController l(m.a.c.m.a scope, m.a.c.j.a params) {
        q.c(scope, "$receiver");
        q.c(params, "params");
        // Parameter 0 must be the bottom-sheet fragment. Both the fragment and its lifecycle go
        // straight into the controller.
        BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) params.c(0);
        Lifecycle lifecycle = fragment.getLifecycle();
        q.b(lifecycle, "fragment.lifecycle");
        FragmentProviderOne fragmentProviderOne = new FragmentProviderOne(fragment);
        // MainMenuViewProvider's factory casts this fragment to BottomSheetChannelFragment.
        MainMenuViewProvider mainMenuViewProvider = (MainMenuViewProvider) scope.f(d0.b(MainMenuViewProvider.class), null, fragmentProviderOne);
        ChannelMenuViewModel channelMenuViewModel = (ChannelMenuViewModel) m.a.b.a.e.a.b.a(scope, fragment, d0.b(ChannelMenuViewModel.class), null, null);
        // Each provider resolves its handler when its c() runs, with its own parameter supplier.
        // Array order is favorites, settings, delete, group, the same order MenuItemsFactory lists
        // the item factories.
        i.f_2 menuItem0 = i.h_2.b(new FirstMenuItemProvider(scope, null, new FragmentProviderTwo(fragment)));
        i.f_2 menuItem1 = i.h_2.b(new SecondMenuItemProvider(scope, null, new FragmentProviderThree(fragment)));
        i.f_2 menuItem2 = i.h_2.b(new ThirdMenuItemProvider(scope, null, new FragmentProviderFour(fragment)));
        i.f_2 menuItem3 = i.h_2.b(new FourthMenuItemProvider(scope, null, new FragmentProviderFive(fragment)));
        return new ChannelMenuViewController(lifecycle, fragment, mainMenuViewProvider, channelMenuViewModel,
                new i.f_2[]{menuItem0, menuItem1, menuItem2, menuItem3});
    }
}
