// Stand-in for Koin 1.0's container: the one global registry that every lookup goes through.
package org.koin.core

import org.koin.core.instance.InstanceRegistry
import kotlin.reflect.KClass

object Koin {
    val instanceRegistry = InstanceRegistry()

    fun <T : Any> get(clazz: KClass<T>): T = instanceRegistry.resolve(clazz)
}
