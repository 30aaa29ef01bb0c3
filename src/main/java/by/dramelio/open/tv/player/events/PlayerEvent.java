/*
 * Closed set of player error events. The private constructor limits subclasses to the three nested
 * ones, and each has one shared instance, so observers can compare events by identity.
 */
package by.dramelio.open.tv.player.events;

public abstract class PlayerEvent {

  private PlayerEvent() {
  }

  public static final class SourceError extends PlayerEvent {

    public static final SourceError instance = new SourceError();

    private SourceError() {
      super();
    }
  }

  public static final class RendererError extends PlayerEvent {

    public static final RendererError instance = new RendererError();

    private RendererError() {
      super();
    }
  }

  public static final class UnexpectedError extends PlayerEvent {

    public static final UnexpectedError instance = new UnexpectedError();

    private UnexpectedError() {
      super();
    }
  }
}
