/*
 * Koin builder function for the app's OkHttpClient. SessionModule declares it Single, so every
 * component that resolves OkHttpClient from the container shares one client, with its connection
 * pool and dispatcher.
 */
package by.dramelio.open.tv.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

final class SessionFactory extends Lambda<OkHttpClient> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OkHttpClient> {
   public static final SessionFactory INSTANCE = new SessionFactory();

   SessionFactory() {
      super(2);
   }

   /**
    * Builds the OkHttpClient with its no-argument constructor. Both arguments are ignored.
    */
   @Override
   public final OkHttpClient invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      return new OkHttpClient();
   }
}
