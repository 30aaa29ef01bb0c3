package by.dramelio.open.tv.di;

import by.dramelio.open.tv.common.dispatch.DefaultDispatchers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class QSingleFactory extends Lambda<DefaultDispatchers> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DefaultDispatchers> {
   public static final QSingleFactory INSTANCE = new QSingleFactory();

   QSingleFactory() {
      super(2);
   }

   /**
    * Ignores both arguments and creates a new DefaultDispatchers on every call.
    */
   @Override
   public final DefaultDispatchers invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      return new DefaultDispatchers(null, null, null, 7, null);
   }
}
