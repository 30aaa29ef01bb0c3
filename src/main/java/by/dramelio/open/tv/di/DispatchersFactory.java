/*
 * Koin definition lambda that produces DefaultDispatchers. DispatchersModule plugs INSTANCE into
 * its DispatcherProvider definition, so this is where that binding's instances come from.
 */
package by.dramelio.open.tv.di;

import by.dramelio.open.tv.common.dispatch.DefaultDispatchers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DispatchersFactory extends Lambda<DefaultDispatchers> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DefaultDispatchers> {
   public static final DispatchersFactory INSTANCE = new DispatchersFactory();

   DispatchersFactory() {
      // Arity 2 matches Function2: the scope and the definition parameters.
      super(2);
   }

   /**
    * Ignores both arguments and creates a new DefaultDispatchers on every call.
    */
   @Override
   public final DefaultDispatchers invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      // The mask 7 sets the low three bits, so all three null arguments fall back to their Kotlin
      // default values.
      return new DefaultDispatchers(null, null, null, 7, null);
   }
}
