package by.dramelio.open.tv.di;

import by.dramelio.open.tv.database.mapper.PlaylistMapper;

import i.c0.c.p;
import i.c0.d.r;

final class CacheEntryFactory extends r<PlaylistMapper> implements p<m.a.c.m.a, m.a.c.j.a, PlaylistMapper> {
   public static final CacheEntryFactory INSTANCE = new CacheEntryFactory();

   CacheEntryFactory() {
      super(2);
   }

   /**
    * Creates a new PlaylistMapper on every call without reading either argument.
    */
   @Override
   public final PlaylistMapper l(m.a.c.m.a $receiver, m.a.c.j.a it) {
      return new PlaylistMapper();
   }
}
