/*
 * Converts StatValueSwapPayload to and from JSON. It matches keys against a fixed name table and
 * hands each value to one of three child adapters, all created from Moshi once. fromJson reads
 * each field into a nullable local and uses a bitmask to record which defaulted fields were seen.
 * If all of them were seen it calls the primary constructor. Otherwise it calls Kotlin's synthetic
 * defaults constructor, found by reflection and cached, so that absent fields take their declared
 * defaults.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption
import java.lang.reflect.Constructor

class StatValueSwapPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatValueSwapPayload>() {
    /**
     * The position of each key here is the index selectName returns and the when branches in
     * fromJson match, so the list and the branches must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("old_id",
        "new_id",
        "old_stat",
        "new_stat",
        "multiplier_swap",
        "options")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "old_id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "multiplier_swap")

    private val listOfNetworkOverUnderOptionAdapter:
            JsonAdapter<List<NetworkOverUnderOption>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        NetworkOverUnderOption::class.java), emptySet(), "options")

    /**
     * Caches the reflective defaults constructor; Volatile makes a stored value visible across
     * threads, though concurrent first calls may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<StatValueSwapPayload>? = null

    /**
     * Capacity 42 is the exact result length: 21 for the prefix, 20 for the class name, 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("StatValueSwapPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): StatValueSwapPayload {
        var oldId: String? = null
        var newId: String? = null
        var oldStat: String? = null
        var newStat: String? = null
        var multiplierSwap: Boolean? = null
        var options: List<NetworkOverUnderOption>? = null
        // Starts with every bit set, and each defaulted field that is read clears its bit: bit 0
        // old_id, 1 new_id, 2 old_stat, 3 new_stat, 5 options. Bit 4 belongs to multiplier_swap,
        // which has no default, so it stays set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A key outside the table makes selectName return -1; skipping both the name
                    // and the value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null value throws rather than falling back to the default;
                    // only an absent key gets the default. A repeated key overwrites the earlier
                    // value.
                    oldId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("old_id",
                        "old_id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    newId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("new_id",
                        "new_id", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    oldStat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("old_stat",
                        "old_stat", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    newStat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("new_stat",
                        "new_stat", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    multiplierSwap = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("multiplier_swap",
                        "multiplier_swap", reader)
                }
                5 -> {
                    options =
                            listOfNetworkOverUnderOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
                        "options", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()

        // 0xffffffd0 is -1 with bits 0, 1, 2, 3 and 5 cleared, meaning every defaulted field was
        // read, so the non-null assertions below hold.
        val result: StatValueSwapPayload = if (mask0 == 0xffffffd0.toInt()) {
            val multiplierSwappedNonNull: Boolean = multiplierSwap ?: throw Util.missingProperty("multiplier_swap",
                "multiplier_swap", reader)

            StatValueSwapPayload(
                oldId!!,
                newId!!,
                oldStat!!,
                newStat!!,
                multiplierSwappedNonNull,
                options!!
            )
        } else {
            // The synthetic constructor takes the six values plus the mask and a marker, and a set
            // bit makes it use that parameter's default. For example, if only new_id is absent,
            // mask0 is 0xffffffd2, bit 1 is set, and new_id becomes the empty string.
            val localConstructor: Constructor<StatValueSwapPayload> = this.constructorRef ?:
                    StatValueSwapPayload::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
            }
            localConstructor.newInstance(
                oldId,
                newId,
                oldStat,
                newStat,
                multiplierSwap ?: throw Util.missingProperty("multiplier_swap", "multiplier_swap",
                    reader),
                options,
                mask0,
                null
            )
        }
        return result
    }

    /**
     * A null value throws, so callers must wrap the adapter with nullSafe to write null; defaulted
     * values are written like any other, so the output always has all six keys.
     */
    override fun toJson(writer: JsonWriter, value_: StatValueSwapPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("old_id")
        stringAdapter.toJson(writer, value_.old_id)
        writer.name("new_id")
        stringAdapter.toJson(writer, value_.new_id)
        writer.name("old_stat")
        stringAdapter.toJson(writer, value_.old_stat)
        writer.name("new_stat")
        stringAdapter.toJson(writer, value_.new_stat)
        writer.name("multiplier_swap")
        booleanAdapter.toJson(writer, value_.multiplier_swap)
        writer.name("options")
        listOfNetworkOverUnderOptionAdapter.toJson(writer, value_.options)
        writer.endObject()
    }
}
