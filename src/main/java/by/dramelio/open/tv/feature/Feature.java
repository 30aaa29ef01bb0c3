/*
 * Base for feature settings: stores the given name as its key, which FeatureRegistry later hands
 * back to a reader.
 */
package by.dramelio.open.tv.feature;

import kotlin.jvm.internal.Intrinsics;

public abstract class Feature {
    private final String featureName;
    private final String key;

    public Feature(String name, boolean additional) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.featureName = name;
        FeatureNameChecker.checkName(name);
        this.key = name;
    }

    public final String getKey() {
        return this.key;
    }
}
