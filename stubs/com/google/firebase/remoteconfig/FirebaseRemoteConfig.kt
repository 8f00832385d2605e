// Stand-in for com.google.firebase:firebase-config (Remote Config, not served here): the members the tree
// calls. Values come from the defaults given (an XML defaults resource as Remote Config writes it, or a map)
// or from a test's own setValueForTest call; nothing is fetched from a server.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L
        var fetchTimeoutInSeconds: Long = 60L

        /**
         * build drops fetchTimeoutInSeconds, which Remote Config's own settings keep.
         */
        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class FirebaseRemoteConfig internal constructor(private val context: Context?) {
    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()

    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(this) { defaults.forEach { (k, v) -> this.defaults[k] = v.toString() } }
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parsed = HashMap<String, String>()
        context?.resources?.getXml(resourceId)?.use { parser ->
            var key: String? = null
            var value: String? = null
            var tag: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry" && key != null && value != null) parsed[key!!] = value!!
                        if (parser.name == "entry") { key = null; value = null }
                        tag = null
                    }
                }
                event = parser.next()
            }
        }
        synchronized(this) { defaults.putAll(parsed) }
        return Tasks.forResult(null)
    }

    /** No server here: activation leaves the values as they are. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /**
     * Only "true" in any case and "1" count as true here; Remote Config also takes t, yes, y and
     * on.
     */
    fun getBoolean(key: String): Boolean = getString(key).let { it.equals("true", true) || it == "1" }

    fun getString(key: String): String = synchronized(this) { active[key] ?: defaults[key] ?: "" }

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    /** Test hook: sets an active value, as a fetch would. */
    fun setValueForTest(key: String, value: String) {
        synchronized(this) { active[key] = value }
    }

    companion object {
        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance ?: synchronized(this) {
            instance ?: FirebaseRemoteConfig(appContextOrNull()).also { instance = it }
        }

        /**
         * With no default FirebaseApp the stub goes on without a context, so resource defaults are
         * skipped; Remote Config's getInstance throws instead.
         */
        private fun appContextOrNull(): Context? =
            try {
                FirebaseApp.getInstance().applicationContext
            } catch (e: IllegalStateException) {
                null
            }
    }
}
