/*
 * Deletes or renames groups through repositories taken from GroupRepositories on each call;
 * editing checks the name first and returns a Result.
 */
package by.dramelio.open.tv.group.manage

import by.dramelio.open.tv.common.Result
import by.dramelio.open.tv.channels.model.Titled

class EditGroupUseCase(private val repositoriesProvider: GroupRepositories) {

    suspend fun removeGroup(group: Titled.Id) {
        repositoriesProvider.deleteRepository().delete(group)
    }

    suspend fun editGroup(group: Titled.Id, name: String?, iconUrl: String?): Result<Unit, GroupEditResult> =
        when {
            // Null, empty or whitespace-only names fail before any repository is fetched.
            name.isNullOrBlank() -> Result.Failure(GroupEditResult.Empty.INSTANCE)
            else -> {
                repositoriesProvider.editRepository().update(group, name, iconUrl)
                Result.Success(Unit)
            }
        }
}
