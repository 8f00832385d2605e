/*
 * Converts a Slate JSON object to and from a Slate through Moshi, reading eleven known keys and
 * skipping any others. Reading walks the object once. Each key is matched against options by
 * index, its value is stored in a local, and that key's bit is cleared in a mask. The mask then
 * picks either the plain constructor or the Kotlin defaults constructor, which is found by
 * reflection and cached in constructorRef. Writing emits all eleven keys in a fixed order, using
 * the same per-type adapters that reading uses.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse.Slate
import java.lang.reflect.Constructor

public class GetLiveSlatesAndOverviewsResponse_SlateJsonAdapter(moshi: Moshi) :
    JsonAdapter<Slate>() {
    /**
     * Each name's position here is the index selectName returns, so this order must stay in step
     * with the when branches in fromJson; for example "id" is index 3, which lands in branch 3 and
     * clears mask bit 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "description",
            "game_count",
            "draft_count",
            "id",
            "sport_id",
            "start_at",
            "title",
            "contest_style_ids",
            "tournament_draft_count",
            "draft_pool_draft_count",
            "weekly_winner_draft_count")

    /**
     * Nullable string adapter shared by description and title, so a JSON null for either is stored
     * as null rather than rejected.
     */
    private val descriptionAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Nullable boxed Int adapter used for both game_count and draft_count.
     */
    private val gameCountAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "game_count")

    /**
     * Reads id, sport_id and start_at; fromJson turns a null result for any of them into an error.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val contestStyleIdsAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "contest_style_ids")

    /**
     * Primitive Int adapter shared by the three draft-count fields; fromJson turns a null from it
     * into an error.
     */
    private val tournamentDraftCountAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "tournament_draft_count")

    @Volatile
    private var constructorRef: Constructor<Slate>? = null

    override fun toString(): String = StringCapacityUtil.withCapacity(61, "GeneratedJsonAdapter(GetLiveSlatesAndOverviewsResponse.Slate)")

    override fun fromJson(reader: JsonReader): Slate {
        var description: String? = null
        var game_count: Int? = null
        var draft_count: Int? = null
        var id: String? = null
        var sport_id: String? = null
        var start_at: String? = null
        var title: String? = null
        var contest_style_ids: List<String>? = null
        // The starting values of fields whose keys are missing are only placeholders: while a
        // field's bit stays set, the defaults constructor uses the declared default instead of the
        // value passed.
        var tournament_draft_count: Int? = 0
        var draft_pool_draft_count: Int? = 0
        var weekly_winner_draft_count: Int? = 0
        // All bits start set and each recognised key clears the bit at its index, so a bit that is
        // still set marks a field absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = descriptionAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    game_count = gameCountAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    // No bit is cleared for draft_count, so bit 2 stays set whether or not the key
                    // appears.
                    draft_count = gameCountAdapter.fromJson(reader)
                }

                3 -> {
                    // A JSON null for a non-null field ends decoding with an error that names the
                    // key and the reader's path.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and (1 shl 3).inv()
                }

                4 -> {
                    sport_id =
                            idAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("sport_id", "sport_id", reader)
                    mask = mask and (1 shl 4).inv()
                }

                5 -> {
                    start_at =
                            idAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("start_at", "start_at", reader)
                    mask = mask and (1 shl 5).inv()
                }

                6 -> {
                    title = descriptionAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }

                7 -> {
                    contest_style_ids =
                            contestStyleIdsAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("contest_style_ids",
                                            "contest_style_ids",
                                            reader)

                    mask = mask and (1 shl 7).inv()
                }

                8 -> {
                    tournament_draft_count =
                            tournamentDraftCountAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("tournament_draft_count",
                                            "tournament_draft_count",
                                            reader)

                    mask = mask and (1 shl 8).inv()
                }

                9 -> {
                    draft_pool_draft_count =
                        tournamentDraftCountAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("draft_pool_draft_count",
                                "draft_pool_draft_count",
                                reader)

                    mask = mask and (1 shl 9).inv()
                }

                10 -> {
                    weekly_winner_draft_count =
                        tournamentDraftCountAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("weekly_winner_draft_count",
                                "weekly_winner_draft_count",
                                reader)

                    mask = mask and (1 shl 10).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name is skipped here and
                    // then its value, whatever its shape, before the loop reads the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The compared value is -1 with bits 0, 1 and 3 through 10 cleared, so it matches only
        // when every key except draft_count was present; for example, an object without title
        // keeps bit 6 set and takes the reflective path.
        if (mask == (0xfffff804.toInt() /*cast is safe*/ )) {
            // All parameters with defaults are set, invoke the constructor directly
            return Slate(description = description,
                    game_count = game_count,
                    draft_count = draft_count,
                    id = id!!,
                    sport_id = sport_id!!,
                    start_at = start_at!!,
                    title = title,
                    contest_style_ids = contest_style_ids!!,
                    tournament_draft_count = tournament_draft_count!!,
                    draft_pool_draft_count = draft_pool_draft_count!!,
                    weekly_winner_draft_count = weekly_winner_draft_count!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:  Slate::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }

            // The mask goes to the defaults constructor, which uses the declared default for each
            // parameter whose bit is set and the passed value for the rest; the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(description,
                    game_count,
                    draft_count,
                    id,
                    sport_id,
                    start_at,
                    title,
                    contest_style_ids,
                    tournament_draft_count,
                    draft_pool_draft_count,
                    weekly_winner_draft_count,
                    mask,
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Slate?) {
        // A null Slate is refused here, so callers that need to write null must wrap this adapter
        // with nullSafe.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order as options, including the nullable description,
        // game_count, draft_count and title.
        writer.beginObject()
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)

        writer.name("game_count")
        gameCountAdapter.toJson(writer, value.game_count)

        writer.name("draft_count")
        gameCountAdapter.toJson(writer, value.draft_count)

        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("sport_id")
        idAdapter.toJson(writer, value.sport_id)

        writer.name("start_at")
        idAdapter.toJson(writer, value.start_at)

        writer.name("title")
        descriptionAdapter.toJson(writer, value.title)

        writer.name("contest_style_ids")
        contestStyleIdsAdapter.toJson(writer, value.contest_style_ids)

        writer.name("tournament_draft_count")
        tournamentDraftCountAdapter.toJson(writer, value.tournament_draft_count)

        writer.name("draft_pool_draft_count")
        tournamentDraftCountAdapter.toJson(writer, value.draft_pool_draft_count)

        writer.name("weekly_winner_draft_count")
        tournamentDraftCountAdapter.toJson(writer, value.weekly_winner_draft_count)

        writer.endObject()
    }
}
