/*
 * Converts between JSON objects with snake_case keys and NetworkTrendingPlayer values, handling
 * eleven string properties. fromJson reads the object in one pass, matching each key against the
 * options table and sending its value through one of two String adapters. It builds the player
 * only after the object is closed, so that absent required keys can be reported. None of the
 * properties has a default, so every required key must appear.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated codegen adapter for [NetworkTrendingPlayer].
 */
internal class NetworkTrendingPlayerJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkTrendingPlayer>() {

    /**
     * The position of each name in this table is the number selectName returns in fromJson, so
     * reordering or inserting names without renumbering those branches sends values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "algolia_object_id", "country",
        "first_name", "last_name", "image_url", "name",
        "position_id", "short_name", "sport_id", "team_id"
    )

    /**
     * Both adapters read plain strings; the non-null rule comes from the elvis throws in fromJson,
     * not from the adapter itself.
     */
    private val nonNullStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "country")

    override fun fromJson(reader: JsonReader): NetworkTrendingPlayer {
        // Every slot starts as null, meaning not seen yet; if a key appears twice, its last value
        // wins.
        var id: String? = null
        var algoliaObjectId: String? = null
        var country: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var positionId: String? = null
        var shortName: String? = null
        var sportId: String? = null
        var teamId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null for a required key throws at once, while a key that is
                // missing entirely is caught only after endObject, by missingProperty.
                0 -> id = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> algoliaObjectId = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("algolia_object_id", "algolia_object_id", reader)
                // country, image_url and team_id accept JSON null and may also be absent; either
                // way they stay null.
                2 -> country = nullableStringAdapter.fromJson(reader)
                3 -> firstName = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first_name", "first_name", reader)
                4 -> lastName = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last_name", "last_name", reader)
                5 -> imageUrl = nullableStringAdapter.fromJson(reader)
                6 -> name = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                7 -> positionId = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position_id", "position_id", reader)
                8 -> shortName = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("short_name", "short_name", reader)
                9 -> sportId = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sport_id", "sport_id", reader)
                10 -> teamId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Required properties are checked in declaration order, so when several are missing the
        // error names the first one, for example id before name.
        return NetworkTrendingPlayer(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            algolia_object_id = algoliaObjectId ?: throw Util.missingProperty("algolia_object_id", "algolia_object_id", reader),
            country = country,
            first_name = firstName ?: throw Util.missingProperty("first_name", "first_name", reader),
            last_name = lastName ?: throw Util.missingProperty("last_name", "last_name", reader),
            image_url = imageUrl,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            position_id = positionId ?: throw Util.missingProperty("position_id", "position_id", reader),
            short_name = shortName ?: throw Util.missingProperty("short_name", "short_name", reader),
            sport_id = sportId ?: throw Util.missingProperty("sport_id", "sport_id", reader),
            team_id = teamId
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkTrendingPlayer?) {
        // Only non-null values are accepted here; a caller with a nullable player must wrap this
        // adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nonNullStringAdapter.toJson(writer, value.id)
        writer.name("algolia_object_id"); nonNullStringAdapter.toJson(writer, value.algolia_object_id)
        // Nullable properties are handed to the writer even when null; whether the key then
        // appears depends on the writer's serializeNulls setting.
        writer.name("country"); nullableStringAdapter.toJson(writer, value.country)
        writer.name("first_name"); nonNullStringAdapter.toJson(writer, value.first_name)
        writer.name("last_name"); nonNullStringAdapter.toJson(writer, value.last_name)
        writer.name("image_url"); nullableStringAdapter.toJson(writer, value.image_url)
        writer.name("name"); nonNullStringAdapter.toJson(writer, value.name)
        writer.name("position_id"); nonNullStringAdapter.toJson(writer, value.position_id)
        writer.name("short_name"); nonNullStringAdapter.toJson(writer, value.short_name)
        writer.name("sport_id"); nonNullStringAdapter.toJson(writer, value.sport_id)
        writer.name("team_id"); nullableStringAdapter.toJson(writer, value.team_id)
        writer.endObject()
    }

    /**
     * 43 is the exact result length: a 21-character prefix, a 21-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("NetworkTrendingPlayer").append(')') }
}
