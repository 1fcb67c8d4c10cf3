// Stand-in for Koin 1.0's KoinComponent: lookups from the global container.
package org.koin.standalone

import org.koin.core.Koin

interface KoinComponent {
    // A member (not an extension) so that implementors call it without an import.
    fun getKoin(): Koin = Koin
}

inline fun <reified T : Any> KoinComponent.inject(): Lazy<T> = lazy { get<T>() }

inline fun <reified T : Any> KoinComponent.get(): T = getKoin().get(T::class)
