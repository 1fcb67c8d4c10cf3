// Stand-in for Koin 1.0's module DSL: module { factory { ... }; single { ... } }, with get() in
// definitions resolving the inferred type from the container.
package org.koin.dsl.module

import org.koin.core.Koin
import org.koin.core.instance.Definition

class Module {
    val definitions = ArrayList<Definition>()

    inline fun <reified T : Any> factory(noinline definition: () -> T) {
        definitions.add(Definition(T::class, false, definition))
    }

    inline fun <reified T : Any> single(noinline definition: () -> T) {
        definitions.add(Definition(T::class, true, definition))
    }

    inline fun <reified T : Any> get(): T = Koin.get(T::class)
}

fun module(body: Module.() -> Unit): Module = Module().apply(body)
