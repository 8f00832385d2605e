/*
 * Converts between JSON objects with eight snake_case keys and NetworkResultsEntryPool instances
 * for Moshi. fromJson reads the object once, storing each recognised value in a local and clearing
 * a bit in mask for each of the three optional keys it sees. The mask then decides between calling
 * the constructor directly and a cached reflective call to the Kotlin defaults constructor. toJson
 * writes all eight keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

@Suppress("unused")
class NetworkResultsEntryPoolJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkResultsEntryPool>() {
    /**
     * selectName returns the index of the matched name in this list, so this order must match the
     * when branches in fromJson; a name not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("end_at", "entry_count",
            "entry_slip_count", "fee", "id", "prize", "start_at", "title")

    /**
     * Shared by the four required string keys; each branch treats a null result as an error rather
     * than storing it.
     */
    private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "end_at")

    /**
     * Reads entry_count as a primitive int, while nullableIntAdapter reads entry_slip_count as a
     * boxed Int so that null can be kept.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "entry_count")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "entry_slip_count")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fee")

    /**
     * Holds the defaults constructor after its first lookup; Volatile makes a value stored by one
     * thread visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NetworkResultsEntryPool>? = null

    override fun fromJson(reader: JsonReader): NetworkResultsEntryPool? {
        var endAt: String? = null
        var entryCount: Int? = null
        var entrySlipCount: Int? = null
        var fee: String? = null
        var id: String? = null
        var prize: String? = null
        var startAt: String? = null
        var title: String? = null
        // All bits start set, and each optional key that is read clears the bit at its parameter
        // position (entry_slip_count 2, fee 3, prize 5); a bit still set later tells the defaults
        // constructor to use that parameter's default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null fails here at once with unexpectedNull, while an absent key
                    // is caught after the loop by missingProperty; a repeated key overwrites the
                    // earlier value.
                    endAt = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end_at",
                            "end_at", reader)
                }

                1 -> {
                    entryCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_count",
                            "entry_count", reader)
                }

                2 -> {
                    entrySlipCount = nullableIntAdapter.fromJson(reader)
                    // -5 is every bit but 4, so this clears bit 2; it is cleared even when the
                    // value is null, so an explicit null is kept instead of the default.
                    mask = mask and -5
                }
                3 -> {
                    fee = nullableStringAdapter.fromJson(reader)
                    mask = mask and -9
                }

                4 -> id = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                5 -> {
                    prize = nullableStringAdapter.fromJson(reader)
                    mask = mask and -33
                }

                6 -> startAt = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_at"
                        , "start_at", reader)

                7 -> title = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
            }
        }
        reader.endObject()
        // -45 is -1 with 4, 8 and 32 cleared, meaning all three optional keys were present.
        // Example: with prize absent, mask stays -13 and the reflective path runs with bit 5 set.
        return if (mask == -45) {
            // All parameters with defaults are set, invoke the constructor directly
            NetworkResultsEntryPool(
                end_at = endAt ?: throw Util.missingProperty("end_at", "end_at", reader),
                entry_count = entryCount ?: throw Util.missingProperty("entry_count", "entry_count",
                    reader),
                entry_slip_count = entrySlipCount,
                fee = fee,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                prize = prize,
                start_at = startAt ?: throw Util.missingProperty("start_at", "start_at", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: NetworkResultsEntryPool::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Arguments follow the parameter types above, with mask and a null marker last;
            // required values still throw missingProperty when absent.
            localConstructor.newInstance(
                endAt ?: throw Util.missingProperty("end_at", "end_at", reader),
                entryCount ?: throw Util.missingProperty("entry_count", "entry_count", reader),
                entrySlipCount,
                fee,
                id ?: throw Util.missingProperty("id", "id", reader),
                prize,
                startAt ?: throw Util.missingProperty("start_at", "start_at", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NetworkResultsEntryPool?) {
        // Null must be handled by a nullSafe wrapper before it reaches this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("end_at")
        requiredStringAdapter.toJson(writer, value_.end_at)
        writer.name("entry_count")
        intAdapter.toJson(writer, value_.entry_count)
        writer.name("entry_slip_count")
        nullableIntAdapter.toJson(writer, value_.entry_slip_count)
        writer.name("fee")
        nullableStringAdapter.toJson(writer, value_.fee)
        writer.name("id")
        requiredStringAdapter.toJson(writer, value_.id)
        writer.name("prize")
        nullableStringAdapter.toJson(writer, value_.prize)
        writer.name("start_at")
        requiredStringAdapter.toJson(writer, value_.start_at)
        writer.name("title")
        requiredStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * 45 is the length of the name literal.
     */
    override fun toString(): String =
        StringCapacityUtil.withCapacity(45, "GeneratedJsonAdapter(NetworkResultsEntryPool)")
}
