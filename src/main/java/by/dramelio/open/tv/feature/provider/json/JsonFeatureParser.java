package by.dramelio.open.tv.feature.provider.json;

import by.dramelio.open.tv.feature.Feature;

import j.a.g_2;
import j.a.q;
import j.a.y.k_2;

import kotlin.reflect.KClass;

public final class JsonFeatureParser {

    private final j.a.y.a json;

    public JsonFeatureParser(j.a.y.a json) {
        this.json = json;
    }

    /**
     * The two caught exception types are logged and turn into null, so callers must treat null as
     * no feature; other exceptions propagate.
     */
    public Feature parse(String serialized, KClass<? extends Feature> featureClass) {
        try {
            return (Feature) json.b(g_2.a(featureClass), serialized);
        } catch (k_2 error) {
            n.a.a.b(error);
            return null;
        } catch (q exception) {
            n.a.a.b(exception);
            return null;
        }
    }
}
