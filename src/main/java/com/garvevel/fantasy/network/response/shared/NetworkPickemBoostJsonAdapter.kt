/*
 * Converts NetworkPickemBoost to and from a JSON object. fromJson matches each name against
 * options by position. It reads the four required fields through a non-null String adapter and the
 * seven optional ones through a nullable adapter, clearing one mask bit per field read. If all
 * eleven were read, it calls the primary constructor. Otherwise it uses the Kotlin defaults
 * constructor, cached in constructorRef, with the mask marking which fields take their declared
 * defaults. toJson always writes all eleven fields, including nulls, in options order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkPickemBoostJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkPickemBoost>() {
    /**
     * selectName returns a name's index here, so the order must match the when branches 0 to 10
     * and the mask bit each branch clears; any unlisted name gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "boost_type",
            "color",
            "text_color",
            "payout_style_id",
            "payout_type",
            "display_title",
            "description",
            "contentful_info_id",
            "expired_at",
            "icon",
        )

    /**
     * Used for id, boost_type, payout_style_id and payout_type. When a read through it gives null,
     * the branch throws via Util.unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Used for the seven optional fields. A JSON null is stored as null rather than rejected, and
     * on write a null property is passed through this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "color")

    /**
     * Set lazily by the first read that lacks any field. Volatile makes the stored reference
     * visible across threads, and a racing lookup finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<NetworkPickemBoost>? = null

    /**
     * Reads exactly one JSON object into a new instance. It throws only when one of the four
     * required fields holds null.
     */
    override fun fromJson(reader: JsonReader): NetworkPickemBoost? {
        var boostId: String? = null
        var boostType: String? = null
        var color: String? = null
        var textColor: String? = null
        var payoutStyleId: String? = null
        var payoutType: String? = null
        var displayTitle: String? = null
        var description: String? = null
        var contentfulInfoId: String? = null
        var expiredAt: String? = null
        var icon: String? = null
        // Every bit starts set, and branch n clears bit n. With all eleven fields read, the low
        // eleven bits are zero, giving -2048. If color and icon are missing, bits 2 and 10 stay
        // set: -2048 + 4 + 1024 = -1020.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown name is dropped with its whole value. If a known name appears
                    // twice, it is read again and the later value wins.
                    reader.skipValue()
                }

                0 -> {
                    boostId =
                        (
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("id", "id", reader)
                            )
                    mask = mask and 1.inv()
                }

                1 -> {
                    boostType =
                        (
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("boost_type", "boost_type", reader)
                            )
                    mask = mask and 2.inv()
                }

                2 -> {
                    // An explicit JSON null still clears the bit. Because this field's default is
                    // also null, an explicit null and a missing key end up with the same result.
                    color = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    textColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    payoutStyleId =
                        (
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("payout_style_id", "payout_style_id", reader)
                            )
                    mask = mask and 16.inv()
                }

                5 -> {
                    payoutType =
                        (
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("payout_type", "payout_type", reader)
                            )
                    mask = mask and 32.inv()
                }

                6 -> {
                    displayTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    contentfulInfoId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    expiredAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
            }
        }
        reader.endObject()
        // The four as String casts hold because -2048 means each required branch ran and either
        // stored a non-null string or threw. The nullable fields are passed as read.
        return if (mask == -2048) {
            NetworkPickemBoost(
                id = boostId as String,
                boost_type = boostType as String,
                color = color,
                text_color = textColor,
                payout_style_id = payoutStyleId as String,
                payout_type = payoutType as String,
                display_title = displayTitle,
                description = description,
                contentful_info_id = contentfulInfoId,
                expired_at = expiredAt,
                icon = icon,
            )
        } else {
            // Some fields were absent; the synthetic constructor fills in their defaults.
            val localConstructor =
                (
                    constructorRef
                        ?: NetworkPickemBoost::class.java
                            .getDeclaredConstructor(
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER,
                            ).also { constructorRef = it }
                )
            // A set bit in mask makes the synthetic constructor ignore that argument and use the
            // declared default. So a missing required field gets its non-null default even though
            // null is passed for it. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                boostId,
                boostType,
                color,
                textColor,
                payoutStyleId,
                payoutType,
                displayTitle,
                description,
                contentfulInfoId,
                expiredAt,
                icon,
                mask,
                null,
            )
        }
    }

    /**
     * Writes every field, emitting JSON null for absent optional values instead of skipping the
     * name. A null value throws, so wrap with nullSafe to allow it.
     */
    override fun toJson(
        writer: JsonWriter,
        value: NetworkPickemBoost?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("boost_type")
        stringAdapter.toJson(writer, value.boost_type)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)
        writer.name("text_color")
        nullableStringAdapter.toJson(writer, value.text_color)
        writer.name("payout_style_id")
        stringAdapter.toJson(writer, value.payout_style_id)
        writer.name("payout_type")
        stringAdapter.toJson(writer, value.payout_type)
        writer.name("display_title")
        nullableStringAdapter.toJson(writer, value.display_title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("contentful_info_id")
        nullableStringAdapter.toJson(writer, value.contentful_info_id)
        writer.name("expired_at")
        nullableStringAdapter.toJson(writer, value.expired_at)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.endObject()
    }

    /**
     * Fixed label naming the adapted type; the argument is only the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("NetworkPickemBoost").append(')')
        }
}
