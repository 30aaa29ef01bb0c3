/*
 * Koin builder function that returns FirebaseAnalytics.getInstance for the Android context
 * registered with Koin. AnalyticsModule declares it Single.
 */
package by.dramelio.open.tv.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FirebaseAnalyticsFactory extends Lambda<FirebaseAnalytics> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FirebaseAnalytics> {
   public static final FirebaseAnalyticsFactory INSTANCE = new FirebaseAnalyticsFactory();

   FirebaseAnalyticsFactory() {
      super(2);
   }

   @Override
   public final FirebaseAnalytics invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      // androidContext fails if the Koin container was started without an Android context.
      return FirebaseAnalytics.getInstance(org.koin.android.ext.koin.ModuleExtKt.androidContext($receiver));
   }
}
