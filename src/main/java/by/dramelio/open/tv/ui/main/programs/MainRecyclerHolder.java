/*
 * Looks up the main RecyclerView from the activity on every call instead of keeping a reference,
 * and fails fast with an exception when the lookup returns null.
 */
package by.dramelio.open.tv.ui.main.programs;

import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.ui.main.MainActivity;

public final class MainRecyclerHolder {

    private final MainActivity activity;

    public MainRecyclerHolder(MainActivity activity) {
        this.activity = activity;
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView view = (RecyclerView) activity.findViewCached(R.id.mainRecyclerView);
        if (view == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return view;
    }
}
