/*
 * Converts any throwable into a value of the caller-chosen type E.
 */
package by.dramelio.open.tv.error;

public interface ExceptionMapper<E> {
    E map(Throwable throwable);
}
