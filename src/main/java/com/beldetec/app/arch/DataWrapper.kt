/*
 * Holds a nullable result value paired with an optional error.
 */
package com.beldetec.app.arch

data class DataWrapper<T>(var data: T?, var error: Throwable? = null)
