package com.beldetec.app.api.model.core

/**
 * Wraps response data into a convenience object, tries to be as generic as possible.
 */
data class DataClass<out T>(
    val data : T
)
