package by.dramelio.open.tv.di;

import i.c0.c.p;
import i.c0.d.r;

import k.y;

final class SessionFactory extends r<y> implements p<m.a.c.m.a, m.a.c.j.a, y> {
   public static final SessionFactory INSTANCE = new SessionFactory();

   SessionFactory() {
      super(2);
   }

   /**
    * Builds y with its no-argument constructor. Both arguments are ignored.
    */
   @Override
   public final y l(m.a.c.m.a $receiver, m.a.c.j.a it) {
      return new y();
   }
}
