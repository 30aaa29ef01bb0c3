package by.dramelio.open.tv.player.mediaevents;

import f.b.a.a.l1.r;

import i.c0.d.q;

import by.dramelio.open.tv.common.utils.HandlerProvider;

import java.io.IOException;

/**
 * Passes three media callbacks to the observable: period created, period released and load
 * canceled. Every other callback is only logged.
 */
public final class MediaEventBinder {

    private final HandlerProvider handlerProvider;
    private final MediaEventObservable observable;
    private final r listener = new r() {

        @Override
        public void A(int windowIndex, f.b.a.a.l1.q.a mediaPeriodId) {
            n.a.a.a("PLAYER. Event. onMediaPeriodCreated");
            observable.dispatch(MediaEvent.PeriodCreated.instance);
        }

        @Override
        public void w(int windowIndex, f.b.a.a.l1.q.a mediaPeriodId) {
            n.a.a.a("PLAYER. Event. onMediaPeriodReleased");
            observable.dispatch(MediaEvent.PeriodReleased.instance);
        }

        @Override
        public void y(int windowIndex, f.b.a.a.l1.q.a mediaPeriodId) {
            n.a.a.a("PLAYER. Event. onReadingStarted");
        }

        @Override
        public void h(int windowIndex, f.b.a.a.l1.q.a mediaPeriodId, r.b loadEventInfo, r.c mediaLoadData) {
            n.a.a.a("PLAYER. Event. onLoadStarted");
        }

        @Override
        public void p(int windowIndex, f.b.a.a.l1.q.a mediaPeriodId, r.b loadEventInfo, r.c mediaLoadData) {
            n.a.a.a("PLAYER. Event. onLoadCompleted");
        }

        @Override
        public void z(int windowIndex, f.b.a.a.l1.q.a mediaPeriodId, r.b loadEventInfo, r.c mediaLoadData) {
            n.a.a.a("PLAYER. Event. onLoadCanceled");
            observable.dispatch(MediaEvent.LoadCanceled.instance);
        }

        @Override
        public void O(int windowIndex, f.b.a.a.l1.q.a mediaPeriodId, r.c mediaLoadData) {
            n.a.a.a("PLAYER. Event. onDownstreamFormatChanged");
        }

        // Load errors are only logged. No MediaEvent is sent for them, so observers see no event
        // for a failed load.
        @Override
        public void k(int windowIndex, f.b.a.a.l1.q.a mediaPeriodId, r.b loadEventInfo, r.c mediaLoadData, IOException error, boolean wasCanceled) {
            n.a.a.a("PLAYER. Event. onLoadError");
        }
    };

    public MediaEventBinder(HandlerProvider handlerProvider, MediaEventObservable observable) {
        q.c(handlerProvider, "handlerProvider");
        q.c(observable, "observable");
        this.handlerProvider = handlerProvider;
        this.observable = observable;
    }

    /**
     * The handler is fetched anew on each attach and passed along with the one shared listener.
     */
    public final void attachTo(f.b.a.a.l1.q mediaSource) {
        q.c(mediaSource, "mediaSource");
        mediaSource.g(handlerProvider.getHandler(), this.listener);
    }
}
