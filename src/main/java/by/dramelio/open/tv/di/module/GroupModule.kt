/*
 * Koin module for channel groups with three factory definitions. Each builds a use case around new
 * repository objects whose dependencies come from get().
 */
package by.dramelio.open.tv.di.module

import by.dramelio.open.tv.data.group.ChannelGroupRepositoryImpl
import by.dramelio.open.tv.domain.group.EditChannelUseCase
import by.dramelio.open.tv.group.create.AddGroupUseCase
import by.dramelio.open.tv.group.create.GroupCreatorImpl
import by.dramelio.open.tv.group.manage.EditGroupUseCase
import by.dramelio.open.tv.group.manage.GroupDeleterImpl
import by.dramelio.open.tv.group.manage.GroupManager
import by.dramelio.open.tv.group.manage.GroupUpdaterImpl
import org.koin.dsl.module

object GroupModule {
    @JvmStatic
    fun getModule() = module {
        factory { AddGroupUseCase(GroupCreatorImpl(get())) }
        // GroupDeleterImpl and GroupUpdaterImpl each do their own lookup, and GroupManager
        // combines the two for EditGroupUseCase.
        factory { EditGroupUseCase(GroupManager(GroupDeleterImpl(get()), GroupUpdaterImpl(get()))) }
        factory { EditChannelUseCase(ChannelGroupRepositoryImpl(get())) }
    }
}
