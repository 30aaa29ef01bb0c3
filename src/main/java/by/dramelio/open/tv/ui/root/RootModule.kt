package by.dramelio.open.tv.ui.root

import by.dramelio.open.tv.common.intent.InterceptorsKt
import by.dramelio.open.tv.ui.noplaylist.EmptyPlaylistViewModel
import by.dramelio.open.tv.ui.noplaylist.PlaylistUriListener
import by.dramelio.open.tv.ui.profile.ProfileFragment
import by.dramelio.open.tv.ui.profile.ProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

/**
 * The launcher's view model, and the profile screen: ProfileFragment's scope, whose interceptor
 * chain hands a picked file to the empty-playlist screen's upload, and ProfileViewModel.
 */
object RootModule {
    @JvmStatic
    fun getModule() = module {
        viewModel { RootViewModel(get(), get()) }
        scope(TypeQualifier(ProfileFragment::class)) {
            scoped { (fragment: ProfileFragment) ->
                InterceptorsKt.chainOf(PlaylistUriListener(fragment.getViewModel<EmptyPlaylistViewModel>()))
            }
        }
        viewModel { ProfileViewModel(get(), get()) }
    }
}
