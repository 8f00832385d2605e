/*
 * Converts the power-up JSON object to and from NetworkPowerUpResponse with Moshi, mapping 25
 * snake_case keys to the class's properties. fromJson matches each key through options by index,
 * stores its value in a local, and clears that property's bit in mask0. Afterwards it calls the
 * primary constructor directly when every key was seen. Otherwise it calls the Kotlin defaults
 * constructor, found by reflection and cached in constructorRef, and passes mask0 so absent
 * properties take their declared defaults. toJson writes every property back under the same keys.
 * Each key's index in options, its bit in mask0 and its position in the reflected constructor
 * signature must stay aligned.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each delegate adapter below is obtained once from the given Moshi and reused for every read and
 * write; stringAdapter, nullableStringAdapter and booleanAdapter each serve several properties.
 */
class NetworkPowerUpResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPowerUpResponse>() {
    /**
     * Key order fixes the indices selectName returns: "id" is 0 and "fee_amount" is 24, and index
     * n in fromJson clears bit n of mask0. Inserting or reordering a key shifts every later index
     * and bit, so the branches, the mask arithmetic and the constructor arguments must move with
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
        "type", "expires_at", "background_image", "hero_image", "custom_image_url", "header_image",
        "primary_color_dark_mode", "secondary_color_dark_mode", "primary_color_light_mode",
        "secondary_color_light_mode", "contentful_info_id", "unlimited",
        "number_of_uses_remaining", "restrictions", "highlights", "percentage", "auto_applies",
        "icon", "tag", "cta_url", "cta_text", "fee_amount")

    /**
     * Declared non-null, but fromJson uses it only where a JSON null is rejected right after the
     * read (id, title).
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Boxed java.lang.Boolean so a JSON null can be held as null; shared by unlimited and
     * autoApplies.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "unlimited")

    /**
     * Boxed java.lang.Integer for the same reason, so numberOfUsesRemaining can hold null.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "numberOfUsesRemaining")

    private val restrictionsAdapter: JsonAdapter<NetworkRestrictions> =
        moshi.adapter(NetworkRestrictions::class.java, emptySet(), "restrictions")

    /**
     * Built from a parameterized List<NetworkHighlight> type so Moshi resolves the element adapter
     * for NetworkHighlight.
     */
    private val highlightsAdapter: JsonAdapter<List<NetworkHighlight>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NetworkHighlight::class.java),
        emptySet(), "highlights")

    @Volatile
    private var constructorRef: Constructor<NetworkPowerUpResponse>? = null

    /**
     * The reader must be positioned at the start of a JSON object, or beginObject fails. Locals
     * start null and mask0 starts as -1 (all 32 bits set), so an unseen key keeps both its null
     * value and its set bit.
     */
    override fun fromJson(reader: JsonReader): NetworkPowerUpResponse {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var type: String? = null
        var expiresAt: String? = null
        var backgroundImage: String? = null
        var powerUpImageUrl: String? = null
        var customImageUrl: String? = null
        var headerImageUrl: String? = null
        var primaryColorDarkMode: String? = null
        var secondaryColorDarkMode: String? = null
        var primaryColorLightMode: String? = null
        var secondaryColorLightMode: String? = null
        var contentfulInfoId: String? = null
        var unlimited: Boolean? = null
        var numberOfUsesRemaining: Int? = null
        var restrictions: NetworkRestrictions? = null
        var highlights: List<NetworkHighlight>? = null
        var percentage: String? = null
        var autoApplies: Boolean? = null
        var icon: String? = null
        var tag: String? = null
        var ctaUrl: String? = null
        var ctaText: String? = null
        var feeAmount: String? = null
        var mask0 = -1
        reader.beginObject()
        // A repeated key overwrites the earlier value and clears an already-clear bit, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // id, title and highlights reject an explicit JSON null here; a missing key is
                    // not checked in this loop and only leaves its bit set.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    // Clearing bit n marks property n as supplied, so the constructor uses this
                    // value instead of its default; after reading id, mask0 goes from -1 (…1111)
                    // to -2 (…1110).
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // Nullable properties accept a JSON null and still clear their bit, so an
                    // explicit null reaches the constructor as null rather than being replaced by
                    // a default.
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    expiresAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    backgroundImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    powerUpImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    customImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    headerImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    primaryColorDarkMode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    secondaryColorDarkMode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    primaryColorLightMode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    secondaryColorLightMode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    contentfulInfoId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    unlimited = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    numberOfUsesRemaining = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    restrictions = restrictionsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    highlights = highlightsAdapter.fromJson(reader)
                    if (highlights == null) {
                        throw Util.unexpectedNull("highlights", "highlights", reader)
                    }
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    percentage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    autoApplies = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    ctaUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    ctaText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    feeAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                -1 -> {
                    // Name and value are consumed together so the reader stays aligned; skipping
                    // only the name would leave the next selectName facing a value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All 25 field bits cleared: every property was present in the JSON
        if (mask0 == -33554432) {
            // The casts on id, title and highlights hold because all three bits are clear and each
            // branch threw on null, so none of them can still be null.
            return NetworkPowerUpResponse(
                id = id as String,
                title = title as String,
                description = description,
                type = type,
                expiresAt = expiresAt,
                backgroundImage = backgroundImage,
                powerUpImageUrl = powerUpImageUrl,
                customImageUrl = customImageUrl,
                headerImageUrl = headerImageUrl,
                primaryColorDarkMode = primaryColorDarkMode,
                secondaryColorDarkMode = secondaryColorDarkMode,
                primaryColorLightMode = primaryColorLightMode,
                secondaryColorLightMode = secondaryColorLightMode,
                contentfulInfoId = contentfulInfoId,
                unlimited = unlimited,
                numberOfUsesRemaining = numberOfUsesRemaining,
                restrictions = restrictions,
                highlights = highlights as List<NetworkHighlight>,
                percentage = percentage,
                autoApplies = autoApplies,
                icon = icon,
                tag = tag,
                ctaUrl = ctaUrl,
                ctaText = ctaText,
                feeAmount = feeAmount,
            )
        } else {
            // Reached when any key was missing; for example, a body with only id, title and
            // highlights clears bits 0, 1 and 17, leaving the other 22 of the low 25 bits set.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // Kotlin compiles a constructor with default arguments to an extra synthetic one
                // taking every parameter, then an int bitmask and a DefaultConstructorMarker; this
                // type list must match the property order and boxed types exactly or the lookup
                // throws NoSuchMethodException.
                localConstructorRef = NetworkPowerUpResponse::class.java.getDeclaredConstructor(
                    String::class.java, // id
                    String::class.java, // title
                    String::class.java, // description
                    String::class.java, // type
                    String::class.java, // expiresAt
                    String::class.java, // backgroundImage
                    String::class.java, // powerUpImageUrl
                    String::class.java, // customImageUrl
                    String::class.java, // headerImageUrl
                    String::class.java, // primaryColorDarkMode
                    String::class.java, // secondaryColorDarkMode
                    String::class.java, // primaryColorLightMode
                    String::class.java, // secondaryColorLightMode
                    String::class.java, // contentfulInfoId
                    Boolean::class.javaObjectType,  // unlimited
                    Int::class.javaObjectType, // numberOfUsesRemaining
                    NetworkRestrictions::class.java, // restrictions
                    List::class.java, // highlights
                    String::class.java, // percentage
                    Boolean::class.javaObjectType,  // autoApplies
                    String::class.java, // icon
                    String::class.java, // tag
                    String::class.java, // ctaUrl
                    String::class.java, // ctaText
                    String::class.java, // feeAmount
                    java.lang.Integer.TYPE, // mask
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                // Stored only after a successful lookup, so a failed lookup is tried again on the
                // next call.
                constructorRef = localConstructorRef
            }
            // Arguments follow the type list's order; for a property with a declared default whose
            // bit is set, the passed value is replaced by that default. The trailing null fills
            // the marker slot.
            return localConstructorRef!!.newInstance(
                id, // id
                title, // title
                description, // description
                type, // type
                expiresAt, // expiresAt
                backgroundImage, // backgroundImage
                powerUpImageUrl, // powerUpImageUrl
                customImageUrl, // customImageUrl
                headerImageUrl, // headerImageUrl
                primaryColorDarkMode, // primaryColorDarkMode
                secondaryColorDarkMode, // secondaryColorDarkMode
                primaryColorLightMode, // primaryColorLightMode
                secondaryColorLightMode, // secondaryColorLightMode
                contentfulInfoId, // contentfulInfoId
                unlimited, // unlimited
                numberOfUsesRemaining, // numberOfUsesRemaining
                restrictions, // restrictions
                highlights, // highlights
                percentage, // percentage
                autoApplies, // autoApplies
                icon, // icon
                tag,  // tag
                ctaUrl, // ctaUrl
                ctaText, // ctaText
                feeAmount, // feeAmount
                mask0, // mask
                // Marker-object
                null
            )
        }
    }

    /**
     * Writes under the same keys fromJson reads, so hero_image comes from powerUpImageUrl and
     * header_image from headerImageUrl, giving a round trip. A null value is refused; nullSafe()
     * gives an adapter that accepts one.
     */
    override fun toJson(writer: JsonWriter, value: NetworkPowerUpResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written even when its value is null; whether a null property appears as a
        // null entry or is dropped is decided by the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("expires_at")
        nullableStringAdapter.toJson(writer, value.expiresAt)
        writer.name("background_image")
        nullableStringAdapter.toJson(writer, value.backgroundImage)
        writer.name("hero_image")
        nullableStringAdapter.toJson(writer, value.powerUpImageUrl)
        writer.name("custom_image_url")
        nullableStringAdapter.toJson(writer, value.customImageUrl)
        writer.name("header_image")
        nullableStringAdapter.toJson(writer, value.headerImageUrl)
        writer.name("primary_color_dark_mode")
        nullableStringAdapter.toJson(writer, value.primaryColorDarkMode)
        writer.name("secondary_color_dark_mode")
        nullableStringAdapter.toJson(writer, value.secondaryColorDarkMode)
        writer.name("primary_color_light_mode")
        nullableStringAdapter.toJson(writer, value.primaryColorLightMode)
        writer.name("secondary_color_light_mode")
        nullableStringAdapter.toJson(writer, value.secondaryColorLightMode)
        writer.name("contentful_info_id")
        nullableStringAdapter.toJson(writer, value.contentfulInfoId)
        writer.name("unlimited")
        booleanAdapter.toJson(writer, value.unlimited)
        writer.name("number_of_uses_remaining")
        integerAdapter.toJson(writer, value.numberOfUsesRemaining)
        writer.name("restrictions")
        restrictionsAdapter.toJson(writer, value.restrictions)
        writer.name("highlights")
        highlightsAdapter.toJson(writer, value.highlights)
        writer.name("percentage")
        nullableStringAdapter.toJson(writer, value.percentage)
        writer.name("auto_applies")
        booleanAdapter.toJson(writer, value.autoApplies)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value.tag)
        writer.name("cta_url")
        nullableStringAdapter.toJson(writer, value.ctaUrl)
        writer.name("cta_text")
        nullableStringAdapter.toJson(writer, value.ctaText)
        writer.name("fee_amount")
        nullableStringAdapter.toJson(writer, value.feeAmount)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length: 21 for "GeneratedJsonAdapter(", 22 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NetworkPowerUpResponse").append(')')
    }
}
