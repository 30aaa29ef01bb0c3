package by.dramelio.open.tv.di;

import by.dramelio.open.tv.common.dispatch.DefaultDispatchers;

import i.c0.c.p;
import i.c0.d.r;

final class QSingleFactory extends r<DefaultDispatchers> implements p<m.a.c.m.a, m.a.c.j.a, DefaultDispatchers> {
   public static final QSingleFactory INSTANCE = new QSingleFactory();

   QSingleFactory() {
      super(2);
   }

   /**
    * Ignores both arguments and creates a new DefaultDispatchers on every call.
    */
   @Override
   public final DefaultDispatchers l(m.a.c.m.a $receiver, m.a.c.j.a it) {
      return new DefaultDispatchers(null, null, null, 7, null);
   }
}
