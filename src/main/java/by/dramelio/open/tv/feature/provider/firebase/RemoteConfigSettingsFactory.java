/*
 * Builds Remote Config settings with a minimum fetch interval of 3600 seconds, so fetches inside
 * that hour use cached values.
 */
package by.dramelio.open.tv.feature.provider.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class RemoteConfigSettingsFactory {

    public FirebaseRemoteConfigSettings createSettings() {
            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
            builder.setMinimumFetchIntervalInSeconds(3600L);
            return builder.build();
    }
}
