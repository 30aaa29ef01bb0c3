package by.dramelio.open.tv.di;

import by.dramelio.open.tv.common.dispatch.DispatcherProvider;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.r;
import i.v;

import m.a.c.e.d_2;
import m.a.c.e.e_2;

final class QSingleModule extends r implements l_2 {
   public static final QSingleModule INSTANCE = new QSingleModule();

   QSingleModule() {
      super(1);
   }

   /**
    * Defines DispatcherProvider with kind Single, built by QSingleFactory.
    */
   public final void define(m.a.c.i.a $receiver) {
      QSingleFactory factory = QSingleFactory.INSTANCE;
      m.a.c.e.c definitions = m.a.c.e.c.a;
      d_2 kind = d_2.Single;
      m.a.c.e.b definition = new m.a.c.e.b<>(null, null, d0.b(DispatcherProvider.class));
      definition.n(factory);
      definition.o(kind);
      $receiver.a(definition, new e_2(false, false));
   }

   /**
    * Casts its argument and delegates to define. An argument of any other type throws
    * ClassCastException.
    */
   @Override
   public Object n(Object o) {
      this.define((m.a.c.i.a) o);
      return v.a;
   }
}
