// Stand-in for Koin 1.0's Android start-up and injection on ComponentCallbacks (Application, Activity).
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.Koin
import org.koin.core.instance.Definition
import org.koin.dsl.module.Module

/**
 * Replaces whatever an earlier start declared (each Robolectric test builds a new Application),
 * then registers the Application as Context and as Application, and the modules' definitions.
 */
fun ComponentCallbacks.startKoin(context: Context, modules: List<Module>) {
    val application = context as? Application ?: context.applicationContext as Application
    val registry = Koin.instanceRegistry
    registry.clear()
    registry.declare(Definition(Context::class, true) { application })
    registry.declare(Definition(Application::class, true) { application })
    modules.forEach { module -> module.definitions.forEach(registry::declare) }
}

inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> = lazy { Koin.get(T::class) }
