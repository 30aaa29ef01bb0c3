package by.dramelio.open.tv.common.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares the old and the new list it is given; subclasses say which rows match.
 */
abstract class BaseDiffCallback<T> : DiffUtil.Callback() {
    var oldList: List<T> = emptyList()
    var newList: List<T> = emptyList()

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size
}
