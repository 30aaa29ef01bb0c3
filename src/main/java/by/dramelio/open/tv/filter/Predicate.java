package by.dramelio.open.tv.filter;

/**
 * Predicate interface which can be used for filtering specific items.
 */
public interface Predicate<T> {

    /**
     * Checks whether [item] satisfies specific predicate.
     *
     * @return true if the [item] is satisfied
     */
    boolean test(T item);
}
