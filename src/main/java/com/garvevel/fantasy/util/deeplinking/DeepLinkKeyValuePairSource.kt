/*
 * Deep link string values are read by key from a JSONObject, an Intent's extras or a Map behind
 * one get operator, and companion factories pick the implementation by argument type. Each
 * implementation returns null for a missing value and logs an error, so the three sources can be
 * used alike.
 */
package com.garvevel.fantasy.util.deeplinking

import android.content.Intent
import com.garvevel.fantasy.core.Logger
import org.json.JSONException
import org.json.JSONObject

interface DeepLinkKeyValuePairSource {
    operator fun get(key: String): String?

    companion object {
        fun createSource(jsonObject: JSONObject): JsonKeyValuePairSource {
            return JsonKeyValuePairSource(jsonObject)
        }

        fun createSource(intent: Intent): IntentKeyValuePairSource {
            return IntentKeyValuePairSource(intent)
        }

        fun createSource(map: Map<String, String>): MapKeyValuePairSource {
            return MapKeyValuePairSource(map)
        }
    }

    class MapKeyValuePairSource(
        private val source: Map<String, String>,
    ) : DeepLinkKeyValuePairSource {
        /**
         * Each lookup of an absent key logs once and yields null.
         */
        override fun get(key: String): String? =
            source[key]
                .also { value ->
                    if (value == null) {
                        Logger.logError(
                            "Attempting to get key $key)from deep link Map key value pair",
                            "Value for key $key is null",
                        )
                    }
                }
    }

    class IntentKeyValuePairSource(
        private val source: Intent,
    ) : DeepLinkKeyValuePairSource {
        /**
         * getStringExtra gives null both for an absent extra and for one that is not a String, so
         * both cases are logged.
         */
        override fun get(key: String): String? =
            source.getStringExtra(key)
                .also { value ->
                    if (value == null) {
                        Logger.logError(
                            "Attempting to get key $key from deep link Intent key value pair",
                            "Value for key $key is null",
                        )
                    }
                }
    }

    class JsonKeyValuePairSource(
        private val source: JSONObject,
    ) : DeepLinkKeyValuePairSource {
        override fun get(key: String): String? =
            try {
                // getString throws JSONException for a missing key and coerces non-string values
                // to strings.
                source.getString(key)
            } catch (e: JSONException) {
                Logger.logError(
                    "Attempting to get key $key from deep link JSON key value pair",
                    e,
                )

                // The exception is swallowed so a missing key reads as null, as in the other
                // sources.
                null
            }
    }
}
