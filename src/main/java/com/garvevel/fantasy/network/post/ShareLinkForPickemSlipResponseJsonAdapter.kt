/*
 * Converts ShareLinkForPickemSlipResponse to and from a JSON object with a "share_link" member,
 * delegating the nested object to the NetworkShareLink adapter from the given Moshi. fromJson
 * skips unknown names and notes in mask0 whether "share_link" was seen. If it was not, a cached
 * reflective constructor receives the mask so the default NetworkShareLink() is used.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ShareLinkForPickemSlipResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShareLinkForPickemSlipResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("share_link")

    private val shareLinkAdapter: JsonAdapter<ShareLinkForPickemSlipResponse.NetworkShareLink> =
            moshi.adapter(ShareLinkForPickemSlipResponse.NetworkShareLink::class.java, emptySet(),
            "share_link")

    @Volatile
    private var constructorRef: Constructor<ShareLinkForPickemSlipResponse>? = null

    /**
     * 52 is the length of "GeneratedJsonAdapter(ShareLinkForPickemSlipResponse)": 21 + 30 + 1.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("ShareLinkForPickemSlipResponse").append(')') }

    override fun fromJson(reader: JsonReader): ShareLinkForPickemSlipResponse {
        var shareLink: ShareLinkForPickemSlipResponse.NetworkShareLink? = null
        // For example, "{}" leaves mask0 at -1, so bit 0 stays set and share_link falls back to
        // NetworkShareLink().
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "share_link" throws instead of taking the default.
                    shareLink = shareLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("share_link", "share_link", reader)
                    // Clear the bit of a property that was present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return ShareLinkForPickemSlipResponse(
                share_link = shareLink as ShareLinkForPickemSlipResponse.NetworkShareLink
            )
        }
        // Read into a local once, so the null check and the call use the same value even if
        // another thread writes the field meanwhile.
        val localConstructor: Constructor<ShareLinkForPickemSlipResponse>? =
                this.constructorRef
        return if (localConstructor == null) {
            val constructor = ShareLinkForPickemSlipResponse::class.java.getDeclaredConstructor(
                ShareLinkForPickemSlipResponse.NetworkShareLink::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The final null fills the marker parameter declared in the lookup.
            constructor.newInstance(shareLink, mask0, null)
        } else {
            localConstructor.newInstance(shareLink, mask0, null)
        }
    }

    /**
     * Null input throws; the nested object is always written through the same adapter used for
     * reading.
     */
    override fun toJson(writer: JsonWriter, value_: ShareLinkForPickemSlipResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("share_link")
        shareLinkAdapter.toJson(writer, value_.share_link)
        writer.endObject()
    }
}
