/*
 * Process-wide store of one feature per runtime class. Defaults are added with register.
 * initialize then asks a reader for each entry once and replaces the default with any non-null
 * result. The map and the initialized flag are static, so they last for the whole process.
 */
package by.dramelio.open.tv.feature;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class FeatureRegistry {

    public static final FeatureRegistry instance = new FeatureRegistry();

    private static final Map<kotlin.reflect.KClass<? extends Feature>, Feature> features = new HashMap<kotlin.reflect.KClass<? extends Feature>, Feature>();

    private static boolean initialized;

    private FeatureRegistry() {
    }

    public final void register(Feature defaultFeature) {
        Intrinsics.checkParameterIsNotNull(defaultFeature, "defaultFeature");
        // The map is keyed by the object's runtime class, so registering a second instance of the
        // same subclass throws even if its name differs.
        kotlin.reflect.KClass<? extends Feature> type = Reflection.getOrCreateKotlinClass(defaultFeature.getClass());
        if (!features.containsKey(type)) {
            features.put(type, defaultFeature);
        } else {
            throw new IllegalArgumentException("Feature " + type + " already registered");
        }
    }

    public final void initialize(FeatureReader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // A second call throws. Features registered after the first call are never passed to a
        // reader and keep their defaults.
        if (!initialized) {
            for (Map.Entry<kotlin.reflect.KClass<? extends Feature>, Feature> entry : features.entrySet()) {
                kotlin.reflect.KClass<? extends Feature> type = entry.getKey();
                // The name stored in the default feature is the name handed to the reader.
                Feature createdFeature = reader.createFeature(entry.getValue().getKey(), type);
                if (createdFeature != null) {
                    features.put(type, createdFeature);
                }
            }
            initialized = true;
            return;
        }
        throw new IllegalArgumentException("Features already initialized");
    }
}
