/*
 * Shows the profile screen: a list of saved playlists, where clicking an entry deletes it, plus
 * actions to add a playlist from a file or a link. Its collaborators come from Koin through Lazy
 * fields and are created the first time they are read. Adding a file goes from a permission
 * request to the file chooser, then to the activity result, which is handed to the interceptor
 * chain. Adding a link opens a dialog bound to the upload view model, whose failures come back as
 * message ids shown by the error dialog helper.
 */
package by.dramelio.open.tv.ui.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.ViewIds;
import by.dramelio.open.tv.intent.PlaylistChooser;
import by.dramelio.open.tv.common.intent.IntentResultsKt;
import by.dramelio.open.tv.common.intent.InterceptorChain;
import by.dramelio.open.tv.common.intent.permission.FragmentPermissionRequester;
import by.dramelio.open.tv.common.intent.permission.FragmentPermissionRequestsKt;
import by.dramelio.open.tv.common.ui.ErrorDialogHelper;
import by.dramelio.open.tv.ui.noplaylist.EmptyPlaylistViewModel;
import by.dramelio.open.tv.ui.noplaylist.FileHelperProvider;
import by.dramelio.open.tv.ui.noplaylist.LinkDialogController;
import by.dramelio.open.tv.ui.noplaylist.PlaylistViewModelProvider;
import by.dramelio.open.tv.ui.noplaylist.ErrorDialogProvider;
import by.dramelio.open.tv.ui.profile.adapter.PlaylistAdapter;
import by.dramelio.open.tv.ui.profile.adapter.ProfileEvent;
import by.dramelio.open.tv.ui.profile.model.PlaylistInfo;
import by.dramelio.open.tv.util.UriFileCopier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import java.util.HashMap;
import java.util.List;

/**
 * Fragment that displays user profile and menu to add playlist.
 */
public final class ProfileFragment extends Fragment {

    /**
     * Resolved from the fragment's current Koin scope with the fragment itself as parameter, and
     * read on each activity result.
     */
    private final Lazy interceptorChain;
    /**
     * Its callback opens the file picker once the permission is granted, so every permission
     * result must be forwarded to it.
     */
    private final FragmentPermissionRequester permissionHelper;
    private final Lazy profileViewModel;
    /**
     * Playlists are added as on the empty-playlist screen: its view model uploads the picked file
     * or the link, its file helper copies the file, its error dialog reports a failure.
     */
    private final Lazy uploadViewModel;
    /**
     * Both of these lazies pass the fragment's context to Koin, so reading them before the
     * fragment is attached makes requireContext throw.
     */
    private final Lazy fileHelper;
    private final Lazy errorDialog;
    private HashMap viewCache;

    /**
     * Creates fragment.
     */
    public ProfileFragment() {
        super(R.layout.fragment_profile);
        // Supplies the Koin parameters lazily: it runs only when the chain is resolved, not while
        // the fragment is being constructed.
        final class ScopeParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            ScopeParameters() {
                super(0);
            }

            @Override
            public final DefinitionParameters invoke() {
                return DefinitionParametersKt.parametersOf(ProfileFragment.this);
            }
        }
        // getCurrentScope is called here in the constructor, while the chain lookup itself waits
        // until the Lazy is first read.
        this.interceptorChain = LazyKt.lazy(new InterceptorChainFactory(
                org.koin.androidx.scope.LifecycleOwnerExtKt.getCurrentScope(this), null, new ScopeParameters()));
        final class PermissionGrantedCallback extends Lambda implements Function1 {
            PermissionGrantedCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // The String argument is ignored, so a grant opens the picker whatever it names.
                onGranted((String) o);
                return Unit.INSTANCE;
            }

