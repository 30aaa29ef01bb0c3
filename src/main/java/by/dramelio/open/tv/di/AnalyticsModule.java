package by.dramelio.open.tv.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.common.utils.TempFileCreator;
import by.dramelio.open.tv.util.UriFileCopier;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.r;
import i.v;

import m.a.c.e.d_2;
import m.a.c.e.e_2;

final class AnalyticsModule extends r implements l_2 {
   public static final AnalyticsModule INSTANCE = new AnalyticsModule();

   AnalyticsModule() {
      super(1);
   }

   /**
    * TempFileCreator and FirebaseAnalytics have kind Single. UriFileCopier and AppAnalytics have
    * kind Factory.
    */
   public final void define(m.a.c.i.a $receiver) {
      AppUtilsFactory appUtilsFactory = AppUtilsFactory.INSTANCE;
      m.a.c.e.c fileCreatorDefinitions = m.a.c.e.c.a;
      d_2 fileCreatorKind = d_2.Single;
      m.a.c.e.b fileCreatorDefinition = new m.a.c.e.b<>(null, null, d0.b(TempFileCreator.class));
      fileCreatorDefinition.n(appUtilsFactory);
      fileCreatorDefinition.o(fileCreatorKind);
      $receiver.a(fileCreatorDefinition, new e_2(false, false));
      FirebaseAnalyticsFactory factory = FirebaseAnalyticsFactory.INSTANCE;
      m.a.c.e.c firebaseDefinitions = m.a.c.e.c.a;
      d_2 firebaseKind = d_2.Single;
      m.a.c.e.b firebaseDefinition = new m.a.c.e.b<>(null, null, d0.b(FirebaseAnalytics.class));
      firebaseDefinition.n(factory);
      firebaseDefinition.o(firebaseKind);
      $receiver.a(firebaseDefinition, new e_2(false, false));
      // UriFileCopier is built by ChannelLoaderFactory, which needs a Context parameter plus the
      // TempFileCreator defined above.
      ChannelLoaderFactory channelLoaderFactory = ChannelLoaderFactory.INSTANCE;
      m.a.c.e.c copierDefinitions = m.a.c.e.c.a;
      d_2 copierKind = d_2.Factory;
      m.a.c.e.b copierDefinition = new m.a.c.e.b<>(null, null, d0.b(UriFileCopier.class));
      copierDefinition.n(channelLoaderFactory);
      copierDefinition.o(copierKind);
      $receiver.a(copierDefinition, new e_2(false, false, 1, null));
      // AppAnalytics is built by AnalyticsLoggerFactory on top of the FirebaseAnalytics defined
      // above.
      AnalyticsLoggerFactory loggerFactory = AnalyticsLoggerFactory.INSTANCE;
      m.a.c.e.c analyticsDefinitions = m.a.c.e.c.a;
      d_2 analyticsKind = d_2.Factory;
      m.a.c.e.b analyticsDefinition = new m.a.c.e.b<>(null, null, d0.b(AppAnalytics.class));
      analyticsDefinition.n(loggerFactory);
      analyticsDefinition.o(analyticsKind);
      $receiver.a(analyticsDefinition, new e_2(false, false, 1, null));
   }

   /**
    * Casts and delegates to define. Any other argument type throws ClassCastException.
    */
   @Override
   public Object n(Object o) {
      this.define((m.a.c.i.a) o);
      return v.a;
   }
}
