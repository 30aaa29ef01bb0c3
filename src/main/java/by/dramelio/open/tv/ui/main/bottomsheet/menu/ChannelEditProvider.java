package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import i.c0.d.r;

/**
 * Packs the ChannelMenuViewModel as parameter 0 for ChannelEditItemFactory.
 */
final class ChannelEditProvider extends r implements i.c0.c.a {

    ChannelEditProvider(ChannelMenuViewModel channelMenuViewModel) {
        super(0);
        this.channelMenuViewModel = channelMenuViewModel;
    }

    @Override
    public m.a.c.j.a c() {
        return m.a.c.j.b.b(this.channelMenuViewModel);
    }

    final ChannelMenuViewModel channelMenuViewModel;

}
