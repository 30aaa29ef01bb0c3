package by.dramelio.open.tv.common

/**
 * The outcome of a use case: a value, or an error the screen shows.
 */
sealed class Result<out T, out E> {
    class Success<T>(val value: T) : Result<T, Nothing>()

    class Failure<E>(val error: E) : Result<Nothing, E>()
}
