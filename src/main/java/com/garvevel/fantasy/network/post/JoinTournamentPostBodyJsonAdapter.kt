/*
 * Converts JoinTournamentPostBody to and from JSON with Moshi, mapping the property entryCount to
 * the key entry_count. fromJson reads the three keys in any order and delegates draft to whatever
 * Draft adapter moshi supplies. It tracks in a mask whether confirmed was given, since confirmed
 * is the only property with a default. Once the object ends, it uses the plain constructor when
 * confirmed was present and a cached reflective default-arguments constructor otherwise.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JoinTournamentPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JoinTournamentPostBody>() {
    /**
     * Positions 0 to 2 here are the branch numbers in fromJson; entry_count is the JSON spelling,
     * not the property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "draft",
        "confirmed",
        "entry_count")
    
    private val draftAdapter: JsonAdapter<JoinTournamentPostBody.Draft> = 
        moshi.adapter(JoinTournamentPostBody.Draft::class.java, emptySet(), "draft")
    
    private val confirmedAdapter: JsonAdapter<Boolean> = 
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "confirmed")
    
    private val entryCountAdapter: JsonAdapter<Int> = 
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "entryCount")

    @Volatile
    private var cachedConstructor: Constructor<JoinTournamentPostBody>? = null

    override fun fromJson(reader: JsonReader): JoinTournamentPostBody {
        reader.beginObject()
        var draft: JoinTournamentPostBody.Draft? = null
        // Starts as false, not null, because the reflective constructor takes a primitive boolean,
        // and newInstance rejects null for a primitive parameter. When the key is absent, bit 1
        // stays set and the declared default false is used.
        var confirmed: Boolean? = false
        var entryCount: Int? = null
        var mask = -1 // A bit is cleared for each defaulted parameter that was read
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    draft = draftAdapter.fromJson(reader)
                    if (draft == null) {
                        throw Util.unexpectedNull("draft", "draft", reader)
                    }
                }
                1 -> {
                    confirmed = confirmedAdapter.fromJson(reader)
                    // The bit is cleared before the null check, but a null still throws, so
                    // confirmed holds true or false whenever construction is reached.
                    mask = mask and 0x2.inv()
                    if (confirmed == null) {
                        throw Util.unexpectedNull("confirmed", "confirmed", reader)
                    }
                }
                2 -> {
                    entryCount = entryCountAdapter.fromJson(reader)
                    if (entryCount == null) {
                        throw Util.unexpectedNull("entryCount", "entry_count", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // -0x3 has only bit 1 (0x2, the confirmed position) clear. Example:
        // {"draft":{"clock":60},"entry_count":3} leaves mask -1, so the reflective constructor
        // builds the body with confirmed defaulted to false.
        return if (mask == -0x3) { // 0xFFFFFFFD
            // All defaulted parameters were present, use primary constructor
            JoinTournamentPostBody(
                draft = draft ?: throw Util.missingProperty("draft", "draft", reader),
                confirmed = confirmed ?: false,
                entryCount = entryCount ?: throw Util.missingProperty("entryCount", "entry_count", reader)
            )
        } else {
            // Use synthetic constructor to handle optional parameters
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JoinTournamentPostBody> = cachedConstructor
                ?: JoinTournamentPostBody::class.java.getDeclaredConstructor(
                    JoinTournamentPostBody.Draft::class.java,
                    Boolean::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { ctor ->
                    cachedConstructor = ctor
                }
            
            // Passes draft, confirmed and entryCount, then the mask and a null marker, matching
            // the five parameter types looked up above; a missing draft or entry_count throws
            // missingProperty first.
            localConstructor.newInstance(
                draft ?: throw Util.missingProperty("draft", "draft", reader),
                confirmed,
                entryCount ?: throw Util.missingProperty("entryCount", "entry_count", reader),
                mask,
                null
            )
        }
    }

    /**
     * Always writes confirmed, even when it equals its default.
     */
    override fun toJson(writer: JsonWriter, value: JoinTournamentPostBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draft")
        draftAdapter.toJson(writer, value.draft)
        writer.name("confirmed")
        confirmedAdapter.toJson(writer, value.confirmed)
        writer.name("entry_count")
        entryCountAdapter.toJson(writer, value.entryCount)
        writer.endObject()
    }

    /**
     * Capacity 44 covers the 21-character prefix, the 22-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String =
        StringBuilder(44).run {
            append("GeneratedJsonAdapter(").append("JoinTournamentPostBody").append(')')
            toString()
        }
}
