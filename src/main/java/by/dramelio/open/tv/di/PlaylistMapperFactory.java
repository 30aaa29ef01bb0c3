/*
 * Koin factory lambda for PlaylistMapper, which needs nothing from the scope.
 */
package by.dramelio.open.tv.di;

import by.dramelio.open.tv.database.mapper.PlaylistMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlaylistMapperFactory extends Lambda<PlaylistMapper> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PlaylistMapper> {
   public static final PlaylistMapperFactory INSTANCE = new PlaylistMapperFactory();

   PlaylistMapperFactory() {
      // Arity 2 matches Function2: the scope and the definition parameters.
      super(2);
   }

   /**
    * Creates a new PlaylistMapper on every call without reading either argument.
    */
   @Override
   public final PlaylistMapper invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      return new PlaylistMapper();
   }
}
