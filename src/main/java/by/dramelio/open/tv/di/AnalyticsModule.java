/*
 * Declares four Koin definitions on the module it is invoked with: TempFileCreator and
 * FirebaseAnalytics with kind Single, and UriFileCopier and AppAnalytics with kind Factory. Each
 * definition pairs a class key with a stateless builder object from this package, and that object
 * creates the instance when the key is requested. KoinModules passes this object to the module
 * builder, which calls invoke and so define.
 */
package by.dramelio.open.tv.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.common.utils.TempFileCreator;
import by.dramelio.open.tv.util.UriFileCopier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

final class AnalyticsModule extends Lambda implements Function1 {
   public static final AnalyticsModule INSTANCE = new AnalyticsModule();

   AnalyticsModule() {
      super(1);
   }

   /**
    * Each block builds a BeanDefinition keyed by the class, attaches the builder and the kind, and
    * declares it with Options(false, false), so it is not created eagerly at start and may not
    * override an existing definition.
    */
   public final void define(org.koin.core.module.Module $receiver) {
      AppUtilsFactory appUtilsFactory = AppUtilsFactory.INSTANCE;
      Kind fileCreatorKind = Kind.Single;
      org.koin.core.definition.BeanDefinition fileCreatorDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TempFileCreator.class));
      fileCreatorDefinition.setDefinition(appUtilsFactory);
      fileCreatorDefinition.setKind(fileCreatorKind);
      $receiver.declareDefinition(fileCreatorDefinition, new Options(false, false));
      FirebaseAnalyticsFactory factory = FirebaseAnalyticsFactory.INSTANCE;
      Kind firebaseKind = Kind.Single;
      org.koin.core.definition.BeanDefinition firebaseDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class));
      firebaseDefinition.setDefinition(factory);
      firebaseDefinition.setKind(firebaseKind);
      $receiver.declareDefinition(firebaseDefinition, new Options(false, false));
      ChannelLoaderFactory channelLoaderFactory = ChannelLoaderFactory.INSTANCE;
      // Factory kind means a new UriFileCopier for every request, each built with the Context
      // passed in that request and the TempFileCreator singleton declared above.
      Kind copierKind = Kind.Factory;
      org.koin.core.definition.BeanDefinition copierDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UriFileCopier.class));
      copierDefinition.setDefinition(channelLoaderFactory);
      copierDefinition.setKind(copierKind);
      $receiver.declareDefinition(copierDefinition, new org.koin.core.definition.Options(false, false));
      AnalyticsLoggerFactory loggerFactory = AnalyticsLoggerFactory.INSTANCE;
      Kind analyticsKind = Kind.Factory;
      org.koin.core.definition.BeanDefinition analyticsDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppAnalytics.class));
      analyticsDefinition.setDefinition(loggerFactory);
      analyticsDefinition.setKind(analyticsKind);
      $receiver.declareDefinition(analyticsDefinition, new org.koin.core.definition.Options(false, false));
   }

   @Override
   public Object invoke(Object o) {
      // The argument is the Module under construction; returning Unit satisfies Function1.
      this.define((org.koin.core.module.Module) o);
      return Unit.INSTANCE;
   }
}
