/*
 * Koin builder function that creates a UriFileCopier from the Context passed as the first request
 * parameter and the TempFileCreator resolved from the scope.
 */
package by.dramelio.open.tv.di;

import android.content.Context;

import by.dramelio.open.tv.common.utils.TempFileCreator;
import by.dramelio.open.tv.util.UriFileCopier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class ChannelLoaderFactory extends Lambda<UriFileCopier> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UriFileCopier> {
   public static final ChannelLoaderFactory INSTANCE = new ChannelLoaderFactory();

   ChannelLoaderFactory() {
      super(2);
   }

   @Override
   public final UriFileCopier invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters params) {
      // The caller must supply a Context at index 0 of the parameters; a value of another type
      // fails this cast.
      Context context = (Context) params.get(0);
      TempFileCreator fileCreator = (TempFileCreator) $receiver.get(Reflection.getOrCreateKotlinClass(TempFileCreator.class), null, null);
      return new UriFileCopier(context, fileCreator);
   }
}