            public final void onGranted(String it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                ProfileFragment.onPermissionGranted(ProfileFragment.this);
            }
        }
        this.permissionHelper = FragmentPermissionRequestsKt.createFragmentRequester(this, new PermissionGrantedCallback());
        // A null qualifier and null parameters select the default Koin definitions.
        this.profileViewModel = LazyKt.lazy(new ProfileViewModelFactory(this, null, null));
        this.uploadViewModel = LazyKt.lazy(new PlaylistViewModelProvider(this, null, null));
        this.fileHelper = LazyKt.lazy(new FileHelperProvider(this, null, () -> DefinitionParametersKt.parametersOf(requireContext())));
        this.errorDialog = LazyKt.lazy(new ErrorDialogProvider(this, null, () -> DefinitionParametersKt.parametersOf(requireContext())));
    }

    /**
     * Called once the requested permission is granted.
     */
    public static final void onPermissionGranted(ProfileFragment fragment) {
        fragment.openFilePicker();
    }

    /**
     * Each getter reads its Lazy, so the first call creates the object and later calls return the
     * same one.
     */
    private final InterceptorChain getInterceptorChain() {
        return (InterceptorChain) this.interceptorChain.getValue();
    }

    private final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) this.profileViewModel.getValue();
    }

    private final EmptyPlaylistViewModel getUploadViewModel() {
        return (EmptyPlaylistViewModel) this.uploadViewModel.getValue();
    }

    /**
     * The chooser's result arrives in onActivityResult, which hands it to the interceptor chain.
     */
    @SuppressLint("MissingPermission")
    private final void openFilePicker() {
        Resources resources = getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        IntentResultsKt.launchFragmentForResult
                (this, PlaylistChooser.instance.createChooser(resources));
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions,
                                           final int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarded after super so that the requester can run the granted callback, which opens
        // the file picker.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Finds a view of the fragment's layout, caching the lookup.
     */
    public View findViewCached(final int viewId) {
        // The cache is created on first use and emptied in onDestroyView, so cached views do not
        // outlive the layout they came from.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View rootView = getView();
            // Before onViewCreated or after onDestroyView there is no root view, so null is
            // returned and nothing is cached.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            // An id that is not found is stored as null, and the next call treats that as uncached
            // and looks it up again.
            viewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        timber.log.Timber.d("onViewCreated");

        // Adapter callback that sends each row or menu event to handleEvent.
        final class EventCallback extends Lambda implements Function1 {
            EventCallback() {
                super(1);
            }

            public final void onEvent(ProfileEvent event) {
                Intrinsics.checkParameterIsNotNull(event, "it");
                handleEvent(event);
            }

            @Override
            public Object invoke(Object o) {
                onEvent((ProfileEvent) o);
                return Unit.INSTANCE;
            }
        }
        final PlaylistAdapter adapter =
                new PlaylistAdapter(new EventCallback());

        final RecyclerView recycler = (RecyclerView) findViewCached(ViewIds.playlistRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recycler, "playlistRecyclerView");
        recycler.setAdapter(adapter);

        final LiveData<List<PlaylistInfo>> playlists = getProfileViewModel().getPlaylists();
        // Observing with the view lifecycle owner stops updates once the view is destroyed, even
        // if the fragment itself lives on.
        final LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(lifecycleOwner, "viewLifecycleOwner");
        playlists.observe(lifecycleOwner, new PlaylistListObserver<>(adapter));

        final UriFileCopier fileHelper = (UriFileCopier) this.fileHelper.getValue();
        // The upload view model copies picked files through this helper's copyToFile. The resolver
        // is set again each time the view is created.
        getUploadViewModel().setFileResolver(fileHelper::copyToFile);
        final ErrorDialogHelper errorDialog = (ErrorDialogHelper) this.errorDialog.getValue();
        // Each message id posted by the upload view model goes to the error dialog helper, but
        // only while the view is alive.
        getUploadViewModel().getDialogErrorRes().observe(lifecycleOwner, errorDialog::tryToShowDialog);
    }

    /**
     * PlaylistClicked deletes the clicked playlist by its URI. AddFileClicked starts the
     * permission request that leads to the file picker. AddLinkClicked opens a new link dialog
     * controller for the upload view model. Any other event is ignored.
     */
    public final void handleEvent(final ProfileEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if (event instanceof ProfileEvent.PlaylistClicked) {
            getProfileViewModel().deletePlaylist(((ProfileEvent.PlaylistClicked) event).getPlaylistInfo().getPlaylistUri());
        } else if (Intrinsics.areEqual(event, ProfileEvent.AddFileClicked.INSTANCE)) {
            permissionHelper.requestPermission();
        } else if (Intrinsics.areEqual(event, ProfileEvent.AddLinkClicked.INSTANCE)) {
            new LinkDialogController(requireContext(), getUploadViewModel()).showLinkInputDialog();
        }
    }

    @Override
    public void onActivityResult(final int requestCode,
                                 final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, goes to the interceptor chain, which is
        // resolved on first use.
        getInterceptorChain().intercept(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(final Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        timber.log.Timber.d("onAttach");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timber.log.Timber.d("onDestroyView");
        // Views of the destroyed layout must not be handed out for the next one, so the cache is
        // emptied here.
        clearViewCache();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        timber.log.Timber.d("onDetach");
    }

    /**
     * Does nothing if no lookup has created the cache yet.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
