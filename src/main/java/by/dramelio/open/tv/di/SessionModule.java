/*
 * Registers the HTTP client with Koin. KoinModules wraps this object as sessionModule and places
 * it third in the module list, after the dispatchers and database modules.
 */
package by.dramelio.open.tv.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import okhttp3.OkHttpClient;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

final class SessionModule extends Lambda implements Function1 {
   public static final SessionModule INSTANCE = new SessionModule();

   SessionModule() {
      super(1);
   }

   /**
    * Defines OkHttpClient with kind Single, built by SessionFactory.
    */
   public final void define(org.koin.core.module.Module $receiver) {
      SessionFactory sessionFactory = SessionFactory.INSTANCE;
      Kind kind = Kind.Single;
      org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
      definition.setDefinition(sessionFactory);
      definition.setKind(kind);
      // Options(false, false) keeps the client lazy, so it is built on the first request, and does
      // not allow this definition to override another OkHttpClient definition.
      $receiver.declareDefinition(definition, new Options(false, false));
   }

   @Override
   public Object invoke(Object o) {
      this.define((org.koin.core.module.Module) o);
      return Unit.INSTANCE;
   }
}
