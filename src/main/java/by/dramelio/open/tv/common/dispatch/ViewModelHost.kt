package by.dramelio.open.tv.common.dispatch

/**
 * Shows a view model's errors; the view model hands itself in first.
 */
abstract class ViewModelHost<VM : Any, E> {
    private lateinit var viewModel: VM

    fun setViewModel(viewModel: VM) {
        this.viewModel = viewModel
    }

    fun getViewModel(): VM = viewModel

    fun bind(error: E) = showError(error)

    abstract fun showError(error: E)
}
