// Stand-in for Fast Android Networking's error: the failure's message, cause and HTTP code (0 when none).
package com.androidnetworking.error

class ANError(message: String?, cause: Throwable? = null, val errorCode: Int = 0) : Exception(message, cause)
