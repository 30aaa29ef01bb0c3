/*
 * Accepts any non-null name and returns it unchanged; only a null name throws.
 */
package by.dramelio.open.tv.feature;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureNameChecker {
    public static String checkName(String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        return name;
    }
}
