// Stand-in for Koin 1.0's instance registry: definitions keyed by class; a factory builds on every
// lookup, a single once.
package org.koin.core.instance

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class Definition(val clazz: KClass<*>, val isSingle: Boolean, private val create: () -> Any) {
    private var instance: Any? = null

    @Synchronized
    fun get(): Any = if (isSingle) instance ?: create().also { instance = it } else create()
}

class InstanceRegistry {
    private val definitions = ConcurrentHashMap<KClass<*>, Definition>()

    fun declare(definition: Definition) {
        definitions[definition.clazz] = definition
    }

    fun clear() = definitions.clear()

    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(clazz: KClass<*>): T {
        val definition = definitions[clazz]
            ?: throw IllegalStateException("No definition found for ${clazz.java.name}")
        return definition.get() as T
    }
}
