/*
 * Decodes a JSON string into the given feature class with the serializer that
 * kotlinx.serialization finds for that class. When decoding throws JsonException or
 * SerializationException, it logs the error through Timber and returns null.
 */
package by.dramelio.open.tv.feature.provider.json;

import by.dramelio.open.tv.feature.Feature;

import kotlinx.serialization.PlatformUtilsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonException;

import kotlin.reflect.KClass;

public final class JsonFeatureParser {

    private final kotlinx.serialization.json.Json json;

    public JsonFeatureParser(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public Feature parse(String serialized, KClass<? extends Feature> featureClass) {
        try {
            // Exceptions of other types thrown by serializer lookup or parsing are not caught here
            // and reach the caller.
            return (Feature) json.parse(PlatformUtilsKt.serializer(featureClass), serialized);
        } catch (JsonException error) {
            timber.log.Timber.e(error);
            return null;
        } catch (SerializationException exception) {
            timber.log.Timber.e(exception);
            return null;
        }
    }
}
