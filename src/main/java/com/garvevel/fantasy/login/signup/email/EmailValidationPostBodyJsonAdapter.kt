/*
 * Converts EmailValidationPostBody to and from a JSON object with a single "email" string field,
 * and hands the string itself to Moshi's string adapter. Reading fails if the field is absent or
 * null, and writing requires a non-null body.
 */
package com.garvevel.fantasy.login.signup.email

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailValidationPostBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmailValidationPostBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "email",
        )

    override fun fromJson(reader: JsonReader): EmailValidationPostBody {
        var email: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns 0 for "email" and -1 for any other name; the name and value of
            // any other field are skipped, so unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> email =
                    stringAdapter.fromJson(reader) ?: throw (
                        Util.unexpectedNull(
                            "email",
                            "email",
                            reader,
                        )
                    )
            }
        }

        reader.endObject()

        // If "email" never appeared, email is still null here, and missingProperty is thrown
        // instead of building a body.
        return EmailValidationPostBody(
            email = email ?: throw (Util.missingProperty("email", "email", reader)),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: EmailValidationPostBody?,
    ) {
        // A null value throws; callers that need nulls must wrap this adapter with nullSafe().
        value ?: run {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(
            writer,
            value.email,
        )
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("EmailValidationPostBody").append(')')
    }
}
