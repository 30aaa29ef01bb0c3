/*
 * Unchecked exception with no message; it adds nothing to RuntimeException.
 */
package by.dramelio.open.tv.channels.exceptions;

public final class IllegalUrlException extends RuntimeException {

}
