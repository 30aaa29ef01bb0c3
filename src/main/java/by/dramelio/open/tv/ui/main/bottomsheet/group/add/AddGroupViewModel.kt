/*
 * Backs the add-group sheet. Through GroupIconRepository it exposes the icon list and the selected
 * icon, so an icon view controller can render and change them. It also holds the entered group
 * name. createNewGroup sends the name and the selected icon to the use case on a coroutine. It
 * then either calls the completion callback or passes the error to a handler that the factory
 * built for this view model.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.dramelio.open.tv.common.Result
import by.dramelio.open.tv.common.dispatch.CoroutineViewModel
import by.dramelio.open.tv.common.dispatch.DispatcherProvider
import by.dramelio.open.tv.group.create.AddGroupUseCase
import by.dramelio.open.tv.icon.IconProvider
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconRepository
import kotlinx.coroutines.launch
import timber.log.Timber

class AddGroupViewModel(
    iconProvider: IconProvider,
    private val addGroupUseCase: AddGroupUseCase,
    errorHandlerFactory: AddGroupErrorHandlerFactory,
    dispatchersProvider: DispatcherProvider,
    val groupName: MutableLiveData<String> = MutableLiveData(),
    val _groupNameErrorRes: MutableLiveData<Int> = MutableLiveData(),
    private val _groupIcons: MutableLiveData<List<String>> = MutableLiveData(),
    private val _selectedGroupIcon: MutableLiveData<String> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider), GroupIconRepository {

    private val errorHandler = errorHandlerFactory.create(this)

    val groupNameErrorRes: LiveData<Int> = _groupNameErrorRes

    override val icons: LiveData<List<String>> = _groupIcons

    override val selectedIcon: LiveData<String> = _selectedGroupIcon

    /**
     * The first icon is selected before the list is published, so a selection exists when list
     * observers first see the list. first() throws NoSuchElementException if the provider returns
     * no icons.
     */
    init {
        val icons = iconProvider.getIconUrls()
        _selectedGroupIcon.value = icons.first()
        _groupIcons.value = icons
    }

    override fun setSelectedIcon(iconUrl: String) {
        _selectedGroupIcon.value = iconUrl
    }

    fun createNewGroup(createNewGroupComplete: () -> Unit) {
        // Runs in the CoroutineViewModel scope. groupName.value may be null and is passed through
        // unchanged. requireNotNull throws IllegalArgumentException if no icon is selected,
        // although init always sets one.
        launch {
            when (val result = addGroupUseCase
                .createGroup(groupName.value, requireNotNull(selectedIcon.value))) {
                is Result.Success -> createNewGroupComplete()
                is Result.Failure -> {
                    Timber.e("ERROR handled: ${result.error}")
                    errorHandler.handleError(result.error)
                }
            }
        }
    }
}
