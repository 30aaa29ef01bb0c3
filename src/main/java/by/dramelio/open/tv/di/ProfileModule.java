/*
 * Declares one Koin definition keyed by ItemFilter, with kind Factory and ProfileStateFactory as
 * the builder, so each request for ItemFilter receives a new ProfileState.
 */
package by.dramelio.open.tv.di;

import by.dramelio.open.tv.filter.ItemFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

final class ProfileModule extends Lambda implements Function1 {
   public static final ProfileModule INSTANCE = new ProfileModule();

   ProfileModule() {
      super(1);
   }

   public final void define(org.koin.core.module.Module $receiver) {
      ProfileStateFactory profileStateFactory = ProfileStateFactory.INSTANCE;
      Kind kind = Kind.Factory;
      // The key class decides how callers look the object up: a request for ItemFilter matches
      // this definition, and a request for ProfileState does not.
      org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ItemFilter.class));
      definition.setDefinition(profileStateFactory);
      definition.setKind(kind);
      $receiver.declareDefinition(definition, new org.koin.core.definition.Options(false, false));
   }

   @Override
   public Object invoke(Object o) {
      this.define((org.koin.core.module.Module) o);
      return Unit.INSTANCE;
   }
}
