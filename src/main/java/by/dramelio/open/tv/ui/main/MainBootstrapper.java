/*
 * Registers itself on the activity's lifecycle when constructed, and in onCreate requests the main
 * screen's controllers from the activity's current Koin scope. Two controllers are requested only
 * when OrientationLock reports portrait, and five in every orientation. Each request carries its
 * own parameter function that returns parametersOf with the activity. This class keeps none of the
 * returned objects. The seven nested parameter classes are identical apart from their names and
 * reach the activity through the static getActivity accessor.
 */
package by.dramelio.open.tv.ui.main;

import androidx.lifecycle.LifecycleOwner;

import by.dramelio.open.tv.util.orientation.OrientationLock;
import by.dramelio.open.tv.ui.main.player.PlayerViewController;
import by.dramelio.open.tv.ui.main.playerwidget.PlayerVolumeController;
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetEventController;
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetViewController;
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetVisibilityController;
import by.dramelio.open.tv.ui.main.recyclerview.groups.GroupViewController;
import by.dramelio.open.tv.ui.main.recyclerview.viewpager.MainViewPagerController;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the main screen's controllers in onCreate. The other callbacks only delegate to
 * DefaultLifecycleObserver.
 */
public final class MainBootstrapper implements androidx.lifecycle.DefaultLifecycleObserver {
    /**
     * The activity both supplies the lifecycle that is observed and is the injection parameter for
     * every controller.
     */
    private final MainActivity activity;
    /**
     * Queried once per onCreate to choose which controllers to request.
     */
    private final OrientationLock orientationManager;

    /**
     * Static accessor that the inner parameter classes use to read the private activity field.
     */
    public static final MainActivity getActivity( MainBootstrapper bootstrapper) {
        return bootstrapper.activity;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        // These overrides only call the interface's default methods, which are empty in
        // DefaultLifecycleObserver.
        androidx.lifecycle.DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        androidx.lifecycle.DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        androidx.lifecycle.DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        androidx.lifecycle.DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // A null owner throws here, before any controller is requested.
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        androidx.lifecycle.DefaultLifecycleObserver.super.onCreate(owner);
        // The scope is taken from the stored activity, not from the owner argument, so both must
        // refer to the same activity.
        org.koin.core.scope.Scope scope = org.koin.androidx.scope.LifecycleOwnerExtKt.getCurrentScope(activity);
        // Channel list controllers are only created in portrait orientation
        if (orientationManager.isPortrait()) {
            // GroupViewController is requested before MainViewPagerController.
            scope.get(Reflection.getOrCreateKotlinClass(GroupViewController.class), null, new GroupViewParameters());
            scope.get(Reflection.getOrCreateKotlinClass(MainViewPagerController.class), null, new MainViewPagerParameters());
        }

        // The five player controllers are requested in this order whatever the orientation.
        scope.get(Reflection.getOrCreateKotlinClass(PlayerViewController.class), null, new PlayerViewParameters());
        scope.get(Reflection.getOrCreateKotlinClass(PlayerWidgetViewController.class), null, new PlayerWidgetViewParameters());
        scope.get(Reflection.getOrCreateKotlinClass(PlayerWidgetEventController.class), null, new PlayerWidgetEventParameters());
        scope.get(Reflection.getOrCreateKotlinClass(PlayerVolumeController.class), null, new PlayerVolumeParameters());
        scope.get(Reflection.getOrCreateKotlinClass(PlayerWidgetVisibilityController.class), null, new PlayerWidgetVisibilityParameters());
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // No cleanup is done here; the observer is not removed.
        androidx.lifecycle.DefaultLifecycleObserver.super.onDestroy(owner);
    }

    /**
     * Construction adds this object as an observer of the activity's lifecycle. MainActivity creates it during onCreate.
     */
    public MainBootstrapper( MainActivity activity, OrientationLock orientationManager) {
        // Both null checks run before any field is set, so a failing argument leaves nothing
        // registered.
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(orientationManager, "orientationManager");
        this.activity = activity;
        this.orientationManager = orientationManager;
        // Without this registration onCreate would never be called and no controller would be
        // requested.
        activity.getLifecycle().addObserver(this);
    }

    /**
     * Parameter function for GroupViewController, requested only in portrait.
     */
    final class GroupViewParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
        /**
         * Arity 0, as required by Function0.
         */
        GroupViewParameters() {
            super(0);
        }

        @Override
        public final org.koin.core.parameter.DefinitionParameters invoke() {
            // Wraps the activity as the single definition parameter.
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(MainBootstrapper.getActivity(MainBootstrapper.this));
        }
    }

    /**
     * Parameter function for MainViewPagerController, the second portrait-only controller.
     */
    final class MainViewPagerParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
        MainViewPagerParameters() {
            super(0);
        }

        @Override
        public final org.koin.core.parameter.DefinitionParameters invoke() {
            // Supplies the same activity as the other parameter functions.
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(MainBootstrapper.getActivity(MainBootstrapper.this));
        }
    }

    /**
     * Parameter function for PlayerViewController, requested in every orientation.
     */
    final class PlayerViewParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
        PlayerViewParameters() {
            super(0);
        }

        @Override
        public final org.koin.core.parameter.DefinitionParameters invoke() {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(MainBootstrapper.getActivity(MainBootstrapper.this));
        }
    }

    /**
     * Parameter function for PlayerWidgetViewController.
     */
    final class PlayerWidgetViewParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
        PlayerWidgetViewParameters() {
            super(0);
        }

        @Override
        public final org.koin.core.parameter.DefinitionParameters invoke() {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(MainBootstrapper.getActivity(MainBootstrapper.this));
        }
    }

    /**
     * Parameter function for PlayerWidgetEventController.
     */
    final class PlayerWidgetEventParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
        PlayerWidgetEventParameters() {
            super(0);
        }

        @Override
        public final org.koin.core.parameter.DefinitionParameters invoke() {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(MainBootstrapper.getActivity(MainBootstrapper.this));
        }
    }

    /**
     * Parameter function for PlayerVolumeController.
     */
    final class PlayerVolumeParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
        PlayerVolumeParameters() {
            super(0);
        }

        @Override
        public final org.koin.core.parameter.DefinitionParameters invoke() {
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(MainBootstrapper.getActivity(MainBootstrapper.this));
        }
    }

    /**
     * Parameter function for PlayerWidgetVisibilityController, the last controller requested in
     * onCreate.
     */
    final class PlayerWidgetVisibilityParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
        PlayerWidgetVisibilityParameters() {
            super(0);
        }

        @Override
        public final org.koin.core.parameter.DefinitionParameters invoke() {
            // Like its six siblings, this returns the activity wrapped as the only parameter.
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(MainBootstrapper.getActivity(MainBootstrapper.this));
        }
    }
}
