package com.garvevel.fantasy.core.ui.modals

import android.os.Bundle

/**
 * The bundle check every generated *Args.fromBundle runs before reading an argument: the bundle
 * must not be null (named [paramName] in the failure), its class loader is set to the one of the
 * Args class so Parcelable and Serializable values can be read, and the key must be present.
 */
object BundleUtils {
    @JvmStatic
    fun hasKey(bundle: Bundle?, paramName: String, argsClass: Class<*>, key: String): Boolean {
        requireNotNull(bundle) { "Parameter specified as non-null is null: $paramName" }
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun containsKey(bundle: Bundle?, paramName: String, argsClass: Class<*>, key: String): Boolean =
        hasKey(bundle, paramName, argsClass, key)

    @JvmStatic
    fun containsArgument(bundle: Bundle?, paramName: String, argsClass: Class<*>, key: String): Boolean =
        hasKey(bundle, paramName, argsClass, key)

    @JvmStatic
    fun hasArgument(bundle: Bundle?, paramName: String, argsClass: Class<*>, key: String): Boolean =
        hasKey(bundle, paramName, argsClass, key)
}
