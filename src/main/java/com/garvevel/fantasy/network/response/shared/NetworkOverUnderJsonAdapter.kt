/*
 * Converts NetworkOverUnder to and from a JSON object with snake_case keys through Moshi. fromJson
 * matches each key against options, hands its value to a per-type delegate adapter, throws on null
 * for required keys, and records which keys it saw in a bit mask. When all ten keys are seen it
 * calls the constructor directly. Otherwise it calls, through reflection, the Kotlin
 * default-arguments constructor, so missing properties take their declared defaults; that
 * constructor is looked up once and cached. toJson writes all ten keys in a fixed order through
 * the same delegates.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class NetworkOverUnderJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkOverUnder>() {

    /**
     * The position of each name is the value selectName returns and the branch taken in fromJson,
     * and index n also owns bit 1 shl n in the mask, so any reordering has to change all three
     * together.
     */
    private val options = JsonReader.Options.of(
        "appearance_stat",
        "id",
        "title",
        "scoring_type_id",
        "boost",
        "option_priority",
        "has_alternates",
        "category",
        "display_mode",
        "team_divider",
    )

    private val appearanceStatAdapter: JsonAdapter<NetworkPickemAppearanceStat> = moshi.adapter(
        NetworkPickemAppearanceStat::class.java,
        emptySet(),
        "appearanceStat",
    )

    /**
     * Shared by five required string keys; null is rejected by the checks in fromJson, not by this
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Used for scoring_type_id and team_divider, where an explicit JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "scoringTypeId",
    )

    private val boostAdapter: JsonAdapter<NetworkPickemBoost?> = moshi.adapter(
        NetworkPickemBoost::class.java,
        emptySet(),
        "boost",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "hasAlternates",
    )

    /**
     * Filled on the first pass through the default-arguments path; two threads racing may both
     * resolve it, and one of their writes is kept.
     */
    @Volatile
    private var constructorCache: Constructor<NetworkOverUnder>? = null

    override fun fromJson(reader: JsonReader): NetworkOverUnder? {
        reader.beginObject()
        // Each property read from JSON clears its bit; set bits tell the constructor to use defaults.
        var mask = -1
        var appearanceStat: NetworkPickemAppearanceStat? = null
        var id: String? = null
        var title: String? = null
        var scoringTypeId: String? = null
        var boost: NetworkPickemBoost? = null
        var optionPriority: String? = null
        // Starts as false rather than null because on the default path it is passed to a primitive
        // boolean parameter, which reflection cannot fill with null; its still-set bit makes the
        // constructor use the declared default anyway.
        var hasAlternates: Boolean? = false
        var category: String? = null
        var displayMode: String? = null
        var teamDivider: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes both the unknown name and its value so the next hasNext and
                    // selectName start at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    appearanceStat = appearanceStatAdapter.fromJson(reader)
                    // An explicit null for a required key throws, naming both the property and its
                    // JSON key; an absent key is not an error here and only leaves its bit set.
                    if (appearanceStat == null) {
                        throw Util.unexpectedNull(
                            "appearanceStat",
                            "appearance_stat",
                            reader,
                        )
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the declared default.
                    scoringTypeId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    boost = boostAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    optionPriority = stringAdapter.fromJson(reader)
                    if (optionPriority == null) {
                        throw Util.unexpectedNull(
                            "optionPriority",
                            "option_priority",
                            reader,
                        )
                    }
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    hasAlternates = booleanAdapter.fromJson(reader)
                    if (hasAlternates == null) {
                        throw Util.unexpectedNull(
                            "hasAlternates",
                            "has_alternates",
                            reader,
                        )
                    }
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull(
                            "category",
                            "category",
                            reader,
                        )
                    }
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    displayMode = stringAdapter.fromJson(reader)
                    if (displayMode == null) {
                        throw Util.unexpectedNull(
                            "displayMode",
                            "display_mode",
                            reader,
                        )
                    }
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    teamDivider = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with its low ten bits cleared, meaning every key was read. Example: JSON
        // lacking only "boost" leaves bit 0x10 set, giving mask -1008, so the else branch runs.
        if (mask == -1024) {
            return NetworkOverUnder(
                appearanceStat = appearanceStat as NetworkPickemAppearanceStat,
                id = id as String,
                title = title as String,
                scoringTypeId = scoringTypeId,
                boost = boost,
                optionPriority = optionPriority as String,
                hasAlternates = hasAlternates as Boolean,
                category = category as String,
                displayMode = displayMode as String,
                teamDivider = teamDivider,
            )
        } else {
            // Read once into a local so the null check and the later use see the same value.
            var localConstructor = constructorCache
            if (localConstructor == null) {
                // Kotlin's synthetic defaults constructor takes the ten property types, then the
                // Int mask, then a DefaultConstructorMarker, in the same order as the newInstance
                // arguments below.
                localConstructor = NetworkOverUnder::class.java.getDeclaredConstructor(
                    NetworkPickemAppearanceStat::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    NetworkPickemBoost::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                constructorCache = localConstructor
            }
            // Properties that were not read are passed as null, or false for hasAlternates, and
            // are replaced by their defaults because their bits are still set; the marker argument
            // is null.
            val result = localConstructor.newInstance(
                appearanceStat,
                id,
                title,
                scoringTypeId,
                boost,
                optionPriority,
                hasAlternates,
                category,
                displayMode,
                teamDivider,
                mask,
                null
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value: NetworkOverUnder?) {
        // The adapter does not accept null itself; a caller that needs to write null has to wrap
        // it with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the same ten keys in every call; a null nullable property is written as JSON
        // null, which the writer may drop depending on its serializeNulls setting.
        writer.beginObject()
        writer.name("appearance_stat")
        appearanceStatAdapter.toJson(writer, value.appearanceStat)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("scoring_type_id")
        nullableStringAdapter.toJson(writer, value.scoringTypeId)
        writer.name("boost")
        boostAdapter.toJson(writer, value.boost)
        writer.name("option_priority")
        stringAdapter.toJson(writer, value.optionPriority)
        writer.name("has_alternates")
        booleanAdapter.toJson(writer, value.hasAlternates)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("display_mode")
        stringAdapter.toJson(writer, value.displayMode)
        writer.name("team_divider")
        nullableStringAdapter.toJson(writer, value.teamDivider)
        writer.endObject()
    }

    /**
     * A capacity of 38 is the exact length of "GeneratedJsonAdapter(NetworkOverUnder)".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("NetworkOverUnder")
        append(')')
    }
}
