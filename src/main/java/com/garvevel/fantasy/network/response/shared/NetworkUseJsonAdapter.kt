/*
 * Converts NetworkUse to and from a JSON object with keys id and expires_at. fromJson clears one
 * mask bit per key found. When both keys arrive, it calls the primary constructor. Otherwise it
 * calls the cached Kotlin defaults constructor, so each missing key takes its declared default.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class NetworkUseJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkUse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "expires_at"
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val expiresAtAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "expiresAt")

    @Volatile
    private var constructorRef: Constructor<NetworkUse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NetworkUse)"

    override fun fromJson(reader: JsonReader): NetworkUse {
        // The mask starts with all bits set; bit 0 tracks id and bit 1 tracks expires_at.
        var id: String? = null
        var expiresAt: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null id throws, while an absent id leaves bit 0 set and becomes
                    // the default empty string.
                    id = idAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )

                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null is accepted and still clears bit 1, so the null is kept rather
                    // than defaulted; both cases give null here.
                    expiresAt = expiresAtAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 has only bits 0 and 1 cleared, so both keys appeared. Example: {"id":"x"} clears bit
        // 0 only, mask is -2, and the defaults constructor fills expiresAt with null.
        return if (mask == -4) {
            // Fast-path: all constructor parameters present, use the primary constructor.
            NetworkUse(
                id = id as String,
                expiresAt = expiresAt,
            )
        } else {
            // The parameter list is both String properties, then the Int mask and the marker type;
            // it must match the constructor exactly or the lookup throws.
            val localConstructor: Constructor<NetworkUse> =
                this.constructorRef ?: NetworkUse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // For an absent id, the null passed here is ignored because bit 0 is still set; the
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                id,
                expiresAt,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NetworkUse?) {
        // Null values are rejected; wrapping this adapter with nullSafe() handles them before this
        // method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("expires_at")
        expiresAtAdapter.toJson(writer, value_.expiresAt)
        writer.endObject()
    }
}
