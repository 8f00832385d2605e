/*
 * Converts AcceptPostSubmissionOfferPayload to and from JSON with Moshi. fromJson walks the object
 * once and matches each key against options. It fills locals, and for each defaulted property it
 * sees it clears a bit in a default mask. After the loop, the mask decides between calling the
 * primary constructor and a reflective call to Kotlin's synthetic defaults constructor, which is
 * cached in cachedConstructor. toJson always writes both keys in a fixed order.
 */
package com.garvevel.fantasy.network.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AcceptPostSubmissionOfferPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AcceptPostSubmissionOfferPayload>() {
    /**
     * Key order here fixes the indices selectName returns: 0 for checksum and 1 for accepted.
     * Reordering requires matching changes in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checksum", "accepted")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "checksum")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "accepted")

    @Volatile
    private var cachedConstructor: Constructor<AcceptPostSubmissionOfferPayload>? = null

    override fun fromJson(reader: JsonReader): AcceptPostSubmissionOfferPayload {
        var checksum: String? = null
        // Placeholder only. If accepted never appears, this false is passed but ignored because
        // its mask bit stays set, so the constructor applies the default true.
        var accepted: Boolean = false
        // Starts with all bits set, meaning every parameter uses its default; bit i is cleared
        // when parameter i is read.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val selection: Int = reader.selectName(options)
            when (selection) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // body do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws; a repeated key simply overwrites the earlier value.
                    checksum =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "checksum",
                                "checksum",
                                reader,
                            )
                }
                1 -> {
                    accepted =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "accepted",
                                "accepted",
                                reader,
                            )
                    // Clears bit 1 (value 2), the position of accepted: -1 and 0xfffffffd gives
                    // 0xfffffffd.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when accepted was read, so no default is needed and the primary constructor
        // runs directly. An absent checksum still throws missingProperty, since it has no default.
        if (mask0 == 0xfffffffd.toInt()) {
            // force initialization of defaults so the compiler knows it's a non-null
            return AcceptPostSubmissionOfferPayload(
                checksum =
                    checksum ?: throw Util.missingProperty(
                        "checksum",
                        "checksum",
                        reader,
                    ),
                accepted = accepted,
            )
        }

        @Suppress("UNCHECKED_CAST")
        val localConstructor =
            this.cachedConstructor
                ?: AcceptPostSubmissionOfferPayload::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.cachedConstructor = it }
        // Arguments follow the synthetic signature: the values, then the mask, then a null marker.
        // Example: {"checksum":"x"} leaves mask0 at -1, giving checksum x and accepted true.
        return localConstructor.newInstance(
            checksum ?: throw Util.missingProperty(
                "checksum",
                "checksum",
                reader,
            ),
            accepted,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AcceptPostSubmissionOfferPayload?,
    ) {
        // Null is rejected rather than written as JSON null; callers that need null wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("checksum")
        stringAdapter.toJson(
            writer,
            value.checksum,
        )
        writer.name("accepted")
        booleanAdapter.toJson(
            writer,
            value.accepted,
        )
        writer.endObject()
    }

    override fun toString(): String =
        buildString(54) {
            // The capacity 54 is the exact length: 21 characters for the prefix, 32 for the name
            // and 1 for the closing parenthesis.
            append("GeneratedJsonAdapter(").append("AcceptPostSubmissionOfferPayload").append(')')
        }
}
