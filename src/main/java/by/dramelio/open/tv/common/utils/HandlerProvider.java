/*
 * Contract for anything that hands out a Handler to post work on.
 */
package by.dramelio.open.tv.common.utils;

import android.os.Handler;

public interface HandlerProvider {

    Handler getHandler();
}
