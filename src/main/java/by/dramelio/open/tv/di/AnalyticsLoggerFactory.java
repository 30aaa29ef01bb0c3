package by.dramelio.open.tv.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import by.dramelio.open.tv.analytics.AppAnalytics;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.r;

final class AnalyticsLoggerFactory extends r<AppAnalytics> implements p<m.a.c.m.a, m.a.c.j.a, AppAnalytics> {
   public static final AnalyticsLoggerFactory INSTANCE = new AnalyticsLoggerFactory();

   AnalyticsLoggerFactory() {
      super(2);
   }

   /**
    * Wraps the FirebaseAnalytics taken from $receiver, which AnalyticsModule defines with kind
    * Single.
    */
   @Override
   public final AppAnalytics l(m.a.c.m.a $receiver, m.a.c.j.a it) {
      FirebaseAnalytics analytics = (FirebaseAnalytics) $receiver.f(d0.b(FirebaseAnalytics.class), null, null);
      return new AppAnalytics(analytics);
   }
}
