/*
 * The activity lazily obtains three collaborators. PlayerViewModel and MainViewModel come from
 * Koin view-model lookups, and SystemUiController comes from the activity's current Koin scope
 * with the activity as its parameter. In onCreate it sets window flags and resolves
 * MainBootstrapper from the same scope. It then observes MainViewModel's selected channel and
 * forwards each non-null item to PlayerViewModel.playChannel. Back presses and window focus
 * changes are routed to SystemUiController, whose answer depends on the current orientation.
 */
package by.dramelio.open.tv.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.LiveData;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.common.ui.BaseBindingActivity;
import by.dramelio.open.tv.databinding.MainBinding;
import by.dramelio.open.tv.databinding.PlayerBinding;
import by.dramelio.open.tv.ui.main.player.PlayerViewModel;
import by.dramelio.open.tv.ui.main.model.ChannelItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.HashMap;

/**
 * Host activity which renders [MainBinding]
 * Responsible for handling fullscreen mode
 */
public final class MainActivity extends BaseBindingActivity<MainBinding> {

    private HashMap viewCache;
    /**
     * getCurrentScope(this) runs when the field is initialised, at construction; only the
     * controller lookup waits for the first getSystemUiController call.
     */
    private final Lazy systemUiController$delegate = LazyKt.lazy(new SystemUiFactory(org.koin.androidx.scope.LifecycleOwnerExtKt.getCurrentScope(this), null, new ActivityParameters()));
    /**
     * Neither view model is created until its getter is first called.
     */
    private final Lazy playerViewModel$delegate = LazyKt.lazy(new PlayerControllerFactory(this, null, null));
    private final Lazy mainViewModel$delegate = LazyKt.lazy(new ChannelViewModelFactory(this, null, null));


    /**
     * ChannelItemCallback reaches the private playChannel through this static bridge, taking the
     * activity as an explicit argument.
     */
    public static final void handleChannelItem(MainActivity activity, ChannelItem item) {
        activity.playChannel(item);
    }

    private final PlayerViewModel getPlayerViewModel() {
        return (PlayerViewModel) playerViewModel$delegate.getValue();
    }

    private final SystemUiController getSystemUiController() {
        return (SystemUiController) systemUiController$delegate.getValue();
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel$delegate.getValue();
    }

    private  void playChannel( ChannelItem item) {
        // A null selection is ignored, so the player gets no playChannel call for it.
        if (item == null) {
            return;
        }
        getPlayerViewModel().playChannel(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Views are cached by resource id in a map that is created on first use.
     */
    public View findViewCached(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(resId);
        if (view == null) {
            view = this.findViewById(resId);
            // A null from findViewById is stored as well, but get then returns null again, so that
            // id is looked up once more on the next call.
            this.viewCache.put(resId, view);
        }

        return view;
    }

    @Override
    public  void onBackPressed() {

        // handleBackPress returns true only after switching back to portrait; on false the normal
        // back behaviour runs.
        if (!getSystemUiController().handleBackPress()) {
            super.onBackPressed();
        }

    }

    @Override
    protected  void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // These flags drop the translucent status bar, let the window paint system bar
        // backgrounds, and keep the screen on while this activity is shown.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Window window = this.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "window");
        View decorView = window.getDecorView();
        Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
        // The layout is made as if the status bar were hidden, so content can extend behind it.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The returned object is not kept here; its controllers are requested in its own onCreate
        // callback.
        org.koin.androidx.scope.LifecycleOwnerExtKt.getCurrentScope(this).get(Reflection.getOrCreateKotlinClass(MainBootstrapper.class), null, new ActivityParameters());
        LiveData selectedChannel = this.getMainViewModel().getSelectedChannel();
        FunctionObserver observer = new FunctionObserver(new ChannelItemCallback(this));
        // Observing with the activity as lifecycle owner ties delivery to the activity's
        // lifecycle, so updates stop once it is destroyed.
        selectedChannel.observe(this, observer);
        this.getBinding().setViewModel(this.getMainViewModel());
        // The included player layout has its own binding, which gets the player view model.
        PlayerBinding playerBinding = this.getBinding().mPlayerView;
        Intrinsics.checkExpressionValueIsNotNull(playerBinding, "binding.mainPlayerLayout");
        playerBinding.setViewModel(this.getPlayerViewModel());
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // The stored playlists are kept on the profile screen.
        menu.add(R.string.profile_playlists).setIntent(new android.content.Intent(this, by.dramelio.open.tv.ui.profile.ProfileActivity.class));
        // Returning true makes the menu with this single item shown.
        return true;
    }

    @Override
    public  void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Forwarded on every focus change; SystemUiController decides whether to act.
        this.getSystemUiController().onFocusChanged(hasFocus);
    }

    // Supplies this activity as the injection parameter
    private final class ActivityParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
        ActivityParameters() {
            // Arity 0: the parameters are built with no input, from the enclosing activity.
            super(0);
        }

        @Override
        public final org.koin.core.parameter.DefinitionParameters invoke() {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(MainActivity.this);
        }
    }

    // Function reference forwarding selected channel updates to the activity
    private static final class ChannelItemCallback extends FunctionReference implements Function1 {
        ChannelItemCallback(MainActivity activity) {
            // Arity 1, with the activity stored as the bound receiver that onChannelItemChanged
            // later reads.
            super(1, activity);
        }

        @Override
        public final String getName() {
            // The name and signature only describe the reference for Kotlin reflection; dispatch
            // goes through invoke.
            return "onChannelItemChanged";
        }

        @Override
        public final kotlin.reflect.KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(MainActivity.class);
        }

        @Override
        public final String getSignature() {
            return "onChannelItemChanged(Lby/dramelio/open/tv/ui/main/recyclerview/entities/ChannelItem;)V";
        }

        @Override
        public Object invoke(Object o) {
            // The value is cast to ChannelItem, so a value of another type would throw
            // ClassCastException, while null passes through to playChannel's check.
            onChannelItemChanged((ChannelItem) o);
            // Function1 must return a value, so Unit is returned.
            return Unit.INSTANCE;
        }

        public final void onChannelItemChanged(ChannelItem item) {
            // receiver is the activity given to the constructor.
            MainActivity.handleChannelItem((MainActivity) receiver, item);
        }
    }
}
