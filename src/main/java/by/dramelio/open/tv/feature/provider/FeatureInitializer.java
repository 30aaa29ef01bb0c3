/*
 * Wires the feature-reading chain and hands it to the shared FeatureRegistry. The Factory builds a
 * FirebaseFeatureReader from a remote config provider and a JSON parser that uses the stable
 * configuration and an empty serializers module. It wraps that reader as the single entry of a
 * CompositeFeatureReader and passes the composite to a new initializer. Calling start then gives
 * the reader to FeatureRegistry.instance.initialize.
 */
package by.dramelio.open.tv.feature.provider;

import by.dramelio.open.tv.feature.FeatureReader;
import by.dramelio.open.tv.feature.FeatureRegistry;
import by.dramelio.open.tv.feature.provider.composite.CompositeFeatureReader;
import by.dramelio.open.tv.feature.provider.firebase.FirebaseFeatureReader;
import by.dramelio.open.tv.feature.provider.firebase.RemoteConfigProvider;
import by.dramelio.open.tv.feature.provider.firebase.RemoteConfigSettingsFactory;
import by.dramelio.open.tv.feature.provider.json.JsonFeatureParser;

public final class FeatureInitializer {

    private final FeatureReader reader;

    public FeatureInitializer(FeatureReader featureReader) {
        reader = featureReader;
    }

    public void start() {
        FeatureRegistry.instance.initialize(reader);
    }

    public static final Factory factory = new Factory();

    public static final class Factory {

        private Factory() {
        }

        public FeatureInitializer create() {
            // The composite tries the readers in array order, so any reader added here before or
            // after the Firebase one changes which result wins.
            CompositeFeatureReader compositeReader = new CompositeFeatureReader(new FeatureReader[] {
                buildReader()
            });

            return new FeatureInitializer(compositeReader);
        }

        private FirebaseFeatureReader buildReader() {
            return new FirebaseFeatureReader(new RemoteConfigProvider(new RemoteConfigSettingsFactory()), new JsonFeatureParser(new kotlinx.serialization.json.Json(kotlinx.serialization.json.JsonConfiguration.Companion.getStable(), kotlinx.serialization.modules.EmptyModule.INSTANCE)));
        }
    }
}
