/*
 * Koin builder function that wraps the FirebaseAnalytics resolved from the same scope in a new
 * AppAnalytics. AnalyticsModule declares it with kind Factory, so each request gets a new wrapper
 * around the shared FirebaseAnalytics singleton.
 */
package by.dramelio.open.tv.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import by.dramelio.open.tv.analytics.AppAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class AnalyticsLoggerFactory extends Lambda<AppAnalytics> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppAnalytics> {
   public static final AnalyticsLoggerFactory INSTANCE = new AnalyticsLoggerFactory();

   AnalyticsLoggerFactory() {
      super(2);
   }

   @Override
   public final AppAnalytics invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      // The lookup passes no qualifier and no parameters.
      FirebaseAnalytics analytics = (FirebaseAnalytics) $receiver.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
      return new AppAnalytics(analytics);
   }
}
