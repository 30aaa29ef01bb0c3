/*
 * Builds the Room database open_tv_database with one migration per MigrationVersion entry, each
 * created from the app's assets, then attaches an observer that logs whenever favorites_table,
 * channel or group_table change.
 */
@file:JvmName("DatabaseFactory")

package by.dramelio.open.tv.database

import android.content.Context
import androidx.room.InvalidationTracker
import androidx.room.Room
import by.dramelio.open.tv.database.migration.MigrationVersion

fun createDatabase(context: Context): OpenTvDatabase {
    val builder = Room.databaseBuilder(context, OpenTvDatabase::class.java, "open_tv_database")
    val migrations = MigrationVersion.values().map { it.createMigration(context.assets) }
    builder.addMigrations(*migrations.toTypedArray())

    // If no registered migration chain covers an upgrade, Room drops and recreates the tables
    // instead of failing.
    builder.fallbackToDestructiveMigration()
    val database = builder.build()
    database.invalidationTracker.addObserver(
        object : InvalidationTracker.Observer(
            "favorites_table",
            "channel",
            "group_table",
        ) {
            override fun onInvalidated(tables: Set<String>) {
                timber.log.Timber.d("onInvalidated: ${tables}")
            }
        }
    )
    return database
}
