/*
 * A single shared click listener that does nothing, so a button using it only closes its dialog.
 */
package by.dramelio.open.tv.ui.noplaylist;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
