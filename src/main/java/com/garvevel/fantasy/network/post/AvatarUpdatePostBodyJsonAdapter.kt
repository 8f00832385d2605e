/*
 * Parses and writes AvatarUpdatePostBody, whose only key "cosmetic" is optional because the
 * constructor gives it a default. fromJson records in a bit mask which properties were read. When
 * all of them were, it calls the normal constructor; otherwise it calls the Kotlin synthetic
 * defaults constructor through reflection, which is looked up once and cached. toJson always
 * writes the cosmetic key through the nested Cosmetic adapter.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvatarUpdatePostBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AvatarUpdatePostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cosmetic")
    private val cosmeticAdapter: JsonAdapter<AvatarUpdatePostBody.Cosmetic> =
        moshi.adapter(AvatarUpdatePostBody.Cosmetic::class.java, emptySet(), "cosmetic")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others, and a race
     * between threads only repeats the lookup.
     */
    @Volatile
    private var constructorCache: Constructor<AvatarUpdatePostBody>? = null

    override fun fromJson(reader: JsonReader): AvatarUpdatePostBody {
        var cosmetic: AvatarUpdatePostBody.Cosmetic? = null
        // Each property read clears its bit; the synthetic constructor fills defaults for set bits.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cosmetic =
                        cosmeticAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cosmetic", "cosmetic", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, which means cosmetic was read, so the plain constructor can
        // take it directly.
        if (mask0 == -2) {
            return AvatarUpdatePostBody(
                cosmetic as AvatarUpdatePostBody.Cosmetic,
            )
        } else {
            var localConstructor = constructorCache
            if (localConstructor == null) {
                // The synthetic constructor takes the declared parameters, then the int mask, then
                // a DefaultConstructorMarker slot, which is passed as null.
                localConstructor =
                    AvatarUpdatePostBody::class.java.getDeclaredConstructor(
                        AvatarUpdatePostBody.Cosmetic::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorCache = localConstructor
            }
            // With no cosmetic key the mask stays -1 and cosmetic stays null, and the set bit 0
            // tells the constructor to substitute Cosmetic().
            return localConstructor.newInstance(cosmetic, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AvatarUpdatePostBody?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("cosmetic")
        cosmeticAdapter.toJson(writer, value_.cosmetic)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvatarUpdatePostBody)"
}
