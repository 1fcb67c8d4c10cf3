// Stand-in for Koin 1.0's String.isInt().
package org.koin.ext

fun String.isInt(): Boolean = toIntOrNull() != null
