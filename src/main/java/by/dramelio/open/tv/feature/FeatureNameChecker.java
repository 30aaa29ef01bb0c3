package by.dramelio.open.tv.feature;

import i.c0.d.q;

public final class FeatureNameChecker {
    /**
     * Returns the name unchanged; the Feature constructor ignores the return value.
     */
    public static String checkName(String name) {
        q.c(name, "name");
        return name;
    }
}
