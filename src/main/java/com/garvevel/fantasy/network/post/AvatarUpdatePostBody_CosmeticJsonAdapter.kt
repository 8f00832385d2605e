/*
 * Parses and writes AvatarUpdatePostBody.Cosmetic as a JSON object with avatar, accessory and
 * color keys, all optional because each has a default. Each key that is read clears its own bit in
 * mask0: bit 0 for avatar, bit 1 for accessory and bit 2 for color. If every key appeared the
 * normal constructor runs; otherwise the cached synthetic constructor fills in defaults for the
 * keys whose bits are still set. toJson always writes all three keys in that order.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvatarUpdatePostBody_CosmeticJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvatarUpdatePostBody.Cosmetic>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("avatar", "accessory", "color")
    private val avatarAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "avatar")
    /**
     * Typed nullable because accessory may be null, and its reads skip the null check that avatar
     * and color make.
     */
    private val accessoryAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accessory")

    @Volatile
    private var constructorCache: Constructor<AvatarUpdatePostBody.Cosmetic>? = null

    override fun fromJson(reader: JsonReader): AvatarUpdatePostBody.Cosmetic {
        var avatar: String? = null
        var accessory: String? = null
        var color: String? = null
        // Each property read clears its bit; the synthetic constructor fills defaults for set bits.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    avatar =
                        avatarAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A JSON null is kept as null rather than thrown, which matches the nullable
                    // property.
                    accessory = accessoryAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // color is read and written with avatarAdapter, the same non-null String
                    // adapter that serves avatar.
                    color =
                        avatarAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("color", "color", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, so all three keys were present and none of them
        // needs a default.
        if (mask0 == -8) {
            return AvatarUpdatePostBody.Cosmetic(
                avatar as String,
                accessory,
                color as String,
            )
        } else {
            var localConstructor = constructorCache
            if (localConstructor == null) {
                localConstructor =
                    AvatarUpdatePostBody.Cosmetic::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorCache = localConstructor
            }
            // Example: JSON with only avatar and color gives mask0 = -1 and ~1 and ~4 = -6. Bit 1
            // stays set, so accessory takes its default null, while avatar and color keep the
            // values that were read.
            return localConstructor.newInstance(avatar, accessory, color, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AvatarUpdatePostBody.Cosmetic?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("avatar")
        avatarAdapter.toJson(writer, value_.avatar)
        writer.name("accessory")
        accessoryAdapter.toJson(writer, value_.accessory)
        writer.name("color")
        avatarAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvatarUpdatePostBody.Cosmetic)"
}
