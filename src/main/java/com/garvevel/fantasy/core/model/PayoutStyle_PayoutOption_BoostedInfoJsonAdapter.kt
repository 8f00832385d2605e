/*
 * Converts a BoostedInfo holding the single boolean isGreaterThanDefault to and from JSON. If the
 * key is present, the primary constructor is used. If it is absent, a cached reflective
 * default-arguments constructor applies the property's Kotlin default. Unknown keys are skipped,
 * and a JSON null for the boolean throws.
 */
package com.garvevel.fantasy.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayoutStyle_PayoutOption_BoostedInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayoutStyle.PayoutOption.BoostedInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isGreaterThanDefault")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isGreaterThanDefault")

    @Volatile
    private var constructorRef: Constructor<PayoutStyle.PayoutOption.BoostedInfo>? = null

    override fun fromJson(reader: JsonReader): PayoutStyle.PayoutOption.BoostedInfo {
        // false is only a placeholder for the primitive boolean parameter; when the key is absent,
        // the mask tells the constructor to ignore it.
        var isGreaterThanDefault: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isGreaterThanDefault = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isGreaterThanDefault", "isGreaterThanDefault", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Equals -1 with bit 0 cleared, meaning the key was seen.
        return if (mask0 == 0xfffffffe.toInt()) {
            PayoutStyle.PayoutOption.BoostedInfo(
                isGreaterThanDefault = isGreaterThanDefault!!
            )
        } else {
            // Reached only when the key was absent, so mask0 is still -1 and every
            // default-argument bit is set.
            val localConstructor: Constructor<PayoutStyle.PayoutOption.BoostedInfo> =
                    this.constructorRef ?: PayoutStyle.PayoutOption.BoostedInfo::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                isGreaterThanDefault,
                mask0,
                null
            )
        }
    }

    /**
     * Always writes exactly one key; null input throws rather than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PayoutStyle.PayoutOption.BoostedInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isGreaterThanDefault")
        booleanAdapter.toJson(writer, value.isGreaterThanDefault)
        writer.endObject()
    }

    override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("PayoutStyle.PayoutOption.BoostedInfo")
                .append(')') }
}
