package by.dramelio.open.tv.di;

import by.dramelio.open.tv.filter.ProfileState;

import i.c0.c.p;
import i.c0.d.r;

final class ProfileStateFactory extends r<ProfileState> implements p<m.a.c.m.a, m.a.c.j.a, ProfileState> {
   public static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

   ProfileStateFactory() {
      super(2);
   }

   /**
    * Creates a new ProfileState on every call. Both arguments are ignored.
    */
   @Override
   public final ProfileState l(m.a.c.m.a $receiver, m.a.c.j.a it) {
      return new ProfileState();
   }
}
