package by.dramelio.open.tv.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import i.c0.c.p;
import i.c0.d.r;

final class FirebaseAnalyticsFactory extends r<FirebaseAnalytics> implements p<m.a.c.m.a, m.a.c.j.a, FirebaseAnalytics> {
   public static final FirebaseAnalyticsFactory INSTANCE = new FirebaseAnalyticsFactory();

   FirebaseAnalyticsFactory() {
      super(2);
   }

   /**
    * Passes the Context taken from $receiver to FirebaseAnalytics.getInstance. The parameters are
    * not read.
    */
   @Override
   public final FirebaseAnalytics l(m.a.c.m.a $receiver, m.a.c.j.a it) {
      return FirebaseAnalytics.getInstance(m.a.a.b.b.b.b($receiver));
   }
}
