/*
 * Koin builder function that returns a new ProfileState on each call, ignoring both the scope and
 * the parameters. ProfileModule registers it under the ItemFilter key with kind Factory.
 */
package by.dramelio.open.tv.di;

import by.dramelio.open.tv.filter.ProfileState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProfileStateFactory extends Lambda<ProfileState> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProfileState> {
   public static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

   ProfileStateFactory() {
      super(2);
   }

   @Override
   public final ProfileState invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      return new ProfileState();
   }
}
