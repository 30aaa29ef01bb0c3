/*
 * Screen shown when no playlist exists: the user picks a playlist file or types a link, the choice
 * goes to EmptyPlaylistViewModel, and a successful load moves on to the main screen. Every
 * collaborator is resolved lazily through Koin, so none is built before it is first read. The file
 * path runs through the permission requester: the file button or the launching intent's URI starts
 * a permission request, and its callback either loads playlistUri directly or opens the file
 * chooser, whose result comes back through onActivityResult into the InterceptorChain. playlistUri
 * is the state shared between these steps.
 */
package by.dramelio.open.tv.ui.noplaylist;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.LiveData;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetController;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetShadowController;
import by.dramelio.open.tv.core.LazyUtils;
import by.dramelio.open.tv.util.UriFileCopier;
import by.dramelio.open.tv.common.intent.InterceptorChain;
import by.dramelio.open.tv.common.intent.permission.ActivityPermissionRequester;
import by.dramelio.open.tv.common.intent.permission.ActivityPermissionRequestsKt;
import by.dramelio.open.tv.common.ui.BaseBindingActivity;
import by.dramelio.open.tv.common.ui.ErrorDialogHelper;
import by.dramelio.open.tv.databinding.BaseNoPlaylistBinding;
import by.dramelio.open.tv.ui.noplaylist.util.LocalFileUriChecker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

@SuppressLint("MissingPermission")
public final class EmptyPlaylistActivity extends BaseBindingActivity<BaseNoPlaylistBinding> {
    private final int layoutResId;
    private final Lazy errorDialog;
    /**
     * Views cached by id for findViewCached; the map is created on the first lookup.
     */
    private HashMap viewCache;
    private final Lazy bottomSheetController;
    private final Lazy navigator;
    private final Lazy viewModel;
    private final Lazy fileHelper;
    private final Lazy resultHandler;
    /**
     * URI to load once permission is granted, or Uri.EMPTY when the file chooser should open
     * instead. Every assignment uses Uri.EMPTY or a non-null URI, so it is never null.
     */
    private Uri playlistUri;
    private final Lazy permissionHandler;

    /**
     * These static accessors let the listener lambdas reach the private lazy members through an
     * activity instance.
     */
    public static final BottomSheetController getSheetOf(EmptyPlaylistActivity emptyPlaylistActivity) {
        return emptyPlaylistActivity.getBottomSheetController();
    }

    public static final EmptyPlaylistNavigator getNavigatorOf(EmptyPlaylistActivity emptyPlaylistActivity) {
        return emptyPlaylistActivity.getNavigator();
    }

    public static final EmptyPlaylistViewModel getViewModelOf(EmptyPlaylistActivity emptyPlaylistActivity) {
        return emptyPlaylistActivity.getViewModel();
    }

    public static final Uri getUriOf(EmptyPlaylistActivity emptyPlaylistActivity) {
        return emptyPlaylistActivity.playlistUri;
    }

    public static final void clearSelectionOf(EmptyPlaylistActivity emptyPlaylistActivity) {
        emptyPlaylistActivity.clearSelection();
    }

    private final BottomSheetController getBottomSheetController() {
        return (BottomSheetController) this.bottomSheetController.getValue();
    }

    private final EmptyPlaylistNavigator getNavigator() {
        return (EmptyPlaylistNavigator) this.navigator.getValue();
    }

    private final EmptyPlaylistViewModel getViewModel() {
        return (EmptyPlaylistViewModel) this.viewModel.getValue();
    }

    private final ErrorDialogHelper getErrorDialog() {
        return (ErrorDialogHelper) this.errorDialog.getValue();
    }

    private final UriFileCopier getFileHelper() {
        return (UriFileCopier) this.fileHelper.getValue();
    }

    private final InterceptorChain getResultHandler() {
        return (InterceptorChain) this.resultHandler.getValue();
    }

    /**
     * Resets playlistUri to Uri.EMPTY before requesting permission, so the permission callback
     * does not reload an earlier URI and opens the file chooser instead.
     */
    private final void clearSelection() {
        getBottomSheetController().hide();
        Uri EMPTY = Uri.EMPTY;
        Intrinsics.checkExpressionValueIsNotNull(EMPTY, "Uri.EMPTY");
        this.playlistUri = EMPTY;
        getPermissionHandler().requestPermission();
    }

    private final ActivityPermissionRequester getPermissionHandler() {
        return (ActivityPermissionRequester) this.permissionHandler.getValue();
    }

    // Keeps a supported URI from the launching intent; anything else resets the selection.
    private final void handleIncomingUri(Uri uri) {
        // Example: a launch intent whose data passes the local-file check is stored and the
        // permission request starts at once; a null data URI leaves Uri.EMPTY and starts no
        // request, so the screen waits for the user.
        if (uri != null && LocalFileUriChecker.isLocalFileUri(uri)) {
            this.playlistUri = uri;
            getPermissionHandler().requestPermission();
        } else {
            Uri EMPTY = Uri.EMPTY;
            Intrinsics.checkExpressionValueIsNotNull(EMPTY, "Uri.EMPTY");
            this.playlistUri = EMPTY;
        }
    }

    @Override
    protected int getLayoutId() {
        return this.layoutResId;
    }

