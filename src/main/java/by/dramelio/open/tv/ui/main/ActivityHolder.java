package by.dramelio.open.tv.ui.main;

import i.c0.d.q;

/**
 * Only passes the activity argument to q.c; nothing is stored.
 */
public final class ActivityHolder {
    public ActivityHolder(androidx.appcompat.app.c activity) {
        q.c(activity, "activity");
    }

}
