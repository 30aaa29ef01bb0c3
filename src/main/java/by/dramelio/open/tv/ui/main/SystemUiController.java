/*
 * Couples the activity window with OrientationLock: outside portrait it hides the system bars when
 * focus is gained and turns a back press into a return to portrait. Both public methods query
 * isPortrait on every call. The class holds only the two references given to its constructor.
 */
package by.dramelio.open.tv.ui.main;

import android.view.View;
import android.view.Window;

import by.dramelio.open.tv.util.orientation.OrientationLock;

import kotlin.jvm.internal.Intrinsics;

public final class SystemUiController {
    private final Window window;
    private final OrientationLock orientationManager;

    private final void enterImmersiveMode() {
        View decorView = this.window.getDecorView();
        Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
        // With the sticky immersive flag, system bars swiped into view are shown only for a moment
        // and then hide again, without clearing these flags.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    // Outside portrait, back returns to portrait instead of leaving the screen
    public final boolean handleBackPress() {
        // Starts false, so portrait leaves the back press to the caller.
        boolean handled = false;
        if (!this.orientationManager.isPortrait()) {
            // Switching to portrait consumes the back press instead of leaving the screen.
            this.orientationManager.lockPortrait();
            handled = true;
        }

        return handled;
    }

    public final void onFocusChanged(boolean hasFocus) {
        // Losing focus, or gaining it in portrait, changes nothing here; the bar flags stay as
        // they are.
        if (hasFocus && !this.orientationManager.isPortrait()) {
            this.enterImmersiveMode();
        }

    }

    public SystemUiController( Window window, OrientationLock orientationManager) {
        // A null window or orientation lock throws before either field is set.
        Intrinsics.checkParameterIsNotNull(window, "window");
        Intrinsics.checkParameterIsNotNull(orientationManager, "orientationManager");
        this.window = window;
        this.orientationManager = orientationManager;
    }
}
