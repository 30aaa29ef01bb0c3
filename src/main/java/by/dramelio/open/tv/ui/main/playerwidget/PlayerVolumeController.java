/*
 * Keeps the view model in step with the music stream volume and lets the sound button toggle mute.
 * While the activity is resumed, a ContentObserver on system settings reads the STREAM_MUSIC
 * volume on each change and passes it to the view model; on pause the observer is unregistered. A
 * button click flips mute through AudioManager, logs the new sound mode to analytics and then
 * pushes the resulting volume to the view model.
 */
package by.dramelio.open.tv.ui.main.playerwidget;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.analytics.events.SoundLogKt;
import by.dramelio.open.tv.analytics.events.SoundMode;
import by.dramelio.open.tv.common.utils.HandlerProvider;
import by.dramelio.open.tv.ui.main.player.PlayerViewModel;

public final class PlayerVolumeController {
    private final AppCompatActivity activity;
    private final HandlerProvider handlerProvider;
    private final PlayerWidgetViewProvider playerWidgetViewProvider;
    private final AudioManager audioManager;
    private final AppAnalytics analytics;
    private final PlayerViewModel viewModel;
    private final ContentObserver volumeObserver;

    public PlayerVolumeController(AppCompatActivity activity, HandlerProvider handlerProvider,
            PlayerWidgetViewProvider playerWidgetViewProvider, AudioManager audioManager, AppAnalytics analytics,
            PlayerViewModel viewModel) {
        this.activity = activity;
        this.handlerProvider = handlerProvider;
        this.playerWidgetViewProvider = playerWidgetViewProvider;
        this.audioManager = audioManager;
        this.analytics = analytics;
        this.viewModel = viewModel;
        // Created once and kept in a field, so each register and unregister across resume and
        // pause cycles refers to the same instance; its callbacks run on the handler from
        // HandlerProvider.
        volumeObserver = new ContentObserver(handlerProvider.getHandler()) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                timber.log.Timber.d("AUDIO_MANAGER. " + currentVolume);
                viewModel.setVolumeOn(currentVolume);
            }
        };

        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
                registerObservers();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
                unregisterObservers();
            }
        });
    }

    public final void onVolumeButtonClick() {
        toggleMute();
        // The volume is read again after the toggle, so the view model gets the value AudioManager
        // reports after muting or unmuting.
        viewModel.setVolumeOn(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    private void toggleMute() {
        // A volume of zero means the stream is muted, so the toggle unmutes it.
        boolean isVolumeOn = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 0;
        logMuteAnalytics(isVolumeOn);
        // adjustStreamVolume with ADJUST_MUTE or ADJUST_UNMUTE needs API 23; older releases fall
        // back to setStreamMute, where !isVolumeOn mutes only when the stream was audible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                isVolumeOn ? AudioManager.ADJUST_UNMUTE : AudioManager.ADJUST_MUTE, 0);
        } else {
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, !isVolumeOn);
        }
    }

    private void logMuteAnalytics(boolean isVolumeOn) {
        SoundLogKt.logSound(analytics, isVolumeOn ? SoundMode.ON : SoundMode.OFF);
    }

    private void registerObservers() {
        // Passing true also reports changes under descendant URIs of the system settings URI, not
        // only the exact URI.
        activity.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true,
            volumeObserver);

        playerWidgetViewProvider.getSoundButton().setOnClickListener(view ->
            onVolumeButtonClick()
        );
        viewModel.setVolumeOn(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    private void unregisterObservers() {
        activity.getContentResolver().unregisterContentObserver(volumeObserver);
    }
}
