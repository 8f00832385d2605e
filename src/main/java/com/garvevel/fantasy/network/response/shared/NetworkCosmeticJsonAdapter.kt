/*
 * Converts NetworkCosmetic to and from a JSON object whose keys asset, description, style and
 * title match the property names. fromJson reads the keys in any order through one shared string
 * adapter and rejects an explicit JSON null for any of them. It tracks the keys seen in a four-bit
 * mask. When all four keys appear it uses the plain constructor; otherwise a reflective
 * default-arguments constructor, looked up once and cached, fills the missing ones with empty
 * strings.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [NetworkCosmetic].
 *
 * @see NetworkCosmetic
 */
internal class NetworkCosmeticJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkCosmetic>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("asset", "description", "style", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "asset"
    )

    @Volatile
    private var constructorRef: Constructor<NetworkCosmetic>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("NetworkCosmetic").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkCosmetic {
        var asset: String? = null
        var description: String? = null
        var style: String? = null
        var title: String? = null
        // Bit n, for n from 0 to 3, follows the order of options and is cleared when that key is
        // read; bits still set ask the constructor for the declared default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws instead of falling back to ""; only an absent key
                    // gets the default.
                    asset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asset", "asset",
                        reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    style = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style",
                        reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                    mask = mask and 0x8.inv()
                }

                else -> Unit
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 has exactly bits 0 to 3 cleared. With only asset and title present the mask
        // is 0xFFFFFFF6, so description and style (bits 1 and 2) come out as empty strings.
        return if (mask == 0xFFFFFFF0.toInt()) {
            NetworkCosmetic(asset as String, description as String, style as String, title as String)
        } else {
            @Suppress("LocalVariableName")
            val localConstructor: Constructor<NetworkCosmetic> = this.constructorRef ?:
            NetworkCosmetic::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(asset, description, style, title, mask, null)
        }
    }

    /**
     * Keys are written in a fixed order whatever the order of the input, and a null value throws
     * rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: NetworkCosmetic?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asset")
        stringAdapter.toJson(writer, value.asset)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("style")
        stringAdapter.toJson(writer, value.style)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
