package by.dramelio.open.tv.di.module

import org.koin.dsl.module

/**
 * Nothing that the app looks up belongs here yet.
 */
object ImportModule {
    @JvmStatic
    fun getModule() = module { }
}
