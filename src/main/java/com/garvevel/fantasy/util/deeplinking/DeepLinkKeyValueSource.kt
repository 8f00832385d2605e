/*
 * Gives deep link parsing one get(key) lookup over three kinds of input: an Intent's string
 * extras, a JSONObject and a String map. Each implementation returns null for a missing key and
 * logs the miss. Callers therefore deal only with nullable strings, and every lookup of an absent
 * optional key also produces a log entry.
 */
package com.garvevel.fantasy.util.deeplinking

import android.content.Intent
import com.garvevel.fantasy.core.Logger
import org.json.JSONException
import org.json.JSONObject

sealed interface DeepLinkKeyValueSource {
    fun get(key: String): String?

    class IntentKeyValueSource(private val source: Intent) : DeepLinkKeyValueSource {
        // Returns null, after logging, when the extra is absent or getStringExtra yields no String
        // for it.
        override fun get(key: String): String? {
            val intentValue = source.getStringExtra(key)
            if(intentValue == null) {
                Logger.logError(
                    "Attempting to get key $key from deep link Intent key value pair",
                    "Value for key $key is null"
                )
            }
            return intentValue
        }
    }
    class JsonKeyValueSource(private val source: JSONObject) : DeepLinkKeyValueSource {
        override fun get(key: String): String? {
            // getString throws JSONException for a missing key; it is caught, logged and turned
            // into null, so this source returns null for a miss like the other two.
            return try {
                source.getString(key)
            } catch (e: JSONException) {
                Logger.logException(
                    "Attempting to get key $key from deep link JSON key value pair",
                    e
                )
                null
            }
        }
    }
    class MapKeyValueSource(private val source: HashMap<String, String>) : DeepLinkKeyValueSource {
        override fun get(key: String): String? {
            // A missing key gives null, which is logged before being returned.
            val mapValue = source[key]
            if(mapValue == null) {
                Logger.logError(
                    "Attempting to get key $key)from deep link Map key value pair",
                    "Value for key $key is null"
                )
            }
            return mapValue
        }
    }
}
