/*
 * Asks each wrapped reader in array order and returns the first non-null feature, or null when
 * every reader returns null or the array is empty.
 */
package by.dramelio.open.tv.feature.provider.composite;

import by.dramelio.open.tv.feature.Feature;
import by.dramelio.open.tv.feature.FeatureReader;

import kotlin.reflect.KClass;

/*
    Glues multiple readers
 */
public final class CompositeFeatureReader implements FeatureReader {

    private final FeatureReader[] readers;

    public CompositeFeatureReader(FeatureReader[] featureReaderArray) {
        readers = featureReaderArray;
    }

    @Override
    public Feature createFeature(String featureName, KClass<? extends Feature> featureClass) {
        for (FeatureReader reader : readers) {
            Feature feature = reader.createFeature(featureName, featureClass);
            // Readers after the first success are not queried.
            if (feature != null) {
                return feature;
            }
        }

        return null;
    }
}
