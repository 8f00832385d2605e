/*
 * Converts the sign-up user metadata between a JSON object and Auth0SignUpRequest.UserMetadata,
 * using one shared String adapter for all five keys. fromJson walks the object's names through the
 * options table and stores each recognised value. It also clears that key's bit in a mask, then
 * chooses either the plain constructor or a reflective default-argument constructor, depending on
 * which keys appeared. toJson always writes the same five keys in a fixed order. constructorRef is
 * the only mutable state and keeps the reflected constructor between calls.
 */
package com.garvevel.fantasy.network.post.auth0

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class Auth0SignUpRequest_UserMetadataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Auth0SignUpRequest.UserMetadata>() {
    /**
     * Option indices 0 to 4 follow this order, and fromJson's when branches and mask bits (0x1
     * through 0x10) depend on it, so reordering the names here means renumbering both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "promotion_id",
            "referring_link",
            "appsflyer_campaign",
            "appsflyer_channel",
            "appsflyer_adset",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "promotion_id")

    @Volatile
    private var constructorRef: Constructor<Auth0SignUpRequest.UserMetadata>? = null

    override fun fromJson(reader: JsonReader): Auth0SignUpRequest.UserMetadata {
        reader.beginObject()

        var promotionId: String? = null
        var referringLink: String? = null
        var appsflyerCampaign: String? = null
        var appsflyerChannel: String? = null
        var appsflyerAdset: String? = null
        // Starts with every bit set and each key read clears its own bit, so a bit still set marks
        // a parameter for which Kotlin's default-argument constructor uses the declared default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted here and passed on as null, and a repeated key
                    // overwrites the earlier value.
                    promotionId = stringAdapter.fromJson(reader)
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    referringLink = stringAdapter.fromJson(reader)
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    appsflyerCampaign = stringAdapter.fromJson(reader)
                    mask = mask and (0x4.inv())
                }
                3 -> {
                    appsflyerChannel = stringAdapter.fromJson(reader)
                    mask = mask and (0x8.inv())
                }
                4 -> {
                    appsflyerAdset = stringAdapter.fromJson(reader)
                    mask = mask and (0x10.inv())
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 is -1 with the low five bits cleared, meaning all five keys were read; with
        // only promotion_id present the mask is 0xFFFFFFFE and the reflective path runs.
        if (mask == 0xFFFFFFE0L.toInt()) {
            // All parameters present, invoke constructor.
            return Auth0SignUpRequest.UserMetadata(
                promotion_id = promotionId,
                referring_link = referringLink,
                appsflyer_campaign = appsflyerCampaign,
                appsflyer_channel = appsflyerChannel,
                appsflyer_adset = appsflyerAdset,
            )
        }

        // There's at least one absent parameter; use the synthetic defaults constructor.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor =
                Auth0SignUpRequest.UserMetadata::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
            this.constructorRef = localConstructor
        }
        return localConstructor.newInstance(
            promotionId,
            referringLink,
            appsflyerCampaign,
            appsflyerChannel,
            appsflyerAdset,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Auth0SignUpRequest.UserMetadata?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("promotion_id")
        stringAdapter.toJson(writer, value_.promotion_id)

        writer.name("referring_link")
        stringAdapter.toJson(writer, value_.referring_link)

        writer.name("appsflyer_campaign")
        stringAdapter.toJson(writer, value_.appsflyer_campaign)

        writer.name("appsflyer_channel")
        stringAdapter.toJson(writer, value_.appsflyer_channel)

        writer.name("appsflyer_adset")
        stringAdapter.toJson(writer, value_.appsflyer_adset)

        writer.endObject()
    }

    override fun toString(): String =
        StringCapacityUtil.withCapacity(53, "GeneratedJsonAdapter(Auth0SignUpRequest.UserMetadata)")
}
