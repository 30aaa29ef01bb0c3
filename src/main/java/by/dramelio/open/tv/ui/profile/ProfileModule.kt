package by.dramelio.open.tv.ui.profile

import by.dramelio.open.tv.common.intent.InterceptorsKt
import by.dramelio.open.tv.ui.noplaylist.EmptyPlaylistViewModel
import by.dramelio.open.tv.ui.noplaylist.PlaylistUriListener
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

/**
 * The profile screen: ProfileFragment's scope, whose interceptor chain hands a picked file to the
 * empty-playlist screen's upload, and ProfileViewModel.
 */
object ProfileScreenModule {
    @JvmStatic
    fun getModule() = module {
        scope(TypeQualifier(ProfileFragment::class)) {
            scoped { (fragment: ProfileFragment) ->
                InterceptorsKt.chainOf(PlaylistUriListener(fragment.getViewModel<EmptyPlaylistViewModel>()))
            }
        }
        viewModel { ProfileViewModel(get(), get()) }
    }
}
