package by.dramelio.open.tv.feature;

public interface FeatureReader {

    /**
     * A null result keeps the registered default for that type.
     */
    public Feature createFeature(String name, i.g0.b<? extends Feature> type);
}
