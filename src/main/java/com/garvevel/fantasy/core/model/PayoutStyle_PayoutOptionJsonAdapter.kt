/*
 * Converts a PayoutStyle.PayoutOption to and from a JSON object with nine keys. Only the first
 * seven keys are tracked in mask0, since they are the ones that can fall back to Kotlin defaults.
 * The two maximum multipliers are required and have no default, so their absence fails in either
 * construction path. When all seven tracked keys appear, the primary constructor is called.
 * Otherwise a cached reflective default-arguments constructor receives the mask. toJson always
 * writes all nine keys in declaration order.
 */
package com.garvevel.fantasy.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayoutStyle_PayoutOptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayoutStyle.PayoutOption>() {
    /**
     * Index order drives both the when branches and the bit each tracked key clears; indices 7 and
     * 8 clear none.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "selectionCount",
            "multiplierDoubleString", "maxFee", "minMultiplier", "boostedInfo", "insurance",
            "maxInsuredMultiplier", "maxStandardMultiplier")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Non-null Int; a JSON null for selectionCount throws rather than becoming 0.
     */
    private val selectionCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "selectionCount")

    /**
     * Boxed Double so minMultiplier can be null.
     */
    private val minMultiplierAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "minMultiplier")

    private val boostedInfoAdapter: JsonAdapter<PayoutStyle.PayoutOption.BoostedInfo?> =
            moshi.adapter(PayoutStyle.PayoutOption.BoostedInfo::class.java, emptySet(), "boostedInfo")

    private val insuranceAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "insurance")

    /**
     * Non-null Double shared by both maximum multipliers; the trailing name only labels errors.
     */
    private val multiplierAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "maxInsuredMultiplier")

    @Volatile
    private var constructorRef: Constructor<PayoutStyle.PayoutOption>? = null

    override fun fromJson(reader: JsonReader): PayoutStyle.PayoutOption {
        var id: String? = null
        // A placeholder of 0 keeps a non-null value for the primitive int slot of the reflective
        // constructor when the key is absent.
        var selectionCount: Int? = 0
        var multiplierDoubleString: String? = null
        var maxFee: String? = null
        var minMultiplier: Double? = null
        var boostedInfo: PayoutStyle.PayoutOption.BoostedInfo? = null
        var insurance: Boolean? = false
        // These stay null until read; there is no default to fall back on, so null here at the end
        // means the key was missing.
        var maxInsuredMultiplier: Double? = null
        var maxStandardMultiplier: Double? = null
        // Bits 0 to 6 track keys 0 to 6; a bit left set means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    selectionCount = selectionCountAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("selectionCount", "selectionCount", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    multiplierDoubleString = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("multiplierDoubleString",
                            "multiplierDoubleString", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    maxFee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxFee",
                            "maxFee", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    minMultiplier = minMultiplierAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    boostedInfo = boostedInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    insurance = insuranceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insurance",
                            "insurance", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                // No mask bit is cleared here, because this property is not a default-argument
                // slot.
                7 -> maxInsuredMultiplier = multiplierAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("maxInsuredMultiplier", "maxInsuredMultiplier",
                        reader)
                8 -> maxStandardMultiplier = multiplierAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("maxStandardMultiplier", "maxStandardMultiplier",
                        reader)
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared. Example: JSON without minMultiplier
        // and boostedInfo clears bits 0, 1, 2, 3 and 6, giving 0xffffffb0, so the reflective path
        // runs and both take their defaults.
        return if (mask0 == 0xffffff80.toInt()) {
            PayoutStyle.PayoutOption(
                id = id!!,
                selectionCount = selectionCount!!,
                multiplierDoubleString = multiplierDoubleString!!,
                maxFee = maxFee!!,
                minMultiplier = minMultiplier,
                boostedInfo = boostedInfo,
                insurance = insurance!!,
                maxInsuredMultiplier = maxInsuredMultiplier ?: throw
                        Util.missingProperty("maxInsuredMultiplier", "maxInsuredMultiplier", reader),
                maxStandardMultiplier = maxStandardMultiplier ?:
                        throw Util.missingProperty("maxStandardMultiplier", "maxStandardMultiplier", reader)
            )
        } else {
            // The two multipliers are primitive double parameters, which is why they must be
            // non-null before newInstance; the int mask and marker follow the nine property types.
            val localConstructor: Constructor<PayoutStyle.PayoutOption> =
                    this.constructorRef ?:
                    PayoutStyle.PayoutOption::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Double::class.javaObjectType, PayoutStyle.PayoutOption.BoostedInfo::class.java, Boolean::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow constructor order; placeholders for absent tracked keys are ignored
            // because their mask bits tell the constructor to use defaults.
            localConstructor.newInstance(
                id,
                selectionCount,
                multiplierDoubleString,
                maxFee,
                minMultiplier,
                boostedInfo,
                insurance,
                maxInsuredMultiplier ?:
                        throw Util.missingProperty("maxInsuredMultiplier", "maxInsuredMultiplier", reader),
                maxStandardMultiplier ?:
                        throw Util.missingProperty("maxStandardMultiplier", "maxStandardMultiplier", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key, including minMultiplier and boostedInfo when null; a null value itself
     * throws instead of being written.
     */
    override fun toJson(writer: JsonWriter, value: PayoutStyle.PayoutOption?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("selectionCount")
        selectionCountAdapter.toJson(writer, value.selectionCount)
        writer.name("multiplierDoubleString")
        stringAdapter.toJson(writer, value.multiplierDoubleString)
        writer.name("maxFee")
        stringAdapter.toJson(writer, value.maxFee)
        writer.name("minMultiplier")
        minMultiplierAdapter.toJson(writer, value.minMultiplier)
        writer.name("boostedInfo")
        boostedInfoAdapter.toJson(writer, value.boostedInfo)
        writer.name("insurance")
        insuranceAdapter.toJson(writer, value.insurance)
        writer.name("maxInsuredMultiplier")
        multiplierAdapter.toJson(writer, value.maxInsuredMultiplier)
        writer.name("maxStandardMultiplier")
        multiplierAdapter.toJson(writer, value.maxStandardMultiplier)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("PayoutStyle.PayoutOption").append(')') }
}
