package by.dramelio.open.tv.ui.main.recyclerview.groups

import by.dramelio.open.tv.common.ui.adapter.AdapterProvider
import by.dramelio.open.tv.ui.main.MainViewModel
import by.dramelio.open.tv.ui.main.bottomsheet.group.add.AddGroupLauncher
import by.dramelio.open.tv.ui.main.bottomsheet.group.edit.EditGroupLauncher

/**
 * Builds the tab strip's adapter: a tab selects its page, a long press on a group edits it, the
 * last item adds a group. The launchers are resolved on first use.
 */
class GroupsAdapterFactory(
    private val viewModel: MainViewModel,
    private val addGroupLauncher: Lazy<AddGroupLauncher>,
    private val editGroupLauncher: Lazy<EditGroupLauncher>
) : AdapterProvider<GroupListAdapter> {

    override fun getAdapter() = GroupListAdapter(
        viewModel::selectPosition,
        { addGroupLauncher.value.showAddGroupSheet() },
        { editGroupLauncher.value.open(it) }
    )
}
