/*
 * Converts between JSON objects and NetworkVoucherOffer with Moshi, using adapters for String,
 * nullable String, Int and Boolean fetched once from the Moshi instance. fromJson matches each key
 * against the options table by index and clears one bit of a mask for each of the first nine
 * properties it reads. When all nine are present it calls the primary constructor. Otherwise it
 * passes the mask to the Kotlin default-arguments constructor, found by reflection and cached in
 * constructorRef, so absent keys take their declared defaults. toJson writes all ten keys in a
 * fixed order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class NetworkVoucherOfferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkVoucherOffer>() {
    /**
     * The order here fixes the index selectName returns, from hero_image_url at 0 to unlimited at
     * 9, and the when branches and mask bits in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hero_image_url",
        "description",
        "ended_at",
        "id",
        "started_at",
        "title",
        "type",
        "voucher_id",
        "number_of_uses_remaining",
        "unlimited")

    /**
     * One instance reads and writes all seven non-null String properties, and the key given here
     * is just the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "hero_image_url")

    /**
     * Used only for ended_at, the one String property that accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ended_at")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "number_of_uses_remaining")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "unlimited")

    /**
     * Holds the default-arguments constructor, looked up on the first fromJson call that lacks a
     * tracked key; concurrent first calls may each look it up and store an equivalent handle.
     */
    @Volatile
    private var constructorRef: Constructor<NetworkVoucherOffer>? = null

    /**
     * Capacity 41 is the exact length of GeneratedJsonAdapter(NetworkVoucherOffer): 21 + 19 + 1
     * characters.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("NetworkVoucherOffer").append(')')
    }

    public override fun fromJson(reader: JsonReader): NetworkVoucherOffer {
        var heroImageUrl: String? = null
        var description: String? = null
        var endedAt: String? = null
        var id: String? = null
        var startedAt: String? = null
        var title: String? = null
        var type: String? = null
        var voucherId: String? = null
        // Starts at 0, not null, because it fills a primitive int parameter of the default
        // constructor when the key is absent; bit 0x100 then stays set, so that constructor uses
        // the declared default instead.
        var numberOfUsesRemaining: Int? = 0
        // Has no mask bit, so its presence never affects which constructor runs; if the key is
        // absent it stays null and both paths throw missingProperty.
        var unlimited: Boolean? = null
        // Starts with every bit set, and bit i (0 to 8) is cleared when key i is read; a repeated
        // key just overwrites its value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws unexpectedNull rather than falling back to a
                    // default, and the same holds for every branch except ended_at.
                    heroImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hero_image_url", "hero_image_url", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "description", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    endedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    startedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "started_at", "started_at", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    voucherId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "voucher_id", "voucher_id", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    numberOfUsesRemaining = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number_of_uses_remaining", "number_of_uses_remaining", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    unlimited = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "unlimited", "unlimited", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used.
        if (mask0 == -512) {
            // -512 is -1 with bits 0 to 8 cleared, so all nine tracked keys were read, and the
            // casts hold because each non-null value was checked as it was read.
            return NetworkVoucherOffer(
                hero_image_url = heroImageUrl as String,
                description = description as String,
                ended_at = endedAt,
                id = id as String,
                started_at = startedAt as String,
                title = title as String,
                type = type as String,
                voucher_id = voucherId as String,
                number_of_uses_remaining = numberOfUsesRemaining as Int,
                unlimited = unlimited ?: throw Util.missingProperty("unlimited", "unlimited", reader)
            )
        } else {
            // Missing properties take their defaults through the synthetic default constructor.
            val localConstructor: Constructor<NetworkVoucherOffer> = this.constructorRef
                ?: NetworkVoucherOffer::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Example: JSON lacking only ended_at leaves mask0 = -512 | 4 = -508, so endedAt goes
            // in as null with bit 2 set and ended_at gets its default; the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                heroImageUrl,
                description,
                endedAt,
                id,
                startedAt,
                title,
                type,
                voucherId,
                numberOfUsesRemaining,
                unlimited ?: throw Util.missingProperty("unlimited", "unlimited", reader),
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: NetworkVoucherOffer?) {
        // Null is rejected here; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hero_image_url")
        stringAdapter.toJson(writer, value.hero_image_url)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("ended_at")
        nullableStringAdapter.toJson(writer, value.ended_at)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("started_at")
        stringAdapter.toJson(writer, value.started_at)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("voucher_id")
        stringAdapter.toJson(writer, value.voucher_id)
        writer.name("number_of_uses_remaining")
        intAdapter.toJson(writer, value.number_of_uses_remaining)
        writer.name("unlimited")
        booleanAdapter.toJson(writer, value.unlimited)
        writer.endObject()
    }
}
