/*
 * Maps the one-key JSON object holding a boolean "value" to and from
 * PostIdVerificationResponse.User.Permission. fromJson records in one mask bit whether the key
 * appeared, then calls the primary constructor if it did and the cached default-argument
 * constructor if it did not; toJson always writes the key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PostIdVerificationResponse_User_PermissionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostIdVerificationResponse.User.Permission>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "value")

    @Volatile
    private var `constructorCache`: Constructor<PostIdVerificationResponse.User.Permission>? = null

    override fun fromJson(reader: JsonReader): PostIdVerificationResponse.User.Permission? {
        // False is only a placeholder for the primitive parameter; when the key is absent it is
        // passed with bit 0 still set, so the constructor's default for value applies instead.
        var `value_`: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here; the property label is "value__" while the JSON key
                    // is "value".
                    `value_` = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("value__",
                            "value", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x1.inv() is -2, with only bit 0 cleared, which means the key was read, so value_ is
        // non-null and !! holds.
        if (mask0 == 0x1.inv()) {
            return PostIdVerificationResponse.User.Permission(
                `value` = `value_`!!
            )
        } else {
            // When the volatile cache is null, the constructor taking (boolean, Int mask, marker)
            // is looked up and stored through also for later calls.
            val localConstructor: Constructor<PostIdVerificationResponse.User.Permission> =
                this.`constructorCache` ?:
                    PostIdVerificationResponse.User.Permission::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.`constructorCache` = it
                    }
            // A missing key leaves mask0 at -1, so bit 0 is set, and reflection unboxes the
            // Boolean false into the boolean slot.
            return localConstructor.newInstance(
                `value_`,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: PostIdVerificationResponse.User.Permission?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        booleanAdapter.toJson(writer, `value`.`value`)
        writer.endObject()
    }

    /**
     * Capacity 64 is 21 for the prefix, 42 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(64) {
            append("GeneratedJsonAdapter(").append("PostIdVerificationResponse.User.Permission")
            append(')') }
}
