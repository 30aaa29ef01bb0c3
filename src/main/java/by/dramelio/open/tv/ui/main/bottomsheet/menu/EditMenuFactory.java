package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import androidx.fragment.app.FragmentActivity;

import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.settings.SettingsChannelHandler;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.ChannelEditLauncher;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

final class EditMenuFactory extends r<SettingsChannelHandler> implements
        p<m.a.c.m.a, m.a.c.j.a, SettingsChannelHandler> {
    public static final EditMenuFactory INSTANCE = new EditMenuFactory();

    // EditMenuFactory constructor
    EditMenuFactory() {
        super(2);
    }

    @Override
    public SettingsChannelHandler l(m.a.c.m.a scope, m.a.c.j.a parameters) {
        q.c(scope, "$receiver");
        q.c(parameters, "<name for destructuring parameter 0>");
        // Reads the first parameter, which is the fragment packed by FragmentProviderThree.
        BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) parameters.a();
        ChannelMenuViewModel channelMenuViewModel = (ChannelMenuViewModel) m.a.b.a.e.a.b.a(scope, fragment, d0.b(ChannelMenuViewModel.class), null, null);
        // requireActivity throws IllegalStateException when the fragment has no activity.
        FragmentActivity activity = fragment.requireActivity();
        q.b(activity, "fragment.requireActivity()");
        m.a.c.m.a activityScope = org.koin.androidx.scope.a.d(activity);
        EditDialogProvider editDialogProvider = new EditDialogProvider(fragment);
        // ChannelEditLauncher is looked up in the activity's scope, not the fragment's, with the
        // activity as parameter.
        ChannelEditLauncher channelEditLauncher = (ChannelEditLauncher) activityScope.f(d0.b(ChannelEditLauncher.class), null, editDialogProvider);
        AppAnalytics appAnalytics = (AppAnalytics) scope.f(d0.b(AppAnalytics.class), null, null);
        // Arguments go in this order: launcher, analytics, then the menu view model obtained
        // above.
        return new SettingsChannelHandler(channelEditLauncher, appAnalytics, channelMenuViewModel);
    }
}
