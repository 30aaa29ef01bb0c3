package by.dramelio.open.tv.channels.exceptions;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistFormatException extends RuntimeException {
  public PlaylistFormatException(String msg) {
    super(msg);
    // Java requires super first, so the null check on msg runs only after the message is stored.
    Intrinsics.checkParameterIsNotNull(msg, "msg");
  }
}
