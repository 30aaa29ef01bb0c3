/*
 * Looks up the main ViewPager2 through the activity's cached view lookup on every call, and throws
 * IllegalArgumentException instead of returning null when the view is absent.
 */
package by.dramelio.open.tv.ui.main.recyclerview.viewpager;

import androidx.viewpager2.widget.ViewPager2;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PageViewProvider {
  private final MainActivity activity;

  public PageViewProvider(MainActivity activity) {
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    this.activity = activity;
  }

  public final ViewPager2 getViewPager() {
    ViewPager2 vp = (ViewPager2) activity.findViewCached(R.id.mainViewPager);
    if (vp == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    } else {
      return vp;
    }
  }
}
