/*
 * Converts SubmitLadderRequest to and from a JSON object with seven keys. The keys checksum,
 * rung_count, over_under_ids and fee are required: a JSON null throws at once, and an absent key
 * throws once the object is closed. The keys product, pickem_pool_style_id and confirmed are
 * tracked in a bit mask. If all three were read, fromJson uses the primary constructor; otherwise
 * it reflectively calls the default-argument constructor so that the unread ones take their
 * defaults. toJson writes every key in a fixed order.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class SubmitLadderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitLadderRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("checksum", "rung_count", "product",
        "over_under_ids", "fee", "pickem_pool_style_id", "confirmed")

    /**
     * This one String adapter is shared by checksum, product and fee, both when reading and when
     * writing.
     */
    private val checksumAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "checksum")

    private val rungCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "rung_count")

    private val overUnderIdsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "over_under_ids")

    private val pickemPoolStyleIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pickem_pool_style_id")

    private val confirmedAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "confirmed")

    @Volatile
    private var cachedConstructor: Constructor<SubmitLadderRequest>? = null

    override fun fromJson(reader: JsonReader): SubmitLadderRequest {
        var checksum: String? = null
        var rungCount: Int? = null
        var product: String? = null
        var overUnderIds: List<String>? = null
        var fee: String? = null
        var pickemPoolStyleId: String? = null
        // Starts as false rather than null. When confirmed is absent, this value is still passed
        // to the reflected constructor, but bit 6 stays set, so the constructor uses the
        // parameter's default instead.
        var confirmed: Boolean? = false
        // Each set bit asks the reflected constructor to default that parameter. Only bit 2
        // (product), bit 5 (pickem_pool_style_id) and bit 6 (confirmed) are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required field only records its value here; its absence is caught after
                    // the loop rather than through the mask.
                    checksum = checksumAdapter.fromJson(reader)
                    if (checksum == null) {
                        throw Util.unexpectedNull("checksum", "checksum", reader)
                    }
                }
                1 -> {
                    rungCount = rungCountAdapter.fromJson(reader)
                    if (rungCount == null) {
                        throw Util.unexpectedNull("rung_count", "rung_count", reader)
                    }
                }
                2 -> {
                    product = checksumAdapter.fromJson(reader)
                    if (product == null) {
                        throw Util.unexpectedNull("product", "product", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    overUnderIds = overUnderIdsAdapter.fromJson(reader)
                    if (overUnderIds == null) {
                        throw Util.unexpectedNull("over_under_ids", "over_under_ids", reader)
                    }
                }
                4 -> {
                    fee = checksumAdapter.fromJson(reader)
                    if (fee == null) {
                        throw Util.unexpectedNull("fee", "fee", reader)
                    }
                }
                5 -> {
                    // This is the only field that accepts JSON null. A null is stored and still
                    // clears bit 5, so an explicit null overrides any default.
                    pickemPoolStyleId = pickemPoolStyleIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    confirmed = confirmedAdapter.fromJson(reader)
                    if (confirmed == null) {
                        throw Util.unexpectedNull("confirmed", "confirmed", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff9b is -1 with bits 2, 5 and 6 cleared (0x04 + 0x20 + 0x40 = 0x64), so it matches
        // only when product, pickem_pool_style_id and confirmed were all read. For example, a body
        // without confirmed leaves the mask at 0xffffffdb and takes the reflective branch.
        if (mask0 == 0xffffff9b.toInt()) {
            // We know all fields for the primary constructor are non-null because they are not
            // nullable and we checked them above.
            @Suppress("UNCHECKED_CAST")
            return SubmitLadderRequest(
                checksum = checksum ?: throw Util.missingProperty("checksum", "checksum", reader),
                rung_count = rungCount ?: throw Util.missingProperty("rung_count", "rung_count",
                        reader),
                product = product as String,
                over_under_ids = overUnderIds ?: throw Util.missingProperty("over_under_ids",
                        "over_under_ids", reader),
                fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
                pickem_pool_style_id = pickemPoolStyleId,
                confirmed = confirmed!!
            )
        } else {
            // Reflectively invoke the synthetic constructor with default markers
            val localConstructor: Constructor<SubmitLadderRequest> = this.cachedConstructor
                ?:
                    SubmitLadderRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, List::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also {
                            this.cachedConstructor = it
}
            // Arguments are evaluated left to right, so the first missing required field in
            // declaration order, starting with checksum, produces the error. product and
            // pickemPoolStyleId may be null here because their mask bits select defaults. The
            // final null fills the marker parameter.
            return localConstructor.newInstance(
                checksum ?: throw Util.missingProperty("checksum", "checksum", reader),
                rungCount ?: throw Util.missingProperty("rung_count", "rung_count", reader),
                product,
                overUnderIds ?: throw Util.missingProperty("over_under_ids", "over_under_ids", reader),
                fee ?: throw Util.missingProperty("fee", "fee", reader),
                pickemPoolStyleId,
                confirmed,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubmitLadderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, one per constructor property.
        writer.beginObject()
        writer.name("checksum")
        checksumAdapter.toJson(writer, value_.checksum)
        writer.name("rung_count")
        rungCountAdapter.toJson(writer, value_.rung_count)
        writer.name("product")
        checksumAdapter.toJson(writer, value_.product)
        writer.name("over_under_ids")
        overUnderIdsAdapter.toJson(writer, value_.over_under_ids)
        writer.name("fee")
        checksumAdapter.toJson(writer, value_.fee)
        writer.name("pickem_pool_style_id")
        pickemPoolStyleIdAdapter.toJson(writer, value_.pickem_pool_style_id)
        writer.name("confirmed")
        confirmedAdapter.toJson(writer, value_.confirmed)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is the character count of the text passed with it: 20 for GeneratedJsonAdapter, 19
        // for SubmitLadderRequest and 2 for the parentheses.
        return StringCapacityUtil.withCapacity(41, "GeneratedJsonAdapter(SubmitLadderRequest)")
    }
}
