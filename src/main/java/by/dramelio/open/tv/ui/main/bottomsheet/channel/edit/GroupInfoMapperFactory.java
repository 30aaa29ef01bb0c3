/*
 * Koin factory returning a new GroupInfoMapper.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit;

import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.GroupInfoMapper;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GroupInfoMapperFactory implements Function2<Scope, DefinitionParameters, GroupInfoMapper> {
    public static final GroupInfoMapperFactory INSTANCE = new GroupInfoMapperFactory();

    @Override
    public final GroupInfoMapper invoke(Scope scope, DefinitionParameters parameters) {
        // Declared with Kind.Factory in ModuleConfig, so this runs on every lookup and nothing is
        // shared between callers.
        return new GroupInfoMapper();
    }
}
