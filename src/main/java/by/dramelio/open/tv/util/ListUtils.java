/*
 * Copies all given lists, in argument order, into one new ArrayList. No arguments give an empty
 * list, and a null list inside the array throws.
 */
package by.dramelio.open.tv.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {

    public static final <T> List<T> concatLists(List<? extends T>... listArgs) {
        Intrinsics.checkParameterIsNotNull(listArgs, "listArgs");
        List<T> result = new ArrayList<T>();
        for (List<? extends T> list : listArgs) {
            result.addAll(list);
        }
        return result;
    }
}
