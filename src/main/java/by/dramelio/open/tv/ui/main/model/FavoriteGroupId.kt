@file:JvmName("FavoriteGroupId")

package by.dramelio.open.tv.ui.main.model

/** Group id of the favorites page and its channels; stored groups have ids from 0 up. */
val favoritesGroupId: Long = -1L
