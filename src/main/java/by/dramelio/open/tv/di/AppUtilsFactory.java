package by.dramelio.open.tv.di;

import by.dramelio.open.tv.common.utils.TempFileCreator;

import i.c0.c.p;
import i.c0.d.r;

final class AppUtilsFactory extends r<TempFileCreator> implements p<m.a.c.m.a, m.a.c.j.a, TempFileCreator> {
   public static final AppUtilsFactory INSTANCE = new AppUtilsFactory();

   AppUtilsFactory() {
      super(2);
   }

   /**
    * Creates a new TempFileCreator on each call. Neither argument is read.
    */
   @Override
   public final TempFileCreator l(m.a.c.m.a $receiver, m.a.c.j.a it) {
      return new TempFileCreator();
   }
}
