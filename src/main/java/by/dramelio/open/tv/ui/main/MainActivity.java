package by.dramelio.open.tv.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LiveData;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.common.ui.BaseBindingActivity;
import by.dramelio.open.tv.databinding2.MainBinding;
import by.dramelio.open.tv.databinding2.PlayerBinding;
import by.dramelio.open.tv.ui.main.player.PlayerViewModel;
import by.dramelio.open.tv.ui.main.model.ChannelItem;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.n_2;
import i.c0.d.q;
import i.c0.d.r;
import i.f_2;
import i.h_2;
import i.v;

import java.util.HashMap;

/**
 * Host activity which renders [MainBinding]
 * Responsible for handling fullscreen mode
 */
public final class MainActivity extends BaseBindingActivity<MainBinding> {

    private HashMap viewCache;
    private final f_2 systemUiController$delegate = h_2.b(new SystemUiFactory(org.koin.androidx.scope.a.d(this), null, new ActivityParameters()));
    private final f_2 playerController$delegate = h_2.b(new PlayerControllerFactory(this, null, null));
    private final f_2 channelViewModel$delegate = h_2.b(new ChannelViewModelFactory(this, null, null));


    /**
     * Static forwarder so ChannelItemCallback can call the private playChannel.
     */
    public static final void handleChannelItem(MainActivity activity, ChannelItem item) {
        activity.playChannel(item);
    }

    private final PlayerViewModel getPlayerController() {
        return (PlayerViewModel) playerController$delegate.getValue();
    }

    private final SystemUiController getSystemUiController() {
        return (SystemUiController) systemUiController$delegate.getValue();
    }

    private final MainViewModel getChannelViewModel() {
        return (MainViewModel) channelViewModel$delegate.getValue();
    }

    /**
     * A null selection is ignored, so it never changes what the player is doing.
     */
    private  void playChannel( ChannelItem item) {
        if (item == null) {
            return;
        }
        getPlayerController().playChannel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Each id is looked up once and kept for the activity's life. A null result is stored as well
     * and returned on later calls without another lookup.
     */
    public View findViewCached(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(resId);
        if (view == null) {
            view = this.findViewById(resId);
            this.viewCache.put(resId, view);
        }

        return view;
    }

    @Override
    public  void onBackPressed() {

        // The system UI controller sees back first. The activity's default handling runs only when
        // the controller returns false.
        if (!getSystemUiController().handleBackPress()) {
            super.onBackPressed();
        }

    }

    @Override
    protected  void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window flags and decor visibility are set right after super.onCreate, before the
        // bootstrapper and bindings are created.
        this.getWindow().clearFlags(67108864);
        this.getWindow().addFlags(-2147483648);
        this.getWindow().addFlags(128);
        Window window = this.getWindow();
        q.b(window, "window");
        View decorView = window.getDecorView();
        q.b(decorView, "window.decorView");
        decorView.setSystemUiVisibility(1024);
        // Resolving MainBootstrapper here runs its constructor, which passes the bootstrapper to
        // this activity. The returned instance is not kept.
        org.koin.androidx.scope.a.d(this).f(d0.b(MainBootstrapper.class), (m.a.c.k.a) null, new ActivityParameters());
        // Selected channel updates are observed with this activity as owner and reach playChannel
        // through ChannelItemCallback.
        LiveData selectedChannel = this.getChannelViewModel().getSelectedChannel();
        FunctionObserver observer = new FunctionObserver(new ChannelItemCallback(this));
        selectedChannel.f(this, observer);
        this.getBinding().setViewModel(this.getChannelViewModel());
        PlayerBinding playerBinding = this.getBinding().mainPlayerLayout;
        q.b(playerBinding, "binding.mainPlayerLayout");
        playerBinding.setViewModel(this.getPlayerController());
    }

    /**
     * Forwarded so the controller can re-enter immersive mode whenever focus returns outside
     * portrait.
     */
    @Override
    public  void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.getSystemUiController().onFocusChanged(hasFocus);
    }

    // Supplies this activity as the injection parameter
    private final class ActivityParameters extends r<m.a.c.j.a> implements i.c0.c.a<m.a.c.j.a> {
        ActivityParameters() {
            super(0);
        }

        @Override
        public final m.a.c.j.a c() {
            // Builds a new parameter set holding this activity on each call.
            return m.a.c.j.b.b(MainActivity.this);
        }
    }

    // Function reference forwarding selected channel updates to the activity
    private static final class ChannelItemCallback extends n_2 implements l_2 {
        ChannelItemCallback(MainActivity activity) {
            super(1, activity);
        }

        @Override
        public final String a() {
            return "onChannelItemChanged";
        }

        @Override
        public final i.g0.c h() {
            return d0.b(MainActivity.class);
        }

        @Override
        public final String k() {
            return "onChannelItemChanged(Lby/dramelio/open/tv/ui/main/recyclerview/entities/ChannelItem;)V";
        }

        @Override
        public Object n(Object o) {
            // Null items are passed on unchanged; playChannel ignores them.
            onChannelItemChanged((ChannelItem) o);
            return v.a;
        }

        public final void onChannelItemChanged(ChannelItem item) {
            MainActivity.handleChannelItem((MainActivity) g, item);
        }
    }
}
