/*
 * Koin module-building lambda. invoke receives the Module under construction and hands it to
 * define, which adds one bean definition. That definition is keyed by DispatcherProvider, and its
 * instances come from DispatchersFactory, so a DispatcherProvider lookup yields
 * DefaultDispatchers.
 */
package by.dramelio.open.tv.di;

import by.dramelio.open.tv.common.dispatch.DispatcherProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

final class DispatchersModule extends Lambda implements Function1 {
   public static final DispatchersModule INSTANCE = new DispatchersModule();

   DispatchersModule() {
      super(1);
   }

   /**
    * Defines DispatcherProvider with kind Single, built by DispatchersFactory.
    */
   public final void define(org.koin.core.module.Module $receiver) {
      DispatchersFactory factory = DispatchersFactory.INSTANCE;
      // With Kind.Single, Koin keeps the first instance it creates and returns it on later
      // lookups, even though DispatchersFactory builds a new one on each call.
      Kind kind = Kind.Single;
      // The key is DispatcherProvider's KClass, so the definition is found by asking for that
      // interface.
      org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DispatcherProvider.class));
      definition.setDefinition(factory);
      definition.setKind(kind);
      $receiver.declareDefinition(definition, new Options(false, false));
   }

   /**
    * Casts its argument and delegates to define. An argument of any other type throws
    * ClassCastException.
    */
   @Override
   public Object invoke(Object o) {
      this.define((org.koin.core.module.Module) o);
      // A Unit-returning Kotlin lambda must still return a value through Function1, so
      // Unit.INSTANCE is returned.
      return Unit.INSTANCE;
   }
}
