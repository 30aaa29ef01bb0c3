/*
 * Exposes one shared instance whose configure call registers a TvProgramFeature, built from fixed
 * constructor arguments, into the shared FeatureRegistry.
 */
package by.dramelio.open.tv.feature.provider;

import by.dramelio.open.tv.feature.FeatureRegistry;
import by.dramelio.open.tv.feature.TvProgramFeature;

/**
 * Registers the feature with its default values
 */
public final class AppSetup {

    private AppSetup() {
        // private
    }

    public static final AppSetup instance = new AppSetup();

    public void configure() {
        FeatureRegistry.instance.register(new TvProgramFeature(false, false, null, 7, null));
    }
}
