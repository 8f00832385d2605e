/*
 * Converts a PayoutStyle to and from a JSON object whose ten keys match the constructor parameters
 * one-for-one. fromJson reads keys in any order into local variables and clears one bit of mask0
 * for each key it sees. If all ten were seen, it calls the constructor directly. Otherwise it
 * calls a cached, reflectively found default-arguments constructor with the mask, so that absent
 * properties take their Kotlin defaults. toJson writes every property in a fixed order using the
 * same delegate adapters.
 */
package com.garvevel.fantasy.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayoutStyleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayoutStyle>() {
    /**
     * The position of each name here is the index selectName returns, so it must line up with the
     * when branches and the bit each branch clears; key 0 clears bit 0, key 9 clears bit 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "rulesUrl", "status", "minFee", "default", "kind", "payoutOptions", "insurance",
            "insuredSelections")

    /**
     * One non-null String adapter serves id, name and minFee; the trailing name only labels
     * errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val rulesUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "rulesUrl")

    private val statusAdapter: JsonAdapter<Enums.PayoutStyleStatus> =
            moshi.adapter(Enums.PayoutStyleStatus::class.java, emptySet(), "status")

    /**
     * Shared by default and insurance, both non-null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "default")

    private val kindAdapter: JsonAdapter<Enums.PayoutStyleKind> =
            moshi.adapter(Enums.PayoutStyleKind::class.java, emptySet(), "kind")

    private val payoutOptionsAdapter: JsonAdapter<List<PayoutStyle.PayoutOption>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PayoutStyle.PayoutOption::class.java), emptySet(), "payoutOptions")

    /**
     * Looked up with the boxed Integer type so the adapter can yield null for insuredSelections.
     */
    private val insuredSelectionsAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "insuredSelections")

    /**
     * Cached after the first partial object. Volatile makes a write by one thread visible to
     * others; two racing threads at worst both look up the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PayoutStyle>? = null

    override fun fromJson(reader: JsonReader): PayoutStyle {
        var id: String? = null
        var name: String? = null
        var rulesUrl: String? = null
        var status: Enums.PayoutStyleStatus? = null
        var minFee: String? = null
        // Starts as false rather than null because the reflective constructor takes a primitive
        // boolean, and reflection cannot unbox null into it when the key is absent.
        var default: Boolean? = false
        var kind: Enums.PayoutStyleKind? = null
        var payoutOptions: List<PayoutStyle.PayoutOption>? = null
        var insurance: Boolean? = false
        var insuredSelections: Int? = null
        // All 32 bits start set; a set bit means the property was not seen in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values, whatever their nesting, so
                    // parsing continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-nullable property fails here with the key name and
                    // reader path, rather than later at the !! below.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // Null is accepted, and the bit is still cleared, so an explicit null replaces
                    // any default rather than falling back to it.
                    rulesUrl = rulesUrlAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    minFee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minFee",
                            "minFee", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    default = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
                            "default", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    kind = kindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind",
                            "kind", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    payoutOptions = payoutOptionsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("payoutOptions", "payoutOptions", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    insurance = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insurance",
                            "insurance", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    insuredSelections = insuredSelectionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with the low ten bits cleared, meaning every key appeared once or more,
        // so each !! below is reached only for values already null-checked.
        return if (mask0 == 0xfffffc00.toInt()) {
            PayoutStyle(
                id = id!!,
                name = name!!,
                rulesUrl = rulesUrl,
                status = status!!,
                minFee = minFee!!,
                default = default!!,
                kind = kind!!,
                payoutOptions = payoutOptions!!,
                insurance = insurance!!,
                insuredSelections = insuredSelections
            )
        } else {
            // Parameter types must match the declared property order exactly, followed by the int
            // mask and the marker type; Integer is the boxed type because insuredSelections is
            // nullable.
            val localConstructor: Constructor<PayoutStyle> = this.constructorRef ?:
                    PayoutStyle::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Enums.PayoutStyleStatus::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Enums.PayoutStyleKind::class.java,
                    List::class.java, Boolean::class.javaPrimitiveType, Integer::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Example: JSON lacking only rulesUrl leaves bit 2 set, so mask0 is 0xfffffc04 and the
            // constructor substitutes rulesUrl's default while using the passed values for the
            // rest.
            localConstructor.newInstance(
                id,
                name,
                rulesUrl,
                status,
                minFee,
                default,
                kind,
                payoutOptions,
                insurance,
                insuredSelections,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected outright instead of being written as JSON null; callers needing
     * that go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PayoutStyle?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("rulesUrl")
        rulesUrlAdapter.toJson(writer, value.rulesUrl)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("minFee")
        stringAdapter.toJson(writer, value.minFee)
        writer.name("default")
        booleanAdapter.toJson(writer, value.default)
        writer.name("kind")
        kindAdapter.toJson(writer, value.kind)
        writer.name("payoutOptions")
        payoutOptionsAdapter.toJson(writer, value.payoutOptions)
        writer.name("insurance")
        booleanAdapter.toJson(writer, value.insurance)
        writer.name("insuredSelections")
        insuredSelectionsAdapter.toJson(writer, value.insuredSelections)
        writer.endObject()
    }

    /**
     * The capacity 33 equals the length of the resulting string.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("PayoutStyle").append(')') }
}
