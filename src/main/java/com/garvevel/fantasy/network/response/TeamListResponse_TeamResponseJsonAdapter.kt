/*
 * Moshi adapter for TeamResponse that reads twelve known keys into locals and records which ones
 * appeared in a bitmask. It then builds the object either directly or through Kotlin's
 * default-argument constructor, and toJson writes all twelve keys back in a fixed order. Required
 * strings go through stringAdapter, while nickname, icon_url, light_image_url and dark_image_url
 * use nullableStringAdapter and accept JSON null. Keys not in the option list are skipped.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.TeamListResponse.TeamResponse
import java.lang.reflect.Constructor

@Suppress("unused")
internal class TeamListResponse_TeamResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TeamResponse>() {

    /**
     * Option indexes 0 to 11 must match the when branches in fromJson and the bit positions
     * cleared in mask0, so reordering this list means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("abbr", "id", "name", "nickname", "primary_color_light_mode", "primary_color_dark_mode",
            "secondary_color_light_mode", "secondary_color_dark_mode", "sport_id", "icon_url", "light_image_url", "dark_image_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "abbr")

    /**
     * Requested for String like stringAdapter, but typed as nullable, so a null result is kept
     * instead of being turned into an exception.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nickname")

    /**
     * Lazily filled cache for the default-argument constructor; concurrent first calls may each
     * perform the lookup before one result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<TeamResponse>? = null

    override fun fromJson(reader: JsonReader): TeamResponse {
        reader.beginObject()
        // Bit n starts set and is cleared when option n is read. Once all twelve keys have
        // appeared, the low twelve bits are zero, giving -4096 (0xFFFFF000).
        var mask0 = -1
        var abbr: String? = null
        var teamId: String? = null
        var name: String? = null
        var nickname: String? = null
        var primaryColorLightMode: String? = null
        var primaryColorDarkMode: String? = null
        var secondaryColorLightMode: String? = null
        var secondaryColorDarkMode: String? = null
        var sportId: String? = null
        var iconUrl: String? = null
        var lightImageUrl: String? = null
        var darkImageUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field throws immediately, and a repeated key
                    // simply overwrites the earlier value.
                    abbr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abbr", "abbr", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // The JSON key "id" is held in teamId and passed on as the id parameter.
                    teamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    // Nullable fields still clear their bit when the JSON gives null, so an
                    // explicit null replaces any declared default.
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    primaryColorLightMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryColorLightMode", "primary_color_light_mode", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    primaryColorDarkMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryColorDarkMode", "primary_color_dark_mode", reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    secondaryColorLightMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondaryColorLightMode", "secondary_color_light_mode", reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    secondaryColorDarkMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondaryColorDarkMode", "secondary_color_dark_mode", reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    sportId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sportId", "sport_id", reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    iconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    lightImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    darkImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }

                -1 -> {
                    // A name outside options is dropped together with its whole value, however
                    // deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("DEPRECATION")
        return if (mask0 == -4096) {
             TeamResponse(
                abbr = abbr as String,
                id = teamId as String,
                name = name as String,
                nickname = nickname,
                primaryColorLightMode = primaryColorLightMode as String,
                primaryColorDarkMode = primaryColorDarkMode as String,
                secondaryColorLightMode = secondaryColorLightMode as String,
                secondaryColorDarkMode = secondaryColorDarkMode as String,
                sportId = sportId as String,
                iconUrl = iconUrl,
                lightImageUrl = lightImageUrl,
                darkImageUrl = darkImageUrl
            )
        } else {
            // Example: an object without "nickname" leaves bit 3 set, so mask0 is -4096 + 8 =
            // -4088 and this path runs. The constructor then takes nickname's Kotlin default and
            // uses the other locals as read.
            @Suppress("UNCHECKED_CAST") val constructor = this.constructorRef ?: TeamResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot, which only sets this
            // synthetic signature apart from the public constructor.
            constructor.newInstance(abbr, teamId, name, nickname, primaryColorLightMode, primaryColorDarkMode, secondaryColorLightMode, secondaryColorDarkMode, sportId, iconUrl, lightImageUrl, darkImageUrl, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TeamResponse?) {
        // Passing null throws here; callers who want null output need the nullSafe() wrapper named
        // in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("abbr")
        stringAdapter.toJson(writer, value_.abbr)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("nickname")
        // A null nickname, like the other nullable fields, is handed to nullableStringAdapter
        // instead of being skipped. Whether a JSON null is emitted depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("primary_color_light_mode")
        stringAdapter.toJson(writer, value_.primaryColorLightMode)
        writer.name("primary_color_dark_mode")
        stringAdapter.toJson(writer, value_.primaryColorDarkMode)
        writer.name("secondary_color_light_mode")
        stringAdapter.toJson(writer, value_.secondaryColorLightMode)
        writer.name("secondary_color_dark_mode")
        stringAdapter.toJson(writer, value_.secondaryColorDarkMode)
        writer.name("sport_id")
        stringAdapter.toJson(writer, value_.sportId)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("light_image_url")
        nullableStringAdapter.toJson(writer, value_.lightImageUrl)
        writer.name("dark_image_url")
        nullableStringAdapter.toJson(writer, value_.darkImageUrl)
        writer.endObject()
    }

    /**
     * Capacity 51 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 29 for the
     * class name and 1 for ")".
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("TeamListResponse.TeamResponse").append(')') }
}
