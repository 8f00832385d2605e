/*
 * Converts JSON objects to GetDraftPoolEntryByIdResponse.DraftPoolEntry and back, using Moshi. The
 * constructor asks the Moshi instance for one delegate adapter per distinct field type, and both
 * fromJson and toJson route every key through these delegates. fromJson reads the object in one
 * pass and records in a bit mask which of the ten known keys appeared. It then builds the entry
 * either through the primary constructor or through Kotlin's synthetic defaults constructor, which
 * is found by reflection and cached in constructorRef. Nested pick and user objects are handled by
 * whatever adapters Moshi returns for those types.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDraftPoolEntryByIdResponse_DraftPoolEntryJsonAdapter(moshi: Moshi) : JsonAdapter<GetDraftPoolEntryByIdResponse.DraftPoolEntry>() {
    /**
     * Key order here fixes the index that selectName returns. Each index matches both a when
     * branch and the mask bit that branch clears, so inserting a key shifts all of them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("draft_id", "id", "payout",
            "payout_text", "picks", "place", "points", "tied", "user", "user_id")

    /**
     * Shared by draft_id, id and user_id; each of these keys rejects an explicit JSON null by
     * throwing.
     */
    private val draftIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "draft_id")

    /**
     * Used for payout, payout_text and points, which all accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "payout")

    private val picksAdapter: JsonAdapter<List<GetDraftPoolEntryByIdResponse.DraftPoolEntry.Pick>> = moshi.adapter<List<GetDraftPoolEntryByIdResponse.DraftPoolEntry.Pick>>(Types.newParameterizedType(List::class.java, GetDraftPoolEntryByIdResponse.DraftPoolEntry.Pick::class.java), emptySet(),
            "picks")

    /**
     * Uses the boxed Integer type, so a JSON null for place yields null instead of an error.
     */
    private val placeAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "place")

    /**
     * Primitive boolean adapter; a JSON null for tied goes to unexpectedNull.
     */
    private val tiedAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
            "tied")

    private val userAdapter: JsonAdapter<GetDraftPoolEntryByIdResponse.DraftPoolEntry.User> = moshi.adapter<GetDraftPoolEntryByIdResponse.DraftPoolEntry.User>(GetDraftPoolEntryByIdResponse.DraftPoolEntry.User::class.java,
            emptySet(), "user")

    /**
     * Caches the reflective constructor lookup across calls; two threads may both perform the
     * lookup, and the later write only replaces an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GetDraftPoolEntryByIdResponse.DraftPoolEntry>? = null

    /**
     * Capacity 66 equals the output length: 21 characters for the prefix, 44 for the type name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(66) {
            append("GeneratedJsonAdapter(").append("GetDraftPoolEntryByIdResponse.DraftPoolEntry").append(')')
        }

    override fun fromJson(reader: JsonReader): GetDraftPoolEntryByIdResponse.DraftPoolEntry {
        var draftId: String? = null
        var id: String? = null
        var payout: String? = null
        var payoutText: String? = null
        var picks: List<GetDraftPoolEntryByIdResponse.DraftPoolEntry.Pick>? = null
        var place: Int? = null
        var points: String? = null
        // Starts at false rather than null so that, when tied is absent, newInstance still
        // receives a value it can unbox into the primitive boolean parameter.
        var tied: Boolean? = false
        var user: GetDraftPoolEntryByIdResponse.DraftPoolEntry.User? = null
        var userId: String? = null
        // All bits start set, and each key that is read clears its own bit, so any bit still set
        // marks a key missing from the JSON.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names come back as -1 without being consumed, so both the name and its value
            // have to be skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Moshi's unexpectedNull builds a JsonDataException naming the key and the
                    // reader's path, and the elvis throws it.
                    draftId = draftIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_id", "draft_id", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    id = draftIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    payout = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    payoutText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    picks = picksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picks", "picks", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    place = placeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    points = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    tied = tiedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tied", "tied", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    userId = draftIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 0 through 9 are all cleared, meaning all ten keys were present. If
        // only place is missing, mask0 is 0xfffffc20 and the reflective path runs.
        if (mask0 == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetDraftPoolEntryByIdResponse.DraftPoolEntry(draftId!!, id!!, payout, payoutText, picks!!,
                    place, points, tied!!, user!!, userId!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: GetDraftPoolEntryByIdResponse.DraftPoolEntry::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                String::class.java, String::class.java, List::class.java, Int::class.javaObjectType, String::class.java,
                Boolean::class.javaPrimitiveType, GetDraftPoolEntryByIdResponse.DraftPoolEntry.User::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The lookup lists the ten field types, then the Int mask and DefaultConstructorMarker
            // that Kotlin appends to a defaults constructor, so changing a field type means
            // editing that list. The mask tells the constructor which parameters take their
            // declared defaults, and the trailing null fills the marker slot.
            return localConstructor.newInstance(draftId, id, payout, payoutText, picks, place, points, tied, user,
                    userId, mask0, null)
        }
    }

    /**
     * Writes all ten keys in a fixed order even when a value is null; whether such a null appears
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: GetDraftPoolEntryByIdResponse.DraftPoolEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draft_id")
        draftIdAdapter.toJson(writer, value_.draft_id)
        writer.name("id")
        draftIdAdapter.toJson(writer, value_.id)
        writer.name("payout")
        nullableStringAdapter.toJson(writer, value_.payout)
        writer.name("payout_text")
        nullableStringAdapter.toJson(writer, value_.payout_text)
        writer.name("picks")
        picksAdapter.toJson(writer, value_.picks)
        writer.name("place")
        placeAdapter.toJson(writer, value_.place)
        writer.name("points")
        nullableStringAdapter.toJson(writer, value_.points)
        writer.name("tied")
        tiedAdapter.toJson(writer, value_.tied)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.name("user_id")
        draftIdAdapter.toJson(writer, value_.user_id)
        writer.endObject()
    }
}
