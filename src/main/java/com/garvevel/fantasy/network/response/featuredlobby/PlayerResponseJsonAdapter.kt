/*
 * Converts between snake_case JSON objects and PlayerResponse values with Moshi. fromJson reads
 * keys in any order into locals and builds the object once the closing brace is read. toJson
 * writes all ten keys back in one fixed order. A bitmask records whether light_image_url and
 * dark_image_url appeared, and that mask picks either the plain constructor or a reflective one
 * cached in constructorRef.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [PlayerResponse].
 */
class PlayerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayerResponse>() {

    /**
     * Each key's position here is the case number it selects in fromJson. Reordering this list
     * means renumbering those branches and the mask bits to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "first_name",
        "last_name",
        "image_url",
        "position_id",
        "sport_id",
        "team_id",
        "country",
        "light_image_url",
        "dark_image_url"
    )

    /**
     * Both fields resolve the same String type. The last argument only labels Moshi's lookup
     * errors, and id differs only in that fromJson rejects its nulls.
     */
    private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "firstName"
    )

    override fun toString(): String {
        // Capacity 36 is the exact result length: 21 characters for the prefix, 14 for the class
        // name and one for the closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("PlayerResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PlayerResponse {
        val result0: PlayerResponse
        // The mask starts with every bit set. Bit 8 is cleared when light_image_url is read and
        // bit 9 when dark_image_url is read, even if the JSON value is null.
        var flag0 = -1
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var imageUrl: String? = null
        var positionId: String? = null
        var sportId: String? = null
        var teamId: String? = null
        var country: String? = null
        var lightImageUrl: String? = null
        var darkImageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id fails at once, naming both the Kotlin and JSON property.
                    // A missing id is only caught after the loop.
                    id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    continue
                }
                1 -> firstName = this.nullableStringAdapter.fromJson(reader)
                2 -> lastName = this.nullableStringAdapter.fromJson(reader)
                3 -> imageUrl = this.nullableStringAdapter.fromJson(reader)
                4 -> positionId = this.nullableStringAdapter.fromJson(reader)
                5 -> sportId = this.nullableStringAdapter.fromJson(reader)
                6 -> teamId = this.nullableStringAdapter.fromJson(reader)
                7 -> country = this.nullableStringAdapter.fromJson(reader)
                8 -> {
                    lightImageUrl = this.nullableStringAdapter.fromJson(reader)
                    flag0 = flag0 and 0xFFFFFEFF.toInt()
                    continue
                }
                9 -> {
                    darkImageUrl = this.nullableStringAdapter.fromJson(reader)
                    flag0 = flag0 and 0xFFFFFDFF.toInt()
                    continue
                }
                -1 -> {
                    // Keys not in options are consumed together with their whole value, so the
                    // loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // 0xFFFFFCFF is -1 with bits 8 and 9 cleared, so this branch runs only when both image
        // keys were present. If only light_image_url is read, flag0 stays at 0xFFFFFEFF and
        // control falls to the reflective path.
        if (flag0 == 0xFFFFFCFF.toInt()) {
            result0 = PlayerResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                firstName = firstName,
                lastName = lastName,
                imageUrl = imageUrl,
                positionId = positionId,
                sportId = sportId,
                teamId = teamId,
                country = country,
                lightImageUrl = lightImageUrl,
                darkImageUrl = darkImageUrl
            )
        } else {
            // The synthetic constructor takes the ten values, the mask and a marker. A set bit
            // tells Kotlin to use that parameter's default instead of the passed value. The lookup
            // happens once and is stored in the volatile field, so concurrent first calls at most
            // repeat it.
            @Suppress(names = arrayOf("UNCHECKED_CAST"))
            val localConstructor = this.constructorRef ?: PlayerResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            val localResult = localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                firstName,
                lastName,
                imageUrl,
                positionId,
                sportId,
                teamId,
                country,
                lightImageUrl,
                darkImageUrl,
                flag0,
                null
            )
            result0 = localResult
        }
        return result0
    }

    /**
     * A null value throws rather than writing JSON null. Null fields go through the adapter, so
     * whether their keys appear follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PlayerResponse?) { if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") else {
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("first_name")
        this.nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        this.nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("image_url")
        this.nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("position_id")
        this.nullableStringAdapter.toJson(writer, value.positionId)
        writer.name("sport_id")
        this.nullableStringAdapter.toJson(writer, value.sportId)
        writer.name("team_id")
        this.nullableStringAdapter.toJson(writer, value.teamId)
        writer.name("country")
        this.nullableStringAdapter.toJson(writer, value.country)
        writer.name("light_image_url")
        this.nullableStringAdapter.toJson(writer, value.lightImageUrl)
        writer.name("dark_image_url")
        this.nullableStringAdapter.toJson(writer, value.darkImageUrl)
        writer.endObject()
    } }

    @Volatile
    private var constructorRef: Constructor<PlayerResponse>? = null
}
