/*
 * Keeps the main ViewPager2 and the view model in step both ways. When the lifecycle reaches
 * onCreate, it installs the page adapter and the page-change callback, then observes the view
 * model's page list and selected position. The pager's own selections flow back through
 * selectPosition. Each new page list is submitted to the adapter, the pager moves to the stored
 * position, and a pending action is armed so the next selection reapplies that stored position
 * instead of reporting the pager's own. The callback is removed in onDestroy.
 */
package by.dramelio.open.tv.ui.main.recyclerview.viewpager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import by.dramelio.open.tv.ui.main.MainViewModel;
import by.dramelio.open.tv.ui.main.programs.adapter.PageItem;
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramListBinder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class MainViewPagerController implements androidx.lifecycle.DefaultLifecycleObserver {
  private final androidx.appcompat.app.AppCompatActivity activity;
  private final PageViewProvider viewProvider;
  private final MainViewModel viewModel;
  private final ProgramListBinder itemControllerFactory;
  // Set after new pages are loaded; the next page selection runs it instead of reporting the position,
  // unless the user drags the pager first.
  private kotlin.jvm.functions.Function0<Unit> pendingAction;
  private final ViewPager2.OnPageChangeCallback pageChangeListener;

  /**
   * Registration comes last because addObserver can deliver catch-up lifecycle events at once, and
   * those need every field, including the callback, already set.
   */
  public MainViewPagerController(androidx.appcompat.app.AppCompatActivity activity, Lifecycle lifecycle,
      PageViewProvider viewProvider, ProgramListBinder channelItemViewControllerFactory,
      MainViewModel viewModel) {
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    Intrinsics.checkParameterIsNotNull(lifecycle, "lifecycle");
    Intrinsics.checkParameterIsNotNull(viewProvider, "viewProvider");
    Intrinsics.checkParameterIsNotNull(channelItemViewControllerFactory, "channelItemViewControllerFactory");
    Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
    this.activity = activity;
    this.viewProvider = viewProvider;
    this.itemControllerFactory = channelItemViewControllerFactory;
    this.viewModel = viewModel;

    // While an action is pending, a selection is consumed by it and never reported. For example,
    // with stored position 3 and a selection of 0 after a list update, the action clears itself
    // and sets item 3; if the page changes, that later selection of 3 reaches the view model.
    this.pageChangeListener = new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        timber.log.Timber.d("POSITION. OnPageSelected: " + position + " Pending: " + (pendingAction == null));
        if (pendingAction != null) {
          pendingAction.invoke();
        } else {
          viewModel.selectPosition(position);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        // A refresh of shown pages may report no selection, so a user's drag drops the pending
        // restore; else the swipe would run it and the pager would jump back.
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
          pendingAction = null;
        }
      }
    };
    lifecycle.addObserver(this);
  }

  /**
   * Stable ids are switched on before setAdapter, because RecyclerView throws if stable ids change
   * while the adapter has registered observers, and attaching the adapter registers one.
   */
  private final void initViewPager() {
    ViewPager2 vp = viewProvider.getViewPager();
    RecyclerView.Adapter adapter = new ChannelPagerAdapter(itemControllerFactory);
    adapter.setHasStableIds(true);
    vp.setAdapter(adapter);
    // Removed again in onDestroy, so selections stop reaching the view model after that callback.
    vp.registerOnPageChangeCallback(pageChangeListener);
  }

  /**
   * Animated move, used for position updates from the view model and after each new page list.
   */
  private final void onPositionChanged(int position) {
    viewProvider.getViewPager().setCurrentItem(position, true);
  }

  /**
   * A null list does nothing. Any adapter other than ChannelPagerAdapter is skipped, so the list
   * is only submitted once initViewPager has installed that adapter.
   */
  private final void setupViewPager(List<? extends PageItem> pages) {
    if (pages == null) {
      return;
    }
    final ViewPager2 viewPager = viewProvider.getViewPager();
    RecyclerView.Adapter adapter = viewPager.getAdapter();
    if (adapter instanceof ChannelPagerAdapter) {
      timber.log.Timber.d("onSelectedChannelChanged. Init. LD: " + viewModel.getSelectedChannel().hashCode());
      ((ChannelPagerAdapter) adapter).submitList((List<PageItem>) pages);

      // The selected position must already hold a value when pages arrive; an empty one throws
      // IllegalArgumentException.
      Number value = viewModel.getSelectedPosition().getValue();
      if (value == null) {
        throw new IllegalArgumentException("Required value was null.".toString());
      }
      int position = value.intValue();
      this.onPositionChanged(position);

      // One-shot restore. It clears the pending field first, so the selection its own jump
      // triggers is reported normally. It then jumps without animation to the stored position, or
      // to 0 when none is stored.
      final class ApplyPendingAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        ApplyPendingAction() {
          super(0);
        }

        public final void run() {
          pendingAction = null;
          Integer selected = viewModel.getSelectedPosition().getValue();
          viewPager.setCurrentItem(selected != null ? selected.intValue() : 0);
        }

        @Override
        public Unit invoke() {
          this.run();
          return Unit.INSTANCE;
        }
      }
      // The action is armed after the animated move has started, so the next selection runs the
      // restore instead of reporting an in-between position.
      pendingAction = new ApplyPendingAction();
    }
  }

  /**
   * onResume, onPause, onStart and onStop only call the interface defaults.
   */
  @Override
  public void onResume(LifecycleOwner owner) {
    androidx.lifecycle.DefaultLifecycleObserver.super.onResume(owner);
  }

  /**
   * Detaching the callback stops pager selections from reaching the view model. LiveData itself
   * drops the activity-bound observers when the activity is destroyed.
   */
  @Override
  public void onDestroy(LifecycleOwner owner) {
    Intrinsics.checkParameterIsNotNull(owner, "owner");
    androidx.lifecycle.DefaultLifecycleObserver.super.onDestroy(owner);
    viewProvider.getViewPager().unregisterOnPageChangeCallback(pageChangeListener);
  }

  /**
   * The pager is set up before the observers are added, since any page list they deliver is only
   * applied when a ChannelPagerAdapter is already attached.
   */
  @Override
  public void onCreate(LifecycleOwner owner) {
    Intrinsics.checkParameterIsNotNull(owner, "owner");
    androidx.lifecycle.DefaultLifecycleObserver.super.onCreate(owner);
    initViewPager();

    LiveData pageItems = viewModel.getChannelPageItems();
    // Forwards each emitted page list to setupViewPager. The name, owner and signature only
    // describe that target for Kotlin reflection.
    final class SetupViewPagerFunction extends kotlin.jvm.internal.FunctionReference implements Function1 {
      SetupViewPagerFunction(MainViewPagerController controller) {
        super(1, controller);
      }

      public final void invoke(java.util.List<? extends PageItem> pages) {
        setupViewPager(pages);
      }

      @Override
      public final String getName() {
        return "setupViewPager";
      }

      @Override
      public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MainViewPagerController.class);
      }

      @Override
      public final String getSignature() {
        return "setupViewPager(Ljava/util/List;)V";
      }

      @Override
      public Object invoke(Object value) {
        invoke((java.util.List) value);
        return Unit.INSTANCE;
      }
    }
    pageItems.observe(activity, new FunctionObserver(new SetupViewPagerFunction(this)));
    LiveData selectedPosition = viewModel.getSelectedPosition();
    // Unboxes each emitted position and forwards it to onPositionChanged; a null value would fail
    // with a NullPointerException at intValue.
    final class PositionChangedFunction extends kotlin.jvm.internal.FunctionReference implements Function1 {
      PositionChangedFunction(MainViewPagerController controller) {
        super(1, controller);
      }

      public final void invoke(int position) {
        onPositionChanged(position);
      }

      @Override
      public final String getName() {
        return "onPositionChanged";
      }

      @Override
      public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MainViewPagerController.class);
      }

      @Override
      public final String getSignature() {
        return "onPositionChanged(I)V";
      }

      @Override
      public Object invoke(Object value) {
        this.invoke(((Number) value).intValue());
        return Unit.INSTANCE;
      }
    }
    selectedPosition.observe(activity, new FunctionObserver(new PositionChangedFunction(this)));
  }

  @Override
  public void onPause(LifecycleOwner owner) {
    androidx.lifecycle.DefaultLifecycleObserver.super.onPause(owner);
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    androidx.lifecycle.DefaultLifecycleObserver.super.onStart(owner);
  }

  @Override
  public void onStop(LifecycleOwner owner) {
    androidx.lifecycle.DefaultLifecycleObserver.super.onStop(owner);
  }
}
