/*
 * Converts EntryRequestPostBodyDto to and from JSON with Moshi, mapping snake_case keys such as
 * idempotency_id and price_expected onto Kotlin properties. Reading collects each key into a
 * nullable local and builds the DTO only after the object closes. It fails if any of the six
 * required keys is missing or null, while power_up_id may be absent. Writing emits all seven keys
 * in a fixed order. The child adapters for strings, the option list and the boolean are resolved
 * once from the Moshi instance when the adapter is built.
 */
package com.garvevel.fantasy.ud1.entry.data.dto.entryrequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.ud1.entry.data.dto.EntrySelectionOptionPostBodyDto

/**
 * Moshi [JsonAdapter] for [EntryRequestPostBodyDto].
 */
class EntryRequestPostBodyDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EntryRequestPostBodyDto>() {

    /**
     * The position of each name here is what selectName returns, so this order must match the when
     * branches in fromJson: 0 is idempotency_id, 4 is options and 6 is power_up_id.
     */
    private val jsonNames: JsonReader.Options = JsonReader.Options.of(
        "idempotency_id",
        "product",
        "fee",
        "price_expected",
        "options",
        "confirmed",
        "power_up_id"
    )

    /**
     * Despite its name, this String adapter serves all four required string keys: idempotency_id,
     * product, fee and price_expected. The third argument only names the field in Moshi's error
     * messages.
     */
    private val idempotencyIdAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "idempotencyId"
    )

    /**
     * The list type is built with Types.newParameterizedType so Moshi sees
     * List<EntrySelectionOptionPostBodyDto> rather than a raw List. Each element is then handed to
     * that DTO's own adapter.
     */
    private val optionsAdapter: JsonAdapter<List<EntrySelectionOptionPostBodyDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EntrySelectionOptionPostBodyDto::class.java
            ),
            emptySet(),
            "options"
        )

    /**
     * Looked up with the primitive boolean class, matching the required confirmed key.
     */
    private val isConfirmedAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isConfirmed"
    )

    /**
     * Typed String? because power_up_id is optional. This is the only adapter whose result is
     * stored without a null check.
     */
    private val powerUpIdAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "powerUpId"
    )

    override fun fromJson(reader: JsonReader): EntryRequestPostBodyDto {
        // Each local stays null until its key is read, so null after endObject means the key was
        // absent. A repeated key overwrites the earlier value, so the last occurrence wins.
        var idempotencyId: String? = null
        var product: String? = null
        var fee: String? = null
        var priceExpected: String? = null
        var options: List<EntrySelectionOptionPostBodyDto>? = null
        var isConfirmed: Boolean? = null
        var powerUpId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(jsonNames)) {
                -1 -> {
                    // For an unknown key such as {"extra":{"a":1}}, skipName and skipValue discard
                    // the name and the whole value, nested content included, so unexpected keys do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key that is present but holds null fails here through Util.unexpectedNull,
                    // which reports both the Kotlin property and the JSON key. This happens before
                    // the missing-key checks below.
                    idempotencyId = idempotencyIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "idempotencyId",
                        "idempotency_id",
                        reader
                    )
                }

                1 -> {
                    product = idempotencyIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "product",
                        "product",
                        reader
                    )
                }

                2 -> {
                    fee = idempotencyIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fee",
                        "fee",
                        reader
                    )
                }

                3 -> {
                    priceExpected = idempotencyIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "priceExpected",
                        "price_expected",
                        reader
                    )
                }

                4 -> {
                    options = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "options_",
                        "options",
                        reader
                    )
                }

                5 -> {
                    isConfirmed = isConfirmedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isConfirmed",
                        "confirmed",
                        reader
                    )
                }

                6 -> {
                    // Both an explicit null and an absent power_up_id leave powerUpId as null.
                    powerUpId = powerUpIdAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for whatever
        // reads next.
        reader.endObject()

        // A missing required key throws Util.missingProperty, and the checks run in argument
        // order. For example, {"product":"p"} alone fails on idempotency_id before product is
        // checked.
        return EntryRequestPostBodyDto(
            idempotencyId = idempotencyId ?: throw Util.missingProperty(
                "idempotencyId",
                "idempotency_id",
                reader
            ),
            product = product ?: throw Util.missingProperty(
                "product",
                "product",
                reader
            ),
            fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
            priceExpected = priceExpected ?: throw Util.missingProperty(
                "priceExpected",
                "price_expected",
                reader
            ),
            options = options ?: throw Util.missingProperty(
                "options_",
                "options",
                reader
            ),
            isConfirmed = isConfirmed ?: throw Util.missingProperty(
                "isConfirmed",
                "confirmed",
                reader
            ),
            powerUpId = powerUpId
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: EntryRequestPostBodyDto?
    ) {
        // Non-null contract: callers needing JSON null must wrap the adapter with nullSafe(),
        // which writes the null itself and never calls this method with null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the jsonNames order; fromJson does not depend on that order.
        writer.beginObject()
        writer.name("idempotency_id")
        idempotencyIdAdapter.toJson(writer, value_.idempotencyId)
        writer.name("product")
        idempotencyIdAdapter.toJson(writer, value_.product)
        writer.name("fee")
        idempotencyIdAdapter.toJson(writer, value_.fee)
        writer.name("price_expected")
        idempotencyIdAdapter.toJson(writer, value_.priceExpected)
        writer.name("options")
        optionsAdapter.toJson(writer, value_.options)
        writer.name("confirmed")
        isConfirmedAdapter.toJson(writer, value_.isConfirmed)
        // powerUpId may be null. With Moshi's default of serializeNulls off, the writer drops both
        // this name and the null value, so the key is left out.
        writer.name("power_up_id")
        powerUpIdAdapter.toJson(writer, value_.powerUpId)
        writer.endObject()
    }

    override fun toString(): String =
        StringCapacityUtil.withCapacity(45, "GeneratedJsonAdapter(EntryRequestPostBodyDto)")
}
