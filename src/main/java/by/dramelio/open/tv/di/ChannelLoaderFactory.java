package by.dramelio.open.tv.di;

import android.content.Context;

import by.dramelio.open.tv.common.utils.TempFileCreator;
import by.dramelio.open.tv.util.UriFileCopier;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.r;

final class ChannelLoaderFactory extends r<UriFileCopier> implements p<m.a.c.m.a, m.a.c.j.a, UriFileCopier> {
   public static final ChannelLoaderFactory INSTANCE = new ChannelLoaderFactory();

   ChannelLoaderFactory() {
      super(2);
   }

   /**
    * The parameter at index 0 must be a Context. The TempFileCreator comes from $receiver, so
    * AnalyticsModule's definition must be loaded too.
    */
   @Override
   public final UriFileCopier l(m.a.c.m.a $receiver, m.a.c.j.a params) {
      Context context = (Context) params.c(0);
      TempFileCreator fileCreator = (TempFileCreator) $receiver.f(d0.b(TempFileCreator.class), null, null);
      return new UriFileCopier(context, fileCreator);
   }
}
