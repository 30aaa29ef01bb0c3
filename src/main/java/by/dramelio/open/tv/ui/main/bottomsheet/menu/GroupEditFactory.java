package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import androidx.fragment.app.FragmentActivity;

import by.dramelio.open.tv.ui.main.bottomsheet.group.edit.EditGroupLauncher;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.group.GroupChannelHandler;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

final class GroupEditFactory extends r<GroupChannelHandler> implements
        p<m.a.c.m.a, m.a.c.j.a, GroupChannelHandler> {
    public static final GroupEditFactory INSTANCE = new GroupEditFactory();

    // GroupEditFactory constructor
    GroupEditFactory() {
        super(2);
    }

    @Override
    public GroupChannelHandler l(m.a.c.m.a scope, m.a.c.j.a params) {
        q.c(scope, "$receiver");
        q.c(params, "params");
        BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) params.c(0);
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity at resolution time.
        FragmentActivity activity = fragment.requireActivity();
        q.b(activity, "fragment.requireActivity()");
        // EditGroupLauncher is looked up in the activity's scope, not the fragment's, with the
        // activity as parameter.
        m.a.c.m.a activityScope = org.koin.androidx.scope.a.d(activity);
        EditActivityScopeProvider editActivityScopeProvider = new EditActivityScopeProvider(fragment);
        EditGroupLauncher editGroupLauncher = (EditGroupLauncher) activityScope.f(d0.b(EditGroupLauncher.class), null, editActivityScopeProvider);
        // Uses the same ChannelMenuViewModel lookup as the controller, keyed on this fragment.
        ChannelMenuViewModel channelMenuViewModel = (ChannelMenuViewModel) m.a.b.a.e.a.b.a(scope, fragment, d0.b(ChannelMenuViewModel.class), null, null);
        return new GroupChannelHandler(editGroupLauncher, channelMenuViewModel);
    }
}
