/*
 * Converts VelveTecLocationPostBody to and from JSON with Moshi, keeping the snake_case key names
 * equal to the property names. fromJson reads keys in any order, skips unknown ones, and uses a
 * mask to note whether license_key appeared. Afterwards it builds the object either directly or
 * through a default-arguments constructor that is looked up by reflection once and cached. toJson
 * always writes both keys.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for VelveTecLocationPostBody. encoded_response is required and may not be null;
 * license_key is optional.
 */
class VelveTecLocationPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VelveTecLocationPostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("encoded_response", "license_key")
    
    private val encodedResponseAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "encoded_response")
    
    private val licenseKeyAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "license_key")

    @Volatile
    private var cachedConstructor: Constructor<VelveTecLocationPostBody>? = null

    override fun fromJson(reader: JsonReader): VelveTecLocationPostBody {
        reader.beginObject()
        var encodedResponse: String? = null
        var licenseKey: String? = null
        // Bit 1 (0x2) stands for license_key, the second constructor parameter.
        var mask = -1 // A bit is cleared for each defaulted parameter that was read
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    encodedResponse = encodedResponseAdapter.fromJson(reader)
                    if (encodedResponse == null) {
                        throw Util.unexpectedNull("encoded_response", "encoded_response", reader)
                    }
                }
                1 -> {
                    licenseKey = licenseKeyAdapter.fromJson(reader)
                    // Cleared even for an explicit null, so that null is passed as given; since
                    // the declared default is also null, both cases produce the same object.
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Example: {"encoded_response":"abc"} leaves mask at -1, not -0x3, so the reflective
        // constructor runs with bit 1 set and license_key takes its default null.
        return if (mask == -0x3) { // 0xFFFFFFFD
            // All defaulted parameters were present, use primary constructor
            VelveTecLocationPostBody(
                encoded_response = encodedResponse ?: throw Util.missingProperty("encoded_response", "encoded_response", reader),
                license_key = licenseKey
            )
        } else {
            // Use synthetic constructor to handle optional parameters
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<VelveTecLocationPostBody> = cachedConstructor
                ?: VelveTecLocationPostBody::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { ctor ->
                    cachedConstructor = ctor
                }
            
            // The arguments are the two properties, the mask and a null marker, matching the four
            // types looked up above; an absent encoded_response throws before construction.
            localConstructor.newInstance(
                encodedResponse ?: throw Util.missingProperty("encoded_response", "encoded_response", reader),
                licenseKey,
                mask,
                null
            )
        }
    }

    /**
     * Writes encoded_response and then license_key, passing a null license_key to its adapter
     * unchanged.
     */
    override fun toJson(writer: JsonWriter, value: VelveTecLocationPostBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("encoded_response")
        encodedResponseAdapter.toJson(writer, value.encoded_response)
        writer.name("license_key")
        licenseKeyAdapter.toJson(writer, value.license_key)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(47).run {
            append("GeneratedJsonAdapter(").append("VelveTecLocationPostBody").append(')')
            toString()
        }
}
