package by.dramelio.open.tv.ui.main.recyclerview.viewpager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.h_2;
import androidx.lifecycle.n_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import by.dramelio.open.tv.ui.main.MainViewModel;
import by.dramelio.open.tv.ui.main.programs.adapter.PageItem;
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramListBinder;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;
import i.v;

import java.util.List;

/**
 * Links the main ViewPager2 to MainViewModel. Pages and the selected position from the view model
 * drive the pager, and page selections made in the pager go back through selectPosition.
 */
public final class MainViewPagerController implements androidx.lifecycle.c {
  private final androidx.appcompat.app.c activity;
  private final PageViewProvider viewProvider;
  private final MainViewModel viewModel;
  private final ProgramListBinder itemControllerFactory;
  // Set after new pages are loaded; the next page selection runs it instead of reporting the position.
  private i.c0.c.a<v> pendingAction;
  private final ViewPager2.i_2 pageChangeListener;

  public MainViewPagerController(androidx.appcompat.app.c activity, h_2 lifecycle,
      PageViewProvider viewProvider, ProgramListBinder channelItemViewControllerFactory,
      MainViewModel viewModel) {
    q.c(activity, "activity");
    q.c(lifecycle, "lifecycle");
    q.c(viewProvider, "viewProvider");
    q.c(channelItemViewControllerFactory, "channelItemViewControllerFactory");
    q.c(viewModel, "viewModel");
    this.activity = activity;
    this.viewProvider = viewProvider;
    this.itemControllerFactory = channelItemViewControllerFactory;
    this.viewModel = viewModel;

    this.pageChangeListener = new ViewPager2.i_2() {
      @Override
      public void c(int position) {
        super.c(position);
        n.a.a.a("POSITION. OnPageSelected: " + position + " Pending: " + (pendingAction == null));
        // The first selection after new pages load restores the view model's stored position
        // instead of reporting the pager's own position.
        if (pendingAction != null) {
          pendingAction.c();
        } else {
          viewModel.selectPosition(position);
        }
      }
    };
    // Registers for the given lifecycle's callbacks, which create the pager and remove the
    // listener.
    lifecycle.a(this);
  }

  private final void initViewPager() {
    ViewPager2 vp = viewProvider.getViewPager();
    RecyclerView.g_2 adapter = new ChannelPagerAdapter(itemControllerFactory);
    adapter.z(true);
    vp.setAdapter(adapter);
    // Removed again in b, so selections stop reaching the view model after that callback.
    vp.g(pageChangeListener);
  }

  private final void onPositionChanged(int position) {
    viewProvider.getViewPager().j(position, true);
  }

  private final void setupViewPager(List<? extends PageItem> pages) {
    // A null list leaves the current pages and any pending action unchanged.
    if (pages == null) {
      return;
    }
    final ViewPager2 viewPager = viewProvider.getViewPager();
    RecyclerView.g_2 adapter = viewPager.getAdapter();
    // Pages are applied only once initViewPager has installed a ChannelPagerAdapter; otherwise
    // nothing happens.
    if (adapter instanceof ChannelPagerAdapter) {
      n.a.a.a("onSelectedChannelChanged. Init. LD: " + viewModel.getSelectedChannel().hashCode());
      ((ChannelPagerAdapter) adapter).E((List<PageItem>) pages);

      // The selected position must already hold a value when pages arrive, or this throws
      // IllegalArgumentException.
      Number value = viewModel.getSelectedPosition().d();
      if (value == null) {
        throw new IllegalArgumentException("Required value was null.".toString());
      }
      int position = value.intValue();
      this.onPositionChanged(position);

      final class ApplyPendingAction extends r implements i.c0.c.a<v> {
        ApplyPendingAction() {
          super(0);
        }

        public final void invoke() {
          // Cleared before setCurrentItem, so any selection that call triggers goes to
          // selectPosition instead of running this action again.
          pendingAction = null;
          Integer d = viewModel.getSelectedPosition().d();
          // A missing position falls back to the first page, 0.
          viewPager.setCurrentItem(d != null ? d.intValue() : 0);
        }

        @Override
        public v c() {
          this.invoke();
          return v.a;
        }
      }
      pendingAction = new ApplyPendingAction();
    }
  }

  @Override
  public void a(n_2 owner) {
    androidx.lifecycle.b.d(this, owner);
  }

  @Override
  public void b(n_2 owner) {
    q.c(owner, "owner");
    androidx.lifecycle.b.b(this, owner);
    viewProvider.getViewPager().n(pageChangeListener);
  }

  @Override
  public void c(n_2 owner) {
    q.c(owner, "owner");
    androidx.lifecycle.b.a(this, owner);
    // The adapter and listener are set up before observing, so pages delivered right away find a
    // ChannelPagerAdapter.
    initViewPager();

    LiveData pageItems = viewModel.getChannelPageItems();
    androidx.appcompat.app.c pageOwner = activity;
    final class SetupViewPagerFunction extends i.c0.d.n_2 implements l_2 {
      SetupViewPagerFunction(MainViewPagerController controller) {
        super(1, controller);
      }

      public final void invoke(java.util.List<? extends PageItem> pages) {
        setupViewPager(pages);
      }

      @Override
      public final String a() {
        return "setupViewPager";
      }

      @Override
      public final i.g0.c h() {
        return d0.b(MainViewPagerController.class);
      }

      @Override
      public final String k() {
        return "setupViewPager(Ljava/util/List;)V";
      }

      @Override
      public Object n(Object value) {
        invoke((java.util.List) value);
        return v.a;
      }
    }
    // Both observers are tied to the activity's lifecycle, not to the owner passed in.
    pageItems.f(pageOwner, new FunctionObserver((l_2) (new SetupViewPagerFunction(this))));
    LiveData selectedPosition = viewModel.getSelectedPosition();
    androidx.appcompat.app.c positionOwner = activity;
    final class PositionChangedFunction extends i.c0.d.n_2 implements l_2 {
      PositionChangedFunction(MainViewPagerController controller) {
        super(1, controller);
      }

      public final void invoke(int position) {
        onPositionChanged(position);
      }

      @Override
      public final String a() {
        return "onPositionChanged";
      }

      @Override
      public final i.g0.c h() {
        return d0.b(MainViewPagerController.class);
      }

      @Override
      public final String k() {
        return "onPositionChanged(I)V";
      }

      @Override
      public Object n(Object value) {
        this.invoke(((Number) value).intValue());
        return v.a;
      }
    }
    selectedPosition.f(positionOwner, new FunctionObserver((l_2) (new PositionChangedFunction(this))));
  }

  @Override
  public void f(n_2 owner) {
    androidx.lifecycle.b.c(this, owner);
  }

  @Override
  public void g(n_2 owner) {
    androidx.lifecycle.b.e(this, owner);
  }

  @Override
  public void h(n_2 owner) {
    androidx.lifecycle.b.f(this, owner);
  }
}
