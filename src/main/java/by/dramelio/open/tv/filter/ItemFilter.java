package by.dramelio.open.tv.filter;

/**
 * Untyped {@link Predicate} used for filtering items.
 */
public interface ItemFilter extends Predicate {
}
