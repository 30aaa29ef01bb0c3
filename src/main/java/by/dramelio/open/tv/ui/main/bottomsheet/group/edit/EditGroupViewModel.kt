/*
 * Backs the edit-group sheet and handles icons through GroupIconRepository in the same way as the
 * add sheet. loadInfo must run first because it sets groupInfoId. It then fetches the stored
 * playlist and fills the name and selected icon from it. applyChanges sends the edits to the use
 * case and either calls back on success or passes the error to the handler. deleteGroup removes
 * the group and then calls back.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.dramelio.open.tv.channels.model.Titled
import by.dramelio.open.tv.common.Result
import by.dramelio.open.tv.common.dispatch.CoroutineViewModel
import by.dramelio.open.tv.common.dispatch.DispatcherProvider
import by.dramelio.open.tv.playlist.repository.PlaylistRepository
import by.dramelio.open.tv.group.manage.EditGroupUseCase
import by.dramelio.open.tv.icon.IconProvider
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconRepository
import kotlinx.coroutines.launch

class EditGroupViewModel(
    iconProvider: IconProvider,
    private val groupInfoProvider: PlaylistRepository,
    private val editGroupUseCase: EditGroupUseCase,
    errorHandlerFactory: ErrorHandlerFactory,
    dispatchersProvider: DispatcherProvider,
    val groupName: MutableLiveData<String> = MutableLiveData(),
    val _groupNameErrorRes: MutableLiveData<Int> = MutableLiveData(),
    private val _groupIcons: MutableLiveData<List<String>> = MutableLiveData(),
    private val _selectedGroupIcon: MutableLiveData<String> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider), GroupIconRepository {

    /**
     * Reading this before loadInfo has run throws UninitializedPropertyAccessException, which
     * means applyChanges and deleteGroup both depend on loadInfo.
     */
    lateinit var groupInfoId: Titled.Id
    private val errorHandler = errorHandlerFactory.create(this)

    val groupNameErrorRes: LiveData<Int> = _groupNameErrorRes

    override val icons: LiveData<List<String>> = _groupIcons

    override val selectedIcon: LiveData<String> = _selectedGroupIcon

    /**
     * The first icon is only a default selection until loadInfo replaces it with the group's own
     * icon.
     */
    init {
        val icons = iconProvider.getIconUrls()
        _selectedGroupIcon.value = icons.first()
        _groupIcons.value = icons
    }

    override fun setSelectedIcon(iconUrl: String) {
        _selectedGroupIcon.value = iconUrl
    }

    fun applyChanges(completeCallback: () -> Unit) {
        launch {
            when (val result = editGroupUseCase
                .editGroup(groupInfoId, groupName.value, requireNotNull(selectedIcon.value))) {
                is Result.Success -> completeCallback()
                is Result.Failure -> errorHandler.handleError(result.error)
            }
        }
    }

    /**
     * The callback runs once removeGroup returns, and no result is checked. An exception from
     * removeGroup ends the coroutine before the callback runs.
     */
    fun deleteGroup(completeCallback: () -> Unit) {
        launch {
            editGroupUseCase.removeGroup(groupInfoId)
            completeCallback()
        }
    }

    /**
     * The id is assigned synchronously, before the coroutine starts, so it is usable even while
     * the fetch is pending. The name and icon arrive later and overwrite the defaults set in init.
     */
    fun loadInfo(groupId: Long) {
        groupInfoId = Titled.Id(groupId)
        launch {
            groupInfoProvider.getPlaylist(Titled.Id(groupId)).apply {
                groupName.value = title
                setSelectedIcon(iconUrl)
            }
        }
    }
}
