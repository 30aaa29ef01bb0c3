package by.dramelio.open.tv.di;

import by.dramelio.open.tv.filter.ItemFilter;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.r;
import i.v;

import m.a.c.e.d_2;
import m.a.c.e.e_2;

final class ProfileModule extends r implements l_2 {
   public static final ProfileModule INSTANCE = new ProfileModule();

   ProfileModule() {
      super(1);
   }

   /**
    * ItemFilter has kind Factory and is built by ProfileStateFactory, which returns a new
    * ProfileState.
    */
   public final void define(m.a.c.i.a $receiver) {
      ProfileStateFactory profileStateFactory = ProfileStateFactory.INSTANCE;
      m.a.c.e.c definitions = m.a.c.e.c.a;
      d_2 kind = d_2.Factory;
      m.a.c.e.b definition = new m.a.c.e.b<>(null, null, d0.b(ItemFilter.class));
      definition.n(profileStateFactory);
      definition.o(kind);
      $receiver.a(definition, new e_2(false, false, 1, null));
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
