/*
 * Handles the screen shown when no playlist is loaded. A typed link, a chosen file or a direct Uri
 * each ends in DownloadPlaylistUseCase.uploadUri, run on the IO dispatcher. Every entry point
 * first resets state and shows progress. On success the state is cleared and the stored callback
 * runs. On failure the state is cleared and the ReadState goes to errorHandler. A link that fails
 * validation sets dialogErrorRes and starts no load.
 */
package by.dramelio.open.tv.ui.noplaylist

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import by.dramelio.open.tv.common.Result
import by.dramelio.open.tv.common.dispatch.CoroutineViewModel
import by.dramelio.open.tv.common.dispatch.DispatcherProvider
import by.dramelio.open.tv.common.dispatch.ViewModelHost
import by.dramelio.open.tv.download.DownloadPlaylistUseCase
import by.dramelio.open.tv.download.ReadState
import by.dramelio.open.tv.ui.noplaylist.validation.LinkInputValidator
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmptyPlaylistViewModel(
    private val downloadPlaylistUseCase: DownloadPlaylistUseCase,
    private val errorHandler: ViewModelHost<EmptyPlaylistViewModel, ReadState>,
    private val validator: LinkInputValidator,
    private val dispatchers: DispatcherProvider,
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int> = MutableLiveData()
) : CoroutineViewModel(dispatchers) {
    /**
     * Must be set before fileSelected is called; if it is null, or the resolver yields no file,
     * uploadUri gets a null Uri.
     */
    var fileResolver: ((Uri?) -> File)? = null
    private var onSuccess: (() -> Unit)? = null

    init {
        // Registers this instance with errorHandler at construction, so it is in place before any
        // handleError call binds an error.
        errorHandler.setViewModel(this)
    }

    fun setOnSuccess(callback: (() -> Unit)?) {
        onSuccess = callback
    }

    fun onSuccess() {
        clearState()
        onSuccess?.invoke()
    }

    fun clearState() {
        progress.setValue(false)
        // Null clears any validation message still shown from an earlier attempt.
        dialogErrorRes.setValue(null)
    }

    private fun uploadPlaylist(uriString: String) {
        clearState()
        progress.setValue(true)

        launch {
            // Only the upload runs on the IO dispatcher; the LiveData updates in onSuccess and
            // handleError run after withContext returns to the launching context.
            val result = withContext(dispatchers.ioDispatcher) {
                val uri = Uri.parse(uriString)
                downloadPlaylistUseCase.uploadUri(uri)
            }

            when (result) {
                is Result.Success -> {
                    onSuccess()
                }

                is Result.Failure -> handleError(result.error)
            }
        }
    }

    fun loadPlaylist(uri: Uri) {
        clearState()
        progress.setValue(true)

        launch {
            val result = withContext(dispatchers.ioDispatcher) {
                downloadPlaylistUseCase.uploadUri(uri)
            }

            when (result) {
                is Result.Success -> {
                    onSuccess()
                }

                is Result.Failure -> handleError(result.error)
            }
        }
    }

    fun fileSelected(uri: Uri?) {
        clearState()
        progress.setValue(true)

        launch {
            val result = withContext(dispatchers.ioDispatcher) {
                val file = fileResolver?.invoke(uri)
                downloadPlaylistUseCase.uploadUri(file?.let { Uri.fromFile(it) })
            }

            when (result) {
                is Result.Success -> {
                    onSuccess()
                }

                is Result.Failure -> handleError(result.error)
            }
        }
    }

    /**
     * Only a Success result starts a load, using the link the validator returns. An Error sets the
     * message resource and leaves progress unchanged.
     */
    fun validateAndUpload(text: CharSequence?) {
        val validation = validator.validate(text)

        when (validation) {
            is LinkInputValidator.ValidationResult.Success -> {
                uploadPlaylist(validation.link)
            }

            is LinkInputValidator.ValidationResult.Error -> {
                dialogErrorRes.setValue(validation.messageResId)
            }
        }
    }

    fun handleError(error: ReadState) {
        // Clears progress before errorHandler receives the error, so the spinner never stays on
        // after a failure.
        clearState()
        errorHandler.bind(error)
    }
}
