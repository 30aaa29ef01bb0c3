/*
 * Looks up a feature by name as a Firebase Remote Config string, logs the name and value through
 * Timber, and parses the string into the requested feature class with the JSON parser. The remote
 * config instance is built on first use through a Kotlin lazy, so the provider's setup runs once
 * per reader, at the first createFeature call rather than at construction.
 */
package by.dramelio.open.tv.feature.provider.firebase;

import by.dramelio.open.tv.feature.Feature;
import by.dramelio.open.tv.feature.FeatureReader;
import by.dramelio.open.tv.feature.provider.json.JsonFeatureParser;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

/*
    Can read features from Firebase Remote Config
 */
public final class FirebaseFeatureReader implements FeatureReader {

    private final RemoteConfigProvider remoteConfigFactory;
    private final JsonFeatureParser featureParser;

    public FirebaseFeatureReader(RemoteConfigProvider firebaseRemoteFactory,
                                 JsonFeatureParser featureParser) {
        this.remoteConfigFactory = firebaseRemoteFactory;
        this.featureParser = featureParser;
        remoteConfig = LazyKt.lazy(() -> remoteConfigFactory.createRemoteConfig());
    }

    private final Lazy<FirebaseRemoteConfig> remoteConfig;

    @Override
    public Feature createFeature(String featureName, KClass<? extends Feature> featureClass) {
        String value = getRemoteConfig().getString(featureName);
        timber.log.Timber.d("REMOTE_CONFIG. Name: " + featureName + " Value: " + value);

        // A parse failure yields null, which lets a composite fall through to its next reader.
        return featureParser.parse(value, featureClass);
    }

    private FirebaseRemoteConfig getRemoteConfig() {
        return remoteConfig.getValue();
    }
}
