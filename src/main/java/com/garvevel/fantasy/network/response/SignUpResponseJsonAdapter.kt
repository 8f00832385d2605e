/*
 * Converts SignUpResponse to and from JSON with Moshi. fromJson walks the object, passes the user
 * key to the User adapter and skips every other key, then builds the result directly or through
 * Kotlin's defaults constructor when user was absent. toJson writes only the user field, and the
 * reflective constructor is looked up once and cached for later calls.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class SignUpResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignUpResponse>() {
    /**
     * selectName returns index 0 for "user" and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("user")

    private val userAdapter: JsonAdapter<SignUpResponse.User> =
        moshi.adapter(SignUpResponse.User::class.java, emptySet(), "user")

    @Volatile
    private var constructorRef: Constructor<SignUpResponse>? = null

    override fun fromJson(reader: JsonReader): SignUpResponse {
        var user: SignUpResponse.User? = null
        // Bit 0 set means user has not been read and must take its default; reading it turns -1
        // into -2.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // user
                    val value: SignUpResponse.User? = userAdapter.fromJson(reader)
                    if (value == null) {
                        // An explicit JSON null for user is rejected rather than replaced by the
                        // default.
                        throw Util.unexpectedNull("user", "user", reader)
                    }
                    user = value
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
        // -2 means user was present, so the primary constructor is called directly.
        if (mask0 == -2) {
            return SignUpResponse(
                user = user as SignUpResponse.User
            )
        } else {
            var localConstructor: Constructor<SignUpResponse>? = this.constructorRef
            // Concurrent callers may each run the lookup; they store the same constructor.
            if (localConstructor == null) {
                // The defaults constructor takes the arguments, a mask of parameters to default
                // and a marker; with mask0 still -1 it ignores the null user and builds User().
                localConstructor = SignUpResponse::class.java.getDeclaredConstructor(SignUpResponse.User::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(user, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SignUpResponse?) {
        if (value_ == null) {
            // A null top-level value is refused here; nullSafe() is the way to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.endObject()
    }

    override fun toString(): String {
        return StringCapacityUtil.withCapacity(36, "GeneratedJsonAdapter(SignUpResponse)")
    }
}
