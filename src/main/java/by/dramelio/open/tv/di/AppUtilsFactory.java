/*
 * Koin builder function that returns a new TempFileCreator and ignores both the scope and the
 * parameters. AnalyticsModule declares it Single, so Koin calls it at most once per container.
 */
package by.dramelio.open.tv.di;

import by.dramelio.open.tv.common.utils.TempFileCreator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppUtilsFactory extends Lambda<TempFileCreator> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TempFileCreator> {
   public static final AppUtilsFactory INSTANCE = new AppUtilsFactory();

   AppUtilsFactory() {
      super(2);
   }

   @Override
   public final TempFileCreator invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      return new TempFileCreator();
   }
}
