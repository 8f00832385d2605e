/*
 * Reads and writes LiveUpdateNewLine as a JSON object with the keys id, line_type, stat_value and
 * options, using Moshi adapters obtained once in the constructor. fromJson records in a bit mask
 * whether the defaulted options parameter was seen. When it was, fromJson calls the primary
 * constructor; otherwise it calls the synthetic defaults constructor, found by reflection and
 * cached in constructorRef. toJson always writes all four keys in a fixed order.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption
import java.lang.reflect.Constructor

class LiveUpdateNewLineJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveUpdateNewLine>() {
    /**
     * selectName returns a key's position in this list, so the branch indices 0 to 3 in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "line_type", "stat_value",
        "options"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "statValue"
    )

    private val nullableListOfNetworkOverUnderOptionAdapter:
        JsonAdapter<List<NetworkOverUnderOption>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NetworkOverUnderOption::class.java
            ),
            emptySet(), "options"
        )

    /**
     * Set after the first reflective lookup; if two first calls race, the lookup only runs twice,
     * and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<LiveUpdateNewLine>? = null

    override fun fromJson(reader: JsonReader): LiveUpdateNewLine {
        var id: String? = null
        var lineType: String? = null
        var statValue: String? = null
        var options: List<NetworkOverUnderOption>? = null
        // Each set bit means the matching constructor parameter takes its default; bit 3 (value 8)
        // stands for options, the only parameter with a default.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> lineType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lineType", "line_type", reader)
                2 -> {
                    statValue = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    options = nullableListOfNetworkOverUnderOptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("options_", "options", reader)
                    // Clearing bit 3 turns -1 into -9, marking options as supplied.
                    mask1 = mask1 and -9
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Drops the unknown key's value, whatever its shape, so parsing resumes at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask is exactly -9 only after branch 3 stored a non-null options, so the primary
        // constructor can be used and the cast below never sees null.
        if (mask1 == -9) {
            return LiveUpdateNewLine(
                id = id
                    ?: throw Util.missingProperty("id", "id", reader),
                lineType = lineType
                    ?: throw Util.missingProperty("lineType", "line_type", reader),
                statValue = statValue,
                options = options as List<NetworkOverUnderOption>
            )
        } else {
            // Options absent: the synthetic constructor takes the mask and a marker, and applies
            // emptyList() for options because bit 3 is still set.
            val localConstructor = constructorRef
                ?: LiveUpdateNewLine::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                lineType ?: throw Util.missingProperty("lineType", "line_type", reader),
                statValue,
                options,
                mask1,
                null
            )
        }
    }

    /**
     * A null value is rejected here rather than written as JSON null; statValue goes to the
     * nullable adapter as is.
     */
    override fun toJson(writer: JsonWriter, value_: LiveUpdateNewLine?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("line_type")
        stringAdapter.toJson(writer, value_.lineType)
        writer.name("stat_value")
        nullableStringAdapter.toJson(writer, value_.statValue)
        writer.name("options")
        nullableListOfNetworkOverUnderOptionAdapter.toJson(
            writer,
            value_.options
        )
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(")
                .append("LiveUpdateNewLine")
                .append(')')
        }
    }
}
