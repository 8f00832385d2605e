/*
 * Reads and writes EntryCountChangePayload as a JSON object with Moshi. fromJson starts each local
 * at the value the class uses as its default, so absent keys need no presence tracking. It calls
 * the constructor once, by position, after the object ends. entry_count, id and status reject an
 * explicit JSON null, while the two list keys accept whatever their adapters return. toJson writes
 * all five keys in a fixed order.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetDraftByIdResponse

class EntryCountChangePayloadJsonAdapter(moshi: Moshi): JsonAdapter<EntryCountChangePayload>() {
    private val options = JsonReader.Options.of("entry_count", "id", "status",
    "users", "draft_entries")
    private val entryCountAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
     emptySet(), "entry_count")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Types.newParameterizedType builds the List<User> type so Moshi can find an adapter for the
     * elements; the draft entries adapter below does the same for DraftEntry.
     */
    private val usersAdapter = moshi.adapter<List<GetDraftByIdResponse.Draft.User>?>(
        Types.newParameterizedType(List::class.java, GetDraftByIdResponse.Draft.User::class.java),
        emptySet(), "users"
    )
    private val draftEntriesAdapter = moshi.adapter<List<GetDraftByIdResponse
    .Draft.DraftEntry>?>(
        Types.newParameterizedType(List::class.java, GetDraftByIdResponse
        .Draft.DraftEntry::class.java),
        emptySet(), "draft_entries"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): EntryCountChangePayload {
        var draftEntries: List<GetDraftByIdResponse.Draft.DraftEntry>? = null
        var entryCount = 0
        var id = ""
        var users: List<GetDraftByIdResponse.Draft.User>? = null
        var status = ""
        reader.beginObject()
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> entryCount = entryCountAdapter.fromJson(reader) ?: throw Util
            .unexpectedNull("entry_count", "entry_count", reader)
            1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
             "id", reader)
            2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "status", "status", reader)
            3 -> users = usersAdapter.fromJson(reader)
            4 -> draftEntries = draftEntriesAdapter.fromJson(reader)
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Arguments follow the declaration order entry_count, id, status, users, draft_entries;
        // for example, {"entry_count":3} gives count 3, empty id and status, and null for both
        // lists.
        return EntryCountChangePayload(entryCount, id, status, users,
         draftEntries)
    }

    override fun toJson(writer: JsonWriter, value_: EntryCountChangePayload?) {
        // Writing a null payload is refused; the message suggests nullSafe() for that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entry_count")
        entryCountAdapter.toJson(writer, value_.entry_count)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("users")
        // users and draft_entries may be null and are handed to their adapters as they are.
        usersAdapter.toJson(writer, value_.users)
        writer.name("draft_entries")
        draftEntriesAdapter.toJson(writer, value_.draft_entries)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("EntryCountChangePayload").append(')')
        }
    }
}
