package by.dramelio.open.tv.di;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.r;
import i.v;

import k.y;

import m.a.c.e.d_2;
import m.a.c.e.e_2;

final class SessionModule extends r implements l_2 {
   public static final SessionModule INSTANCE = new SessionModule();

   SessionModule() {
      super(1);
   }

   /**
    * Defines y with kind Single, built by SessionFactory.
    */
   public final void define(m.a.c.i.a $receiver) {
      SessionFactory sessionFactory = SessionFactory.INSTANCE;
      m.a.c.e.c definitions = m.a.c.e.c.a;
      d_2 kind = d_2.Single;
      m.a.c.e.b definition = new m.a.c.e.b<>(null, null, d0.b(y.class));
      definition.n(sessionFactory);
      definition.o(kind);
      $receiver.a(definition, new e_2(false, false));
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
