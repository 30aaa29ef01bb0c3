/*
 * Declares one Koin definition: ErrorDialogHelper, built by ContextFactory with kind Factory, so
 * every request yields a new helper bound to the Context that the caller passes. KoinModules wraps
 * this object into the module it names contextModule.
 */
package by.dramelio.open.tv.di;

import by.dramelio.open.tv.common.ui.ErrorDialogHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

final class ContextFactoryModule extends Lambda implements Function1 {
   public static final ContextFactoryModule INSTANCE = new ContextFactoryModule();

   ContextFactoryModule() {
      super(1);
   }

   public final void define(org.koin.core.module.Module $receiver) {
      ContextFactory factory = ContextFactory.INSTANCE;
      Kind kind = Kind.Factory;
      org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ErrorDialogHelper.class));
      definition.setDefinition(factory);
      definition.setKind(kind);
      // Options(false, false) means the helper is not created at start and does not override an
      // existing definition.
      $receiver.declareDefinition(definition, new org.koin.core.definition.Options(false, false));
   }

   @Override
   public Object invoke(Object o) {
      this.define((org.koin.core.module.Module) o);
      return Unit.INSTANCE;
   }
}
