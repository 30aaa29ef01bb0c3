package by.dramelio.open.tv.di;

import by.dramelio.open.tv.common.ui.ErrorDialogHelper;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.r;
import i.v;

import m.a.c.e.d_2;
import m.a.c.e.e_2;

final class ContextFactoryModule extends r implements l_2 {
   public static final ContextFactoryModule INSTANCE = new ContextFactoryModule();

   ContextFactoryModule() {
      super(1);
   }

   /**
    * Defines ErrorDialogHelper with kind Factory, built by ContextFactory, which needs a Context
    * among the parameters.
    */
   public final void define(m.a.c.i.a $receiver) {
      ContextFactory factory = ContextFactory.INSTANCE;
      m.a.c.e.c definitions = m.a.c.e.c.a;
      d_2 kind = d_2.Factory;
      m.a.c.e.b definition = new m.a.c.e.b<>(null, null, d0.b(ErrorDialogHelper.class));
      definition.n(factory);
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
