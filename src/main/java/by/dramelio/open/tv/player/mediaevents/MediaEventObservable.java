/*
 * ValueNotifier typed to MediaEvent; MediaEventBinder dispatches media source events into it.
 */
package by.dramelio.open.tv.player.mediaevents;

import by.dramelio.open.tv.common.ValueNotifier;

public final class MediaEventObservable extends ValueNotifier<MediaEvent> {

    public MediaEventObservable() {
        super(null, 1, null);
    }
}
