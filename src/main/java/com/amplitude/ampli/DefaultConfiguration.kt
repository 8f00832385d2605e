/*
 * Builds one analytics Configuration from an API key, the application context and
 * DefaultObservePlan, and returns that same instance from every getConfig call.
 */
package com.amplitude.ampli

import android.content.Context
import com.amplitude.android.Configuration

class DefaultConfiguration(apiKey: String, context: Context) {
    private val config: Configuration

    init {
        config = Configuration(apiKey, context.applicationContext, plan = DefaultObservePlan)
    }

    fun getConfig(): Configuration {
        return config
    }
}
