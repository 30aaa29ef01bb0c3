/*
 * Returns the shared FirebaseRemoteConfig instance after registering the bundled XML defaults,
 * applying the settings from the factory and starting a fetch-and-activate. None of these
 * asynchronous calls is awaited before the instance is returned.
 */
package by.dramelio.open.tv.feature.provider.firebase;

import by.dramelio.open.tv.R;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigProvider {

    private final RemoteConfigSettingsFactory settingsFactory;

    public RemoteConfigProvider(RemoteConfigSettingsFactory settingsFactory) {
        this.settingsFactory = settingsFactory;
    }

    public FirebaseRemoteConfig createRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.setConfigSettingsAsync(settingsFactory.createSettings());
        remoteConfig.fetchAndActivate();

        return remoteConfig;
    }
}
