/*
 * Creates a group through GroupCreator after checking its name, returning a Result instead of
 * throwing.
 */
package by.dramelio.open.tv.group.create

import by.dramelio.open.tv.common.Result

class AddGroupUseCase(private val repository: GroupCreator) {
    suspend fun createGroup(name: String?, iconUrl: String?): Result<Unit, GroupCreateResult> =
        when {
            // Null or empty fails, but a name of only spaces is accepted.
            name.isNullOrEmpty() -> Result.Failure(GroupCreateResult.Empty.INSTANCE)
            else -> {
                repository.createGroup(name, iconUrl)
                Result.Success(Unit)
            }
        }
}
