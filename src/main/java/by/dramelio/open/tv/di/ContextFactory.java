package by.dramelio.open.tv.di;

import android.content.Context;

import by.dramelio.open.tv.common.ui.ErrorDialogHelper;

import i.c0.c.p;
import i.c0.d.r;

final class ContextFactory extends r<ErrorDialogHelper> implements p<m.a.c.m.a, m.a.c.j.a, ErrorDialogHelper> {
   public static final ContextFactory INSTANCE = new ContextFactory();

   ContextFactory() {
      super(2);
   }

   /**
    * The parameter at index 0 must be a Context, or the cast fails.
    */
   @Override
   public final ErrorDialogHelper l(m.a.c.m.a $receiver, m.a.c.j.a params) {
      return new ErrorDialogHelper((Context) params.c(0));
   }
}
