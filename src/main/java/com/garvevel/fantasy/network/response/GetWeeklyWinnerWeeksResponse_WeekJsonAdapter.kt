/*
 * Reads and writes the Week object of the weekly-winner-weeks response as JSON with Moshi.
 * fromJson matches each key against options, decodes it with the Int or String adapter and clears
 * one mask bit per property seen. The mask then picks either the plain constructor or the Kotlin
 * defaults constructor, whose reflective lookup is kept in cachedConstructor. toJson writes id,
 * status and title in that order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.PickValidation
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetWeeklyWinnerWeeksResponse.Week
import java.lang.reflect.Constructor

class GetWeeklyWinnerWeeksResponse_WeekJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Week>() {

    /**
     * selectName returns the index of a name in this list, so the when branches in fromJson must
     * follow this order. Unlisted keys give -1 and are skipped.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "status",
        "title",
    )

    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    /**
     * Shared by status and title, since both are plain Strings.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "status",
    )

    @Volatile
    var cachedConstructor: Constructor<Week>? = null

    override fun fromJson(reader: JsonReader): Week {
        // If the id key is absent, this 0 is still passed to the defaults constructor, but bit 0
        // stays set, so the constructor uses its own default for id.
        var id: Int? = 0
        var status: String? = null
        var title: String? = null
        // Every bit starts set. Reading all three keys gives -1 & ~1 & ~2 & ~4 = -8. Reading only
        // id gives -2, which leaves bits 1 and 2 set to mark status and title for defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a present key throws at once instead of falling back to a
                    // default. A repeated key overwrites the earlier value.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )
                    mask = mask and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read: use the primary constructor; otherwise the defaults constructor fills the rest.
        return if (mask == -8) {
            Week(
                PickValidation.unboxAndCheck(id, status, "null cannot be cast to non-null type kotlin.String", title, "null cannot be cast to non-null type kotlin.String"),
                status as String,
                title as String,
            )
        } else {
            val constructor = cachedConstructor
                ?: Week::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { cachedConstructor = it }
            constructor.newInstance(id, status, title, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Week?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = StringCapacityUtil.withCapacity(55, "GeneratedJsonAdapter(GetWeeklyWinnerWeeksResponse.Week)")
}
