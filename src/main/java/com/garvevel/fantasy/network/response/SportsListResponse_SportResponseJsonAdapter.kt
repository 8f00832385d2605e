/*
 * Converts one sport object from the JSON sports list to and from
 * SportsListResponse.SportResponse, using Moshi's streaming reader and writer. fromJson matches
 * each key to an index in the options table and decodes the value with one of the per-type
 * delegate adapters built in the constructor. It also records in a bit mask which of the 17
 * properties were seen. If all were present it calls the plain constructor; otherwise it looks up
 * the synthetic defaults constructor by reflection once, caches it in constructorRef and passes
 * the mask so the class fills in the rest. toJson writes all 17 keys back in the same order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class SportsListResponse_SportResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SportsListResponse.SportResponse>() {
    /**
     * selectName returns the position of a key in this list, and that position is both the when
     * branch that handles it and the mask bit it clears, so reordering the names changes which
     * property each key fills; note that "icon" feeds iconName and "team_sport" feeds teamSport.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "color", "icon", "manual", "name", "periods", "periods_label", "period_label", "rank", "status", "team_sport", "draft_status", "pickem_status", "news_status", "active_in_game_pickem", "rivals_enabled", "show_featured_tab")

    /**
     * This one adapter serves every non-null string property, and a JSON null from it triggers the
     * unexpectedNull throw; the trailing name only labels the lookup.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "manual")
    val intAdapter: JsonAdapter<Int> = moshi.adapter(java.lang.Integer.TYPE, emptySet(), "periods")
    val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "rank")
    /**
     * The nullable declaration is used only for status, so a JSON null there is kept instead of
     * rejected.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")
    val showFeaturedTabAdapter: JsonAdapter<SportsListResponse.ShowFeaturedTabResponse> = moshi.adapter(SportsListResponse.ShowFeaturedTabResponse::class.java, emptySet(), "showFeaturedTab")

    /**
     * Volatile makes a constructor cached by one thread visible to others; two threads racing may
     * both reflect, which only repeats the lookup.
     */
    @Volatile
    var constructorRef: Constructor<SportsListResponse.SportResponse>? = null

    override fun toString(): String {
        // 54 is exactly the length of the literal label.
        return StringCapacityUtil.withCapacity(54, "GeneratedJsonAdapter(SportsListResponse.SportResponse)")
    }

    /**
     * Missing keys are allowed and left to class defaults, but an explicit JSON null on any
     * property other than status throws.
     */
    override fun fromJson(reader: JsonReader): SportsListResponse.SportResponse {
        // Primitives need placeholder values because newInstance cannot unbox a null into a
        // primitive parameter; when the key is absent the defaults constructor ignores these
        // values.
        var teamSport: Boolean = false
        var periods: Int = 0
        var rank: Long = 0L
        reader.beginObject()
        var name: String? = null
        // Bit i set means property i (in options order) has not been read yet, so starting at -1
        // marks all as missing.
        var mask0 = -1
        var manual: Boolean = false
        var activeInGamePickem: Boolean = false
        var rivalsEnabled: Boolean = false
        var draftStatus: String? = null
        var periodLabel: String? = null
        var periodsLabel: String? = null
        var newsStatus: String? = null
        var id: String? = null
        var color: String? = null
        var iconName: String? = null
        var pickemStatus: String? = null
        var status: String? = null
        var showFeaturedTab: SportsListResponse.ShowFeaturedTabResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra server fields do
                    // not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key simply overwrites the earlier value; its bit is already
                    // clear.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // -2 is the complement of 1, clearing bit 0; each later branch clears the next
                    // bit, e.g. -3 clears bit 1 and -5 clears bit 2.
                    mask0 = mask0 and -2
                }
                1 -> {
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    iconName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconName", "icon", reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    manual = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manual", "manual", reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    periods = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periods", "periods", reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    periodsLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodsLabel", "periods_label", reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    periodLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodLabel", "period_label", reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    rank = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    // An explicit null still clears bit 9, so null is passed through rather than
                    // the class default, which applies only when the key is absent.
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    teamSport = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTeamSport", "team_sport", reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    draftStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draftStatus", "draft_status", reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    pickemStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickemStatus", "pickem_status", reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    newsStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsStatus", "news_status", reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    activeInGamePickem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeInGamePickem", "active_in_game_pickem", reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    rivalsEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rivalsEnabled", "rivals_enabled", reader)
                    mask0 = mask0 and -32769
                }
                16 -> {
                    showFeaturedTab = showFeaturedTabAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showFeaturedTab", "show_featured_tab", reader)
                    // -65537 is the complement of 1 shl 16, the last of the 17 bits.
                    mask0 = mask0 and -65537
                }
            }
        }
        reader.endObject()
        // Every bit cleared means all properties were present, so no defaults are needed
        if (mask0 == -131072) {
            // These casts hold because each non-null property's bit is cleared only after a
            // non-null value was stored.
            return SportsListResponse.SportResponse(
                id as String,
                color as String,
                iconName as String,
                manual,
                name as String,
                periods,
                periodsLabel as String,
                periodLabel as String,
                rank,
                status,
                teamSport,
                draftStatus as String,
                pickemStatus as String,
                newsStatus as String,
                activeInGamePickem,
                rivalsEnabled,
                showFeaturedTab as SportsListResponse.ShowFeaturedTabResponse
            )
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val localConstructor: Constructor<SportsListResponse.SportResponse> = this.constructorRef ?: run {
            // The 19 slots are the 17 properties, one int for the mask, and the marker type; they
            // must match the declared order of the properties, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val classes = arrayOfNulls<Class<*>>(19)
            classes[0] = String::class.java
            classes[1] = String::class.java
            classes[2] = String::class.java
            classes[3] = java.lang.Boolean.TYPE
            classes[4] = String::class.java
            classes[5] = java.lang.Integer.TYPE
            classes[6] = String::class.java
            classes[7] = String::class.java
            classes[8] = java.lang.Long.TYPE
            classes[9] = String::class.java
            classes[10] = java.lang.Boolean.TYPE
            classes[11] = String::class.java
            classes[12] = String::class.java
            classes[13] = String::class.java
            classes[14] = java.lang.Boolean.TYPE
            classes[15] = java.lang.Boolean.TYPE
            classes[16] = SportsListResponse.ShowFeaturedTabResponse::class.java
            classes[17] = java.lang.Integer.TYPE
            classes[18] = Util.DEFAULT_CONSTRUCTOR_MARKER
            // The lookup result is stored so later objects with missing keys skip reflection.
            SportsListResponse.SportResponse::class.java.getDeclaredConstructor(*classes).also { this.constructorRef = it }
        }
        // For example, JSON lacking "rank" and "status" leaves bits 8 and 9 set, so the class
        // defaults replace the 0L placeholder and the null for those two arguments.
        val objects = arrayOfNulls<Any>(19)
        objects[0] = id
        objects[1] = color
        objects[2] = iconName
        objects[3] = manual
        objects[4] = name
        objects[5] = periods
        objects[6] = periodsLabel
        objects[7] = periodLabel
        objects[8] = rank
        objects[9] = status
        objects[10] = teamSport
        objects[11] = draftStatus
        objects[12] = pickemStatus
        objects[13] = newsStatus
        objects[14] = activeInGamePickem
        objects[15] = rivalsEnabled
        objects[16] = showFeaturedTab
        objects[17] = mask0
        // The marker slot only disambiguates the synthetic signature and is passed as null.
        objects[18] = null
        return localConstructor.newInstance(*objects)
    }

    override fun toJson(writer: JsonWriter, value: SportsListResponse.SportResponse?) {
        // This adapter rejects a null value; callers wanting null must wrap it with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, even ones that were defaulted on read, using the
        // same key names that fromJson accepts.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("color")
        this.stringAdapter.toJson(writer, value.color)
        writer.name("icon")
        this.stringAdapter.toJson(writer, value.iconName)
        writer.name("manual")
        this.booleanAdapter.toJson(writer, value.manual)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("periods")
        this.intAdapter.toJson(writer, value.periods)
        writer.name("periods_label")
        this.stringAdapter.toJson(writer, value.periodsLabel)
        writer.name("period_label")
        this.stringAdapter.toJson(writer, value.periodLabel)
        writer.name("rank")
        this.longAdapter.toJson(writer, value.rank)
        writer.name("status")
        // Status is the only property that may be written as null.
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.name("team_sport")
        this.booleanAdapter.toJson(writer, value.isTeamSport)
        writer.name("draft_status")
        this.stringAdapter.toJson(writer, value.draftStatus)
        writer.name("pickem_status")
        this.stringAdapter.toJson(writer, value.pickemStatus)
        writer.name("news_status")
        this.stringAdapter.toJson(writer, value.newsStatus)
        writer.name("active_in_game_pickem")
        this.booleanAdapter.toJson(writer, value.activeInGamePickem)
        writer.name("rivals_enabled")
        this.booleanAdapter.toJson(writer, value.rivalsEnabled)
        writer.name("show_featured_tab")
        this.showFeaturedTabAdapter.toJson(writer, value.showFeaturedTab)
        writer.endObject()
    }
}
