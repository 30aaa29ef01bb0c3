/*
 * Builds a feature of the given class for a name; a null result keeps the registered default.
 */
package by.dramelio.open.tv.feature;

public interface FeatureReader {

    public Feature createFeature(String name, kotlin.reflect.KClass<? extends Feature> type);
}
