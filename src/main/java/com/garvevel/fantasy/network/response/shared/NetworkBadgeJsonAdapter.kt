/*
 * Converts NetworkBadge to and from a JSON object with keys title, light_mode_url and
 * dark_mode_url. One shared string adapter reads and writes all three values. fromJson clears one
 * mask bit per key it reads. It builds the badge directly when all three keys arrived, and
 * otherwise uses a cached reflective constructor so absent keys fall back to the empty-string
 * defaults.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [NetworkBadge].
 *
 * @see NetworkBadge
 */
internal class NetworkBadgeJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkBadge>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "light_mode_url", "dark_mode_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "title"
    )

    @Volatile
    private var constructorRef: Constructor<NetworkBadge>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("NetworkBadge").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkBadge {
        var title: String? = null
        var lightModeUrl: String? = null
        var darkModeUrl: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their value; a repeated known key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    lightModeUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light_mode_url",
                        "light_mode_url", reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    darkModeUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark_mode_url",
                        "dark_mode_url", reader)
                    mask = mask and 0x4.inv()
                }

                else -> Unit
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means bits 0 to 2 are all cleared. For {"title":"A"} the mask ends as
        // 0xFFFFFFFE, so the reflective path runs with bits 1 and 2 set and both URLs become "".
        return if (mask == 0xFFFFFFF8.toInt()) {
            NetworkBadge(title as String, lightModeUrl as String, darkModeUrl as String)
        } else {
            @Suppress("LocalVariableName")
            val localConstructor: Constructor<NetworkBadge> = this.constructorRef ?:
            NetworkBadge::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which exists only to give this
            // constructor its own signature.
            localConstructor.newInstance(title, lightModeUrl, darkModeUrl, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: NetworkBadge?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("light_mode_url")
        stringAdapter.toJson(writer, value.light_mode_url)
        writer.name("dark_mode_url")
        stringAdapter.toJson(writer, value.dark_mode_url)
        writer.endObject()
    }
}
