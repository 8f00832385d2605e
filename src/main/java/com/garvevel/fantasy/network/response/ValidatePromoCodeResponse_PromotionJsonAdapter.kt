/*
 * Converts ValidatePromoCodeResponse.Promotion to and from JSON, one field per name in options,
 * and the index order of options drives the when branches in fromJson. Strings and booleans reject
 * JSON null, while amount, cta_text and percent_match accept it. Four type adapters are shared
 * among the eight fields. Missing keys are tracked in a bitmask and filled with the class defaults
 * through a reflective constructor cached in constructorRef, and toJson writes the eight names in
 * the same order as options.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.ValidatePromoCodeResponse.Promotion
import java.lang.reflect.Constructor

class ValidatePromoCodeResponse_PromotionJsonAdapter(moshi: Moshi) :
    JsonAdapter<Promotion>() {
    /**
     * Indexes 0 to 7 here are what selectName returns, and they must match the branch numbers and
     * mask bits below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "description",
            "title",
            "amount",
            "cta_text",
            "default",
            "dismissable",
            "percent_match",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * This is built from the same String type as stringAdapter. The difference lies in the call
     * sites, which keep a returned null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "amount")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "default")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "percent_match")

    @Volatile
    private var constructorRef: Constructor<Promotion>? = null

    override fun fromJson(reader: JsonReader): Promotion {
        // Bit i matches option index i, and -1 sets all eight field bits.
        var mask = -1

        var idVal: String? = null
        var descVal: String? = null
        var titleVal: String? = null
        var amountVal: String? = null
        var ctaVal: String? = null
        // false is only a placeholder. If the key never appears, its bit stays set and the
        // constructor applies the declared default instead.
        var defaultVal = false
        var dismissVal = false
        var percMatchVal: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idVal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    descVal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    titleVal = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    amountVal = nullableStringAdapter.fromJson(reader)
                    // A JSON null for amount is stored and still clears bit 3, so the result holds
                    // an explicit null, which matches the default.
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    ctaVal = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    defaultVal = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("default", "default", reader)
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    dismissVal = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dismissable", "dismissable", reader)
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    percMatchVal = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Clearing bits 0 through 7 leaves ~0xFF, which is -256, so only an object with all eight
        // keys takes the direct constructor.
        return if (mask == -256) {
            // All parameters present
            Promotion(
                idVal as String,
                descVal as String,
                titleVal as String,
                amountVal,
                ctaVal,
                defaultVal,
                dismissVal,
                percMatchVal,
            )
        } else {
            // The parameter types must mirror the Kotlin constructor. They are reference types for
            // the strings and the nullable Int, while Boolean::class.java maps to primitive
            // boolean, and the list ends with the int mask and the marker.
            val constructor = this.constructorRef ?: Promotion::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.java,
                Boolean::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType, // Synthetic Flag for defaults
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

            // For example, JSON with only id and title clears bits 0 and 2, giving mask -6.
            // description then takes its declared default, the nullable fields become null and
            // both booleans become false.
            constructor.newInstance(
                idVal,
                descVal,
                titleVal,
                amountVal,
                ctaVal,
                defaultVal,
                dismissVal,
                percMatchVal,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Promotion?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("description")
        stringAdapter.toJson(writer, value.description)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("amount")
        nullableStringAdapter.toJson(writer, value.amount)

        writer.name("cta_text")
        nullableStringAdapter.toJson(writer, value.cta_text)

        writer.name("default")
        booleanAdapter.toJson(writer, value.default)

        writer.name("dismissable")
        booleanAdapter.toJson(writer, value.dismissable)

        writer.name("percent_match")
        nullableIntAdapter.toJson(writer, value.percent_match)

        writer.endObject()
    }

    /**
     * The capacity 57 equals the length of the label passed with it.
     */
    override fun toString(): String =
        StringCapacityUtil.withCapacity(57, "GeneratedJsonAdapter(ValidatePromoCodeResponse.Promotion)")
}