    /**
     * Looks each view up once and then serves it from the map. A null result is also stored, but
     * get then returns null again, so that id is looked up anew each time.
     */
    public View findViewCached(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every activity result is passed to the InterceptorChain after the framework's handling.
        // This is the only route by which the file chooser's result reaches this screen, and it is
        // the first read of the chain.
        getResultHandler().intercept(requestCode, resultCode, intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBinding().setViewModel(getViewModel());
        ((AppCompatButton) findViewCached(R.id.emptyPlaylistBtnCreate)).setOnClickListener(view -> getSheetOf(this).show());
        ((AppCompatImageButton) findViewCached(R.id.bottomSheetBtnFile)).setOnClickListener(view -> clearSelectionOf(this));
        ((AppCompatImageButton) findViewCached(R.id.bottomSheetBtnLink)).setOnClickListener(view -> {
            getSheetOf(this).hide();
            getNavigatorOf(this).showLinkDialog();
        });
        // The view model gets a function that copies a picked URI into a File through
        // UriFileCopier, not the copier itself.
        getViewModel().setFileResolver(new UriToFileReference(getFileHelper()));
        LiveData dialogErrorRes = getViewModel().getDialogErrorRes();
        ShowDialogReference showDialog = new ShowDialogReference(getErrorDialog());
        // Error resource ids emitted by the view model are shown through ErrorDialogHelper while
        // this activity's lifecycle keeps the observer active.
        dialogErrorRes.observe(this, new CallbackObserver<>(showDialog));
        // A successful load opens the main screen and finishes this one; onDestroy clears this
        // hook again.
        getViewModel().setOnSuccess(() -> {
            getNavigatorOf(this).openMainAndFinish();
            return Unit.INSTANCE;
        });
        // The returned instance is discarded; the call only makes Koin build the shadow controller
        // with this activity as its parameter.
        org.koin.androidx.scope.LifecycleOwnerExtKt.getCurrentScope(this).get(Reflection.getOrCreateKotlinClass(BottomSheetShadowController.class), null, () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(this));
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        // Runs after the listeners and view-model hooks above are set, because a valid incoming
        // URI starts the permission request, which can lead straight to loadPlaylist and its
        // success or error callbacks.
        handleIncomingUri(intent.getData());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the success callback, which captures this activity, so a view model that outlives
        // the activity cannot call into the destroyed instance.
        getViewModel().setOnSuccess(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The requester receives the result and then runs the callback built in the constructor.
        getPermissionHandler().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Only the scope lookups run here; each dependency itself is resolved on its Lazy's first
     * getValue, in onCreate or later. Each parameter supplier hands this activity to Koin as the
     * definition parameter.
     */
    public EmptyPlaylistActivity() {
        org.koin.core.scope.Scope scope = org.koin.androidx.scope.LifecycleOwnerExtKt.getCurrentScope(this);
        Function0<org.koin.core.parameter.DefinitionParameters> bottomSheetParameters = () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(this);
        this.bottomSheetController = LazyKt.lazy(new BottomSheetProvider(scope, null, bottomSheetParameters));
        Function0<org.koin.core.parameter.DefinitionParameters> errorDialogParameters = () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(this);
        this.errorDialog = LazyKt.lazy(new ErrorDialogProvider(this, null, errorDialogParameters));
        Function0<org.koin.core.parameter.DefinitionParameters> navigatorParameters = () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(this);
        this.navigator = LazyKt.lazy(new NavigatorProvider(org.koin.androidx.scope.LifecycleOwnerExtKt.getCurrentScope(this), null, navigatorParameters));
        // Unlike the other members, the view model is requested with no qualifier and no
        // definition parameters.
        this.viewModel = LazyKt.lazy(new PlaylistViewModelProvider(this, null, null));
        Function0<org.koin.core.parameter.DefinitionParameters> fileHelperParameters = () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(this);
        this.fileHelper = LazyKt.lazy(new FileHelperProvider(this, null, fileHelperParameters));
        Function0<org.koin.core.parameter.DefinitionParameters> resultHandlerParameters = () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(this);
        this.resultHandler = LazyKt.lazy(new ResultHandlerProvider(org.koin.androidx.scope.LifecycleOwnerExtKt.getCurrentScope(this), null, resultHandlerParameters));
        Uri EMPTY = Uri.EMPTY;
        Intrinsics.checkExpressionValueIsNotNull(EMPTY, "Uri.EMPTY");
        this.playlistUri = EMPTY;
        // After the permission result: load the chosen playlist, or fall back to the file chooser.
        this.permissionHandler = LazyUtils.createLazy(() -> ActivityPermissionRequestsKt.createPermissionRequester(this, it -> {
            // playlistUri is read when the callback runs, so whichever of clearSelection or
            // handleIncomingUri ran last decides between loading the URI and opening the chooser.
            if (LocalFileUriChecker.isLocalFileUri(getUriOf(this))) {
                getViewModelOf(this).loadPlaylist(getUriOf(this));
            } else {
                getNavigatorOf(this).openFileChooser();
            }
            return Unit.INSTANCE;
        }));
        this.layoutResId = by.dramelio.open.tv.R.layout.activity_empty_playlist;
    }
}
