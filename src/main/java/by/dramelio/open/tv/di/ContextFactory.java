/*
 * Koin builder function that creates a new ErrorDialogHelper for the Context passed as the first
 * request parameter; the scope is not read.
 */
package by.dramelio.open.tv.di;

import android.content.Context;

import by.dramelio.open.tv.common.ui.ErrorDialogHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextFactory extends Lambda<ErrorDialogHelper> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ErrorDialogHelper> {
   public static final ContextFactory INSTANCE = new ContextFactory();

   ContextFactory() {
      super(2);
   }

   @Override
   public final ErrorDialogHelper invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters params) {
      // A non-Context value at index 0 fails the cast.
      return new ErrorDialogHelper((Context) params.get(0));
   }
}
