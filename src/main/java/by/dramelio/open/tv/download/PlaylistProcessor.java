package by.dramelio.open.tv.download;

import by.dramelio.open.tv.channels.model.Playlist;

import i.z.Continuation;

public interface PlaylistProcessor {
    Object process(Playlist playlist, Continuation<? super Playlist> cont);
}
