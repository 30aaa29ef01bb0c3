package by.dramelio.open.tv.common.dispatch

/**
 * Shows a view model's errors; the view model hands itself in first.
 */
abstract class ViewModelHost<VM : Any, E> {
    lateinit var viewModel: VM

    fun bind(error: E) = showError(error)

    abstract fun showError(error: E)
}
