/*
 * ValueNotifier typed to PlayerEvent; PlayerEventBinder dispatches player error events into it.
 */
package by.dramelio.open.tv.player.events;

import by.dramelio.open.tv.common.ValueNotifier;

public final class PlayerEventObservable extends ValueNotifier<PlayerEvent> {

    public PlayerEventObservable() {
        super(null, 1, null);
    }
}
