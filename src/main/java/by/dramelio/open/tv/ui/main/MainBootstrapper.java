package by.dramelio.open.tv.ui.main;

import androidx.lifecycle.n_2;

import by.dramelio.open.tv.util.orientation.OrientationLock;
import by.dramelio.open.tv.ui.main.player.PlayerViewController;
import by.dramelio.open.tv.ui.main.playerwidget.PlayerVolumeController;
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetEventController;
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetViewController;
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetVisibilityController;
import by.dramelio.open.tv.ui.main.recyclerview.groups.GroupViewController;
import by.dramelio.open.tv.ui.main.recyclerview.viewpager.MainViewPagerController;

import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

/**
 * Builds the main screen's controllers when c() is called. The other callbacks only delegate to
 * androidx.lifecycle.b.
 */
public final class MainBootstrapper implements androidx.lifecycle.c {
    private final MainActivity activity;
    private final OrientationLock orientationManager;

    /**
     * Static accessor the inner parameter classes use to reach the activity.
     */
    public static final MainActivity getActivity( MainBootstrapper bootstrapper) {
        return bootstrapper.activity;
    }

    @Override
    public void f( n_2 owner) {
        androidx.lifecycle.b.c(this, owner);
    }

    @Override
    public void a( n_2 owner) {
        androidx.lifecycle.b.d(this, owner);
    }

    @Override
    public void g( n_2 owner) {
        androidx.lifecycle.b.e(this, owner);
    }

    @Override
    public void h( n_2 owner) {
        androidx.lifecycle.b.f(this, owner);
    }

    @Override
    public void c( n_2 owner) {
        q.c(owner, "owner");
        androidx.lifecycle.b.a(this, owner);
        // Every controller below is resolved from this one scope, each with the activity as its
        // only parameter.
        m.a.c.m.a scope = org.koin.androidx.scope.a.d(activity);
        // Channel list controllers are only created in portrait orientation
        if (orientationManager.isPortrait()) {
            scope.f(d0.b(GroupViewController.class), (m.a.c.k.a) null, (i.c0.c.a) (new GroupViewParameters()));
            scope.f(d0.b(MainViewPagerController.class), (m.a.c.k.a) null, (i.c0.c.a) (new MainViewPagerParameters()));
        }

        scope.f(d0.b(PlayerViewController.class), (m.a.c.k.a) null, (i.c0.c.a) (new PlayerViewParameters()));
        scope.f(d0.b(PlayerWidgetViewController.class), (m.a.c.k.a) null, (i.c0.c.a) (new PlayerWidgetViewParameters()));
        scope.f(d0.b(PlayerWidgetEventController.class), (m.a.c.k.a) null, (i.c0.c.a) (new PlayerWidgetEventParameters()));
        scope.f(d0.b(PlayerVolumeController.class), (m.a.c.k.a) null, (i.c0.c.a) (new PlayerVolumeParameters()));
        // The visibility controller is resolved last, after all other player widget controllers.
        PlayerWidgetVisibilityController controller = (PlayerWidgetVisibilityController) scope.f(d0.b(PlayerWidgetVisibilityController.class), (m.a.c.k.a) null, (i.c0.c.a) (new PlayerWidgetVisibilityParameters()));
    }

    @Override
    public void b( n_2 owner) {
        androidx.lifecycle.b.b(this, owner);
    }

    /**
     * Construction hands this object to activity.a().a. MainActivity creates it during onCreate.
     */
    public MainBootstrapper( MainActivity activity, OrientationLock orientationManager) {
        q.c(activity, "activity");
        q.c(orientationManager, "orientationManager");
        this.activity = activity;
        this.orientationManager = orientationManager;
        activity.a().a(this);
    }

    /**
     * Each parameter class wraps the same activity. They differ only by type and yield equal
     * parameter sets.
     */
    final class GroupViewParameters extends r<m.a.c.j.a> implements i.c0.c.a<m.a.c.j.a> {
        GroupViewParameters() {
            super(0);
        }

        @Override
        public final m.a.c.j.a c() {
            return m.a.c.j.b.b(MainBootstrapper.getActivity(MainBootstrapper.this));
        }
    }

    final class MainViewPagerParameters extends r<m.a.c.j.a> implements i.c0.c.a<m.a.c.j.a> {
        MainViewPagerParameters() {
            super(0);
        }

        @Override
        public final m.a.c.j.a c() {
            return m.a.c.j.b.b(MainBootstrapper.getActivity(MainBootstrapper.this));
        }
    }

    final class PlayerViewParameters extends r<m.a.c.j.a> implements i.c0.c.a<m.a.c.j.a> {
        PlayerViewParameters() {
            super(0);
        }

        @Override
        public final m.a.c.j.a c() {
            return m.a.c.j.b.b(MainBootstrapper.getActivity(MainBootstrapper.this));
        }
    }

    final class PlayerWidgetViewParameters extends r<m.a.c.j.a> implements i.c0.c.a<m.a.c.j.a> {
        PlayerWidgetViewParameters() {
            super(0);
        }

        @Override
        public final m.a.c.j.a c() {
            return m.a.c.j.b.b(MainBootstrapper.getActivity(MainBootstrapper.this));
        }
    }

    final class PlayerWidgetEventParameters extends r<m.a.c.j.a> implements i.c0.c.a<m.a.c.j.a> {
        PlayerWidgetEventParameters() {
            super(0);
        }

        @Override
        public final m.a.c.j.a c() {
            return m.a.c.j.b.b(MainBootstrapper.getActivity(MainBootstrapper.this));
        }
    }

    final class PlayerVolumeParameters extends r<m.a.c.j.a> implements i.c0.c.a<m.a.c.j.a> {
        PlayerVolumeParameters() {
            super(0);
        }

        @Override
        public final m.a.c.j.a c() {
            return m.a.c.j.b.b(MainBootstrapper.getActivity(MainBootstrapper.this));
        }
    }

    final class PlayerWidgetVisibilityParameters extends r<m.a.c.j.a> implements i.c0.c.a<m.a.c.j.a> {
        PlayerWidgetVisibilityParameters() {
            super(0);
        }

        @Override
        public final m.a.c.j.a c() {
            return m.a.c.j.b.b(MainBootstrapper.getActivity(MainBootstrapper.this));
        }
    }
}
