package by.dramelio.open.tv.channels.exceptions;

import i.c0.d.q;

public final class AppException extends RuntimeException {
  public AppException(String msg) {
    super(msg);
    // Java requires super first, so q.c on msg runs only after the message is stored.
    q.c(msg, "msg");
  }
}
