/*
 * Converts one tournament round between a JSON object with nine snake_case keys and the
 * TournamentRound class. fromJson matches each key to its index in options, decodes the value with
 * one of three delegate adapters and clears a bit in mask0 for keys 0 to 7. After the object
 * closes, mask0 chooses between calling the constructor directly and calling the defaults
 * constructor by reflection, which is looked up once and kept in constructorRef. toJson writes all
 * nine fields in the same key order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTournamentByIdResponse_Tournament_TournamentRoundJsonAdapter(

    moshi: Moshi,

) : JsonAdapter<GetTournamentByIdResponse.Tournament.TournamentRound>() {

    /**
     * selectName returns a key's index in this list, or -1 for any other key, and the when
     * branches in fromJson are numbered by these indices. Reordering or inserting a key shifts
     * every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "draft_at",
        "entry_style_id",
        "slate_id",
        "id",
        "number",
        "status",
        "title",
        "prize_breakdown_title",
        "description",
    )

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "draft_at"
    )

    /**
     * Requested with the same arguments as nullableStringAdapter. The difference lies in fromJson,
     * where each read through it is followed by a check that throws on null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "entry_style_id"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "number"
    )

    /**
     * Holds the reflective defaults constructor once it is found. It is volatile so a value stored
     * by one thread is seen by others; a race on first use only repeats the lookup.
     */
    @Volatile

    private var constructorRef: Constructor<GetTournamentByIdResponse.Tournament.TournamentRound>? = null

    override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(").append("GetTournamentByIdResponse.Tournament.TournamentRound").append(')')
    }

    override fun fromJson(reader: JsonReader): GetTournamentByIdResponse.Tournament.TournamentRound {

        var draftAt: String? = null

        var entryStyleId: String? = null

        var slateId: String? = null

        var id: String? = null

        // Starts at 0 rather than null. If number is absent, its bit stays set and the constructor
        // uses its own default instead of this value.
        var number: Int? = 0

        var status: String? = null

        var title: String? = null

        var prizeBreakdownTitle: String? = null

        var description: String? = null

        // All 32 bits start set, and bit i is cleared when key i is read. A bit still set at the
        // end marks a missing field that should take its declared default.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {

                    draftAt = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 1.inv()

                }

                1 -> {

                    entryStyleId = stringAdapter.fromJson(reader)

                    // A key that is present but holds JSON null is rejected rather than defaulted.
                    // unexpectedNull builds an exception naming the key and the reader's path.
                    if (entryStyleId == null) {

                        throw Util.unexpectedNull(

                            "entry_style_id",

                            "entry_style_id",

                            reader

                        )

                    }

                    mask0 = mask0 and 2.inv()

                }

                2 -> {

                    slateId = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 4.inv()

                }

                3 -> {

                    id = stringAdapter.fromJson(reader)

                    if (id == null) {

                        throw Util.unexpectedNull(

                            "id",

                            "id",

                            reader

                        )

                    }

                    mask0 = mask0 and 8.inv()

                }

                4 -> {

                    number = intAdapter.fromJson(reader)

                    if (number == null) {

                        throw Util.unexpectedNull(

                            "number",

                            "number",

                            reader

                        )

                    }

                    mask0 = mask0 and 0x10.inv()

                }

                5 -> {

                    status = stringAdapter.fromJson(reader)

                    if (status == null) {

                        throw Util.unexpectedNull(

                            "status",

                            "status",

                            reader

                        )

                    }

                    mask0 = mask0 and 0x20.inv()

                }

                6 -> {

                    title = stringAdapter.fromJson(reader)

                    if (title == null) {

                        throw Util.unexpectedNull(

                            "title",

                            "title",

                            reader

                        )

                    }

                    mask0 = mask0 and 0x40.inv()

                }

                7 -> {

                    prizeBreakdownTitle = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x80.inv()

                }

                8 -> {

                    description = nullableStringAdapter.fromJson(reader)

                }

                -1 -> {

                    // Unknown name, skip it.

                    reader.skipName()

                    // skipValue discards the whole value, nested objects and arrays included, so
                    // an unknown key never stops parsing.
                    reader.skipValue()

                }

            }

        }

        reader.endObject()

        // 0xffffff00 means bits 0 to 7 are all cleared, so every key from draft_at to
        // prize_breakdown_title was seen. For example, a missing slate_id leaves bit 2 set and
        // mask0 becomes 0xffffff04, which sends control to the reflective branch.
        if (mask0 == 0xffffff00.toInt()) {

            // All parameters with defaults are set, invoke the constructor directly

            return GetTournamentByIdResponse.Tournament.TournamentRound(

                draftAt,

                entryStyleId as String,

                slateId,

                id as String,

                number as Int,

                status as String,

                title as String,

                prizeBreakdownTitle,

                description

            )

        } else {

            // Reflectively invoke the synthetic defaults constructor

            @Suppress("UNCHECKED_CAST")

            val localConstructor: Constructor<GetTournamentByIdResponse.Tournament.TournamentRound> = this.constructorRef ?:
            GetTournamentByIdResponse.Tournament.TournamentRound::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // The arguments follow the constructor's parameter order, then mask0 so defaults
            // replace every field whose bit is still set, then null for the marker parameter.
            return localConstructor.newInstance(

                draftAt,

                entryStyleId,

                slateId,

                id,

                number,

                status,

                title,

                prizeBreakdownTitle,

                description,

                mask0,

                null

            )

        }

    }

    override fun toJson(writer: JsonWriter, value_: GetTournamentByIdResponse.Tournament.TournamentRound?) {

        if (value_ == null) {

            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }

        // Keys are written under the same names that options reads, so output fed back to fromJson
        // fills the same fields.
        writer.beginObject()

        writer.name("draft_at")

        nullableStringAdapter.toJson(writer, value_.draft_at)

        writer.name("entry_style_id")

        stringAdapter.toJson(writer, value_.entry_style_id)

        writer.name("slate_id")

        nullableStringAdapter.toJson(writer, value_.slate_id)

        writer.name("id")

        stringAdapter.toJson(writer, value_.id)

        writer.name("number")

        intAdapter.toJson(writer, value_.number)

        writer.name("status")

        stringAdapter.toJson(writer, value_.status)

        writer.name("title")

        stringAdapter.toJson(writer, value_.title)

        writer.name("prize_breakdown_title")

        nullableStringAdapter.toJson(writer, value_.prize_breakdown_title)

        writer.name("description")

        nullableStringAdapter.toJson(writer, value_.description)

        writer.endObject()

    }

}
