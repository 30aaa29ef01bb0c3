/*
 * Turns MediaSource load callbacks into MediaEvent values on MediaEventObservable. attachTo
 * registers the binder's single listener on a source, and callbacks arrive on the Handler from
 * HandlerProvider. Between callbacks the listener keeps the tracked period ID and a reading flag,
 * and from them it derives when a period is created, starts reading and is released.
 */
package by.dramelio.open.tv.player.mediaevents;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import kotlin.jvm.internal.Intrinsics;

import by.dramelio.open.tv.common.utils.HandlerProvider;

import java.io.IOException;

public final class MediaEventBinder {

    private final HandlerProvider handlerProvider;
    private final MediaEventObservable observable;
    private final MediaSourceEventListener listener = new MediaSourceEventListener() {
        // ExoPlayer 2.14 reports no media periods. A period's first load starts in the step that
        // creates it, its first format goes downstream when reading starts, and releasing it
        // cancels its load: those callbacks carry the period events here, once per period.
        private MediaSource.MediaPeriodId period;
        // This flag is reset whenever onLoadStarted takes a new period, so it marks only the first
        // format change of that period.
        private boolean reading;

        // Reached only from onLoadStarted; likewise, onMediaPeriodReleased is reached only from
        // onLoadCanceled.
        public void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            timber.log.Timber.d("PLAYER. Event. onMediaPeriodCreated");
            observable.dispatch(MediaEvent.PeriodCreated.instance);
        }

        public void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            timber.log.Timber.d("PLAYER. Event. onMediaPeriodReleased");
            observable.dispatch(MediaEvent.PeriodReleased.instance);
        }

        // Only logs; the start of reading dispatches no MediaEvent.
        public void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            timber.log.Timber.d("PLAYER. Event. onReadingStarted");
        }

        @Override
        public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            timber.log.Timber.d("PLAYER. Event. onLoadStarted");
            // A further load for the tracked period does nothing. A load for a different period
            // replaces the tracked one and dispatches PeriodCreated, with no PeriodReleased for
            // the old period. For example, loads for A, A, B give two PeriodCreated events.
            if (mediaPeriodId != null && !mediaPeriodId.equals(period)) {
                period = mediaPeriodId;
                reading = false;
                onMediaPeriodCreated(windowIndex, mediaPeriodId);
            }
        }

        @Override
        public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            timber.log.Timber.d("PLAYER. Event. onLoadCompleted");
        }

        @Override
        public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            timber.log.Timber.d("PLAYER. Event. onLoadCanceled");
            // LoadCanceled is dispatched for every cancel, including another period or a null ID,
            // and always before any PeriodReleased. A cancel for the tracked A gives LoadCanceled
            // then PeriodReleased, and a later load for A counts as a new period.
            observable.dispatch(MediaEvent.LoadCanceled.instance);
            if (mediaPeriodId != null && mediaPeriodId.equals(period)) {
                period = null;
                onMediaPeriodReleased(windowIndex, mediaPeriodId);
            }
        }

        @Override
        public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
            timber.log.Timber.d("PLAYER. Event. onDownstreamFormatChanged");
            // After a load for A, format changes for A, A call onReadingStarted once, and a change
            // for another period is ignored.
            if (mediaPeriodId != null && mediaPeriodId.equals(period) && !reading) {
                reading = true;
                onReadingStarted(windowIndex, mediaPeriodId);
            }
        }

        // Errors and completed loads change neither the tracked period nor the reading flag.
        @Override
        public void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
            timber.log.Timber.d("PLAYER. Event. onLoadError");
        }
    };

    public MediaEventBinder(HandlerProvider handlerProvider, MediaEventObservable observable) {
        Intrinsics.checkParameterIsNotNull(handlerProvider, "handlerProvider");
        Intrinsics.checkParameterIsNotNull(observable, "observable");
        this.handlerProvider = handlerProvider;
        this.observable = observable;
    }

    public final void attachTo(MediaSource mediaSource) {
        Intrinsics.checkParameterIsNotNull(mediaSource, "mediaSource");
        // period and reading are touched only from these callbacks, which run on this handler.
        mediaSource.addEventListener(handlerProvider.getHandler(), this.listener);
    }
}
