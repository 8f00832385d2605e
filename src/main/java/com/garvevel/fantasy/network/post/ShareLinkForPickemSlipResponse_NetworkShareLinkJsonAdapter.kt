/*
 * Converts NetworkShareLink to and from a JSON object with "display_text", "image_url" and "url",
 * all read and written through one String adapter from the given Moshi. Each name found clears its
 * own bit in mask0: bit 0, 1 or 2. Only when all three were found is the plain constructor called.
 * Otherwise a reflective constructor, looked up once and kept in constructorRef, gets the mask and
 * fills each missing string with its empty-string default.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ShareLinkForPickemSlipResponse_NetworkShareLinkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShareLinkForPickemSlipResponse.NetworkShareLink>() {
    /**
     * This order fixes the indices 0, 1 and 2 that the when branches in fromJson and the mask bits
     * use.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_text",
            "image_url", "url")

    /**
     * Shared by all three properties because each is a non-null String.
     */
    private val displayTextAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "display_text")

    @Volatile
    private var constructorRef: Constructor<ShareLinkForPickemSlipResponse.NetworkShareLink>? =
            null

    /**
     * 69 is the length of "GeneratedJsonAdapter(ShareLinkForPickemSlipResponse.NetworkShareLink)":
     * 21 + 47 + 1.
     */
    override fun toString(): String = buildString(69) {
            append("GeneratedJsonAdapter(").append("ShareLinkForPickemSlipResponse.NetworkShareLink").append(')') }

    override fun fromJson(reader: JsonReader): ShareLinkForPickemSlipResponse.NetworkShareLink {
        var displayText: String? = null
        var imageUrl: String? = null
        var url: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    displayText = displayTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_text", "display_text", reader)
                    // Clear the bit of a property that was present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null here throws, as it does for the other two names, rather than
                    // falling back to "".
                    imageUrl = displayTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image_url", "image_url", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    url = displayTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has bits 0 to 2 cleared. For example, with only display_text and url present,
        // mask0 is 0xfffffffa, bit 1 remains set, and image_url becomes "".
        if (mask0 == 0xfffffff8.toInt()) {
            return ShareLinkForPickemSlipResponse.NetworkShareLink(
                display_text = displayText as String,
                image_url = imageUrl as String,
                url = url as String
            )
        }
        val localConstructor: Constructor<ShareLinkForPickemSlipResponse.NetworkShareLink>? =
                this.constructorRef
        return if (localConstructor == null) {
            val constructor = ShareLinkForPickemSlipResponse.NetworkShareLink::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Unread strings are passed as null; the set mask bits make the constructor replace
            // them with defaults.
            constructor.newInstance(displayText, imageUrl, url, mask0, null)
        } else {
            localConstructor.newInstance(displayText, imageUrl, url, mask0, null)
        }
    }

    /**
     * Null input throws; all three names are always written, in the same order as the options.
     */
    override fun toJson(writer: JsonWriter, value_: ShareLinkForPickemSlipResponse.NetworkShareLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_text")
        displayTextAdapter.toJson(writer, value_.display_text)
        writer.name("image_url")
        displayTextAdapter.toJson(writer, value_.image_url)
        writer.name("url")
        displayTextAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
