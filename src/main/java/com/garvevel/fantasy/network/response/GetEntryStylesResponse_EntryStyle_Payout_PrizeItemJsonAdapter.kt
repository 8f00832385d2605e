/*
 * Converts a prize item JSON object to and from GetEntryStylesResponse.EntryStyle.Payout.PrizeItem
 * with Moshi, using one string delegate for all six keys. Each key may be absent but not null:
 * fromJson throws on JSON null and clears the key's bit in a mask when the key is present. After
 * the object ends, it picks the plain constructor only if all six keys were read. Otherwise it
 * calls a reflected defaults constructor, looked up once and kept in the volatile
 * cachedConstructor. toJson writes the six keys back in options order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class GetEntryStylesResponse_EntryStyle_Payout_PrizeItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetEntryStylesResponse.EntryStyle.Payout.PrizeItem>() {

    /**
     * These positions are the indexes fromJson branches on and the mask bits it clears, from id at
     * bit 0 to ticket_type at bit 5.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "description", "display_text", "status", "ticket_type")

    /**
     * One delegate serves every key, since all six values are strings; the "id" name only labels
     * the lookup.
     */
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    var cachedConstructor: Constructor<GetEntryStylesResponse.EntryStyle.Payout.PrizeItem>? = null

    override fun toString(): String =
        StringCapacityUtil.withCapacity(72, "GeneratedJsonAdapter(GetEntryStylesResponse.EntryStyle.Payout.PrizeItem)")

    /**
     * For duplicate keys the last value wins, since each branch just reassigns its variable and
     * clears a bit that may already be clear.
     */
    override fun fromJson(reader: JsonReader): GetEntryStylesResponse.EntryStyle.Payout.PrizeItem {
        var id: String? = null
        var amount: String? = null
        var description: String? = null
        var displayText: String? = null
        var status: String? = null
        var ticketType: String? = null

        // Same as -1: all bits set, so any key never seen leaves its bit on.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips the key and its value, whatever the nesting, so unknown fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    amount = stringAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    displayText = stringAdapter.fromJson(reader)
                    if (displayText == null) {
                        throw Util.unexpectedNull("display_text", "display_text", reader)
                    }
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    ticketType = stringAdapter.fromJson(reader)
                    if (ticketType == null) {
                        throw Util.unexpectedNull("ticket_type", "ticket_type", reader)
                    }
                    mask = mask and 0xFFFFFFDF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 has only the six low bits clear. Example: an item missing "status" keeps bit
        // 4, leaving 0xFFFFFFD0, so the else branch runs and the constructor applies its defaults
        // for the flagged positions.
        if (mask == 0xFFFFFFC0.toInt()) {
            // All non-primitive values are present, constructor will always be called.
            @Suppress("UNCHECKED_CAST")
            return GetEntryStylesResponse.EntryStyle.Payout.PrizeItem(
                id as String,
                amount as String,
                description as String,
                displayText as String,
                status as String,
                ticketType as String,
            )
        } else {
            // Read once, so the elvis below either reuses the cached constructor or performs and
            // stores a new lookup.
            val localConstructor = cachedConstructor
            // Six String parameters, then the int flags and the marker type, matching the
            // synthetic defaults constructor; any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val constructor = localConstructor ?: (GetEntryStylesResponse.EntryStyle.Payout.PrizeItem::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { cachedConstructor = it })
            // The mask goes in as the flags, so every set bit requests the default for that
            // parameter; the trailing null fills the marker.
            @Suppress("UNCHECKED_CAST")
            return constructor.newInstance(
                id,
                amount,
                description,
                displayText,
                status,
                ticketType,
                mask,
                null,
            )
        }
    }

    /**
     * A null PrizeItem is refused before beginObject, so a partial object is never started;
     * otherwise every key is written with its string value in options order.
     */
    override fun toJson(writer: JsonWriter, value_: GetEntryStylesResponse.EntryStyle.Payout.PrizeItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("display_text")
        stringAdapter.toJson(writer, value_.display_text)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("ticket_type")
        stringAdapter.toJson(writer, value_.ticket_type)
        writer.endObject()
    }
}
