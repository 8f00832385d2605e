/*
 * Reads and writes EntryRequestProcessedPayload with Moshi. Both keys are optional in JSON but
 * must be non-null when present. fromJson records which keys arrived in a bitmask. When both
 * arrived it calls the primary constructor; otherwise it reflectively calls Kotlin's synthetic
 * defaults constructor, which is looked up once and cached. toJson always writes both keys.
 */
package com.garvevel.fantasy.ud1.entry.data.dto.entryrequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

/**
 *  [JsonAdapter] for [EntryRequestProcessedPayload].
 */
class EntryRequestProcessedPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EntryRequestProcessedPayload>() {

    /**
     * selectName returns 0 for id and 1 for idempotency_id, and each index also picks the mask bit
     * that key clears.
     */
    private val jsonNames: JsonReader.Options = JsonReader.Options.of(
        "id",
        "idempotency_id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Volatile so a constructor cached by one thread is visible to the others. Concurrent first
     * reads may each do the lookup, and the later store replaces an equivalent value.
     */
    @Volatile
    private var constructorCache: Constructor<EntryRequestProcessedPayload>? = null

    override fun fromJson(reader: JsonReader): EntryRequestProcessedPayload {
        var payloadId: String? = null
        var payloadIdempotencyId: String? = null
        // All bits start set (-1), and each key read clears its bit, so a bit still set tells the
        // defaults constructor to use that parameter's default. When both keys are read, -1 & ~1 &
        // ~2 = -4, which is 0xFFFFFFFC.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(jsonNames)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    payloadId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    mask = mask and 1.inv()
                }

                1 -> {
                    payloadIdempotencyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "idempotencyId",
                        "idempotency_id",
                        reader
                    )
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // The as String casts below hold because both bits are cleared only after both locals were
        // assigned non-null values. If only id is present, mask is -2 (0xFFFFFFFE); bit 1 stays
        // set, so the else branch runs.
        return if (mask == 0xFFFFFFFC.toInt()) {
            EntryRequestProcessedPayload(
                id = payloadId as String,
                idempotencyId = payloadIdempotencyId as String
            )
        } else {
            // The parameters mirror Kotlin's synthetic default-argument constructor: the two
            // properties, the int mask, then the DefaultConstructorMarker.
            val localConstructor: Constructor<EntryRequestProcessedPayload> =
                this.constructorCache ?: EntryRequestProcessedPayload::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorCache = it
                }

            // An unread property is passed as null and replaced by its default because its mask
            // bit is set. The final null fills the marker slot.
            localConstructor.newInstance(
                payloadId,
                payloadIdempotencyId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EntryRequestProcessedPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("idempotency_id")
        stringAdapter.toJson(writer, value_.idempotencyId)
        writer.endObject()
    }

    override fun toString(): String =
        StringCapacityUtil.withCapacity(50, "GeneratedJsonAdapter(EntryRequestProcessedPayload)")
}
