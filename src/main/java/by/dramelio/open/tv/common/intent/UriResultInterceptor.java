package by.dramelio.open.tv.common.intent;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Takes the URI out of a successful result of the playlist chooser (request code 1001).
 */
public abstract class UriResultInterceptor implements ActivityResultInterceptor {

    public abstract void onUriPicked(Uri uri);

    @Override
    public boolean intercept(int requestCode, int resultCode, Intent data) {
        if (requestCode != 1001 || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return false;
        }
        onUriPicked(data.getData());
        return true;
    }
}
