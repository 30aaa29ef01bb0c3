/*
 * Closed set of media source events, with one shared instance per kind. MediaEventBinder
 * dispatches all three, so observers can compare them by identity.
 */
package by.dramelio.open.tv.player.mediaevents;

public abstract class MediaEvent {

  private MediaEvent() {
  }

  public static final class PeriodCreated extends MediaEvent {

    public static final PeriodCreated instance = new PeriodCreated();

    private PeriodCreated() {
      super();
    }
  }

  public static final class LoadCanceled extends MediaEvent {

    public static final LoadCanceled instance = new LoadCanceled();

    private LoadCanceled() {
      super();
    }
  }

  public static final class PeriodReleased extends MediaEvent {

    public static final PeriodReleased instance = new PeriodReleased();

    private PeriodReleased() {
      super();
    }
  }
}
