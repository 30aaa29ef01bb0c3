package by.dramelio.open.tv.common.intent;

import android.content.Intent;

/**
 * Handles an activity result; returns true when it consumed the result.
 */
public interface ActivityResultInterceptor {
    boolean intercept(int requestCode, int resultCode, Intent data);
}
