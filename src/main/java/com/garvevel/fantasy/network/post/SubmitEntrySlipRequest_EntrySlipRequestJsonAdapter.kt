/*
 * Reads and writes EntrySlipRequest JSON, mapping its ten snake_case keys through a small set of
 * shared Moshi adapters. fromJson collects each key into a local variable and tracks in a bit mask
 * whether the two defaulted properties, fee and entry_pool, were seen. It then builds the object
 * with the plain constructor, or, if either was missing, with Kotlin's synthetic default-arguments
 * constructor, which it finds by reflection and caches. toJson writes every key in a fixed order.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubmitEntrySlipRequest_EntrySlipRequestJsonAdapter(moshi: Moshi) :
JsonAdapter<SubmitEntrySlipRequest.EntrySlipRequest>() {
  private val jsonOptions = JsonReader.Options.of(
    "fee",
    "options",
    "payout_option_id",
    "total_multiplier",
    "pickem_pool_style_id",
    "entry_pool",
    "pool",
    "pickem_pack_ids",
    "insured",
    "power_up_id",
  )

  /**
   * Also reused for total_multiplier, since both are non-null strings.
   */
  private val feeAdapter = moshi.adapter<String>(String::class.java, emptySet(), "fee")
  private val optionsAdapter = moshi.adapter<List<PickemPayoutOptionRequest>>(
    Types.newParameterizedType(List::class.java, PickemPayoutOptionRequest::class.java),
    emptySet(),
    "options",
  )
  /**
   * Shared by payout_option_id, pickem_pool_style_id and power_up_id; their results are assigned
   * without a null check, so a null or absent key leaves the property null.
   */
  private val payoutOptionIdAdapter =
    moshi.adapter<String>(String::class.java, emptySet(), "payoutOptionId")
  /**
   * Also reads and writes pool.
   */
  private val entryPoolAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "entryPool")
  private val packIdsAdapter = moshi.adapter<List<String>>(
    Types.newParameterizedType(List::class.java, String::class.java),
    emptySet(),
    "packIds",
  )
  private val insuredAdapter =
    moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "insured")

  @Volatile
  private var constructorCache: Constructor<SubmitEntrySlipRequest.EntrySlipRequest>? = null

  override fun fromJson(reader: JsonReader): SubmitEntrySlipRequest.EntrySlipRequest? {
    var fee: String? = null
    var options: List<PickemPayoutOptionRequest>? = null
    var payoutOptionId: String? = null
    var totalMultiplier: String? = null
    var poolStyleId: String? = null
    var entryPool = false
    var pool: Boolean? = null
    var packIds: List<String>? = null
    var insured: Boolean? = null
    var powerUpId: String? = null
    // Bit 0 stands for fee and bit 5 for entry_pool; starting at -1 marks every parameter as
    // defaulted until its key is read.
    var mask = -1
    reader.beginObject()

    // A repeated key overwrites the earlier value; an unknown key comes back as -1 and is skipped
    // along with its value.
    while (reader.hasNext()) {
      when (reader.selectName(jsonOptions)) {
        0 -> {
          fee = feeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee", reader)
          mask = mask and 1.inv()
        }
        1 -> options = optionsAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("options_", "options", reader)
        2 -> payoutOptionId = payoutOptionIdAdapter.fromJson(reader)
        3 -> totalMultiplier = feeAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("totalMultiplier", "total_multiplier", reader)
        4 -> poolStyleId = payoutOptionIdAdapter.fromJson(reader)
        5 -> {
          entryPool = entryPoolAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("entryPool", "entry_pool", reader)
          // -33 is ~32, which clears bit 5; if fee was also read, the mask becomes -1 & ~1 & ~32 =
          // -34.
          mask = mask and -33
        }
        6 -> pool = entryPoolAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("pool", "pool", reader)
        7 -> packIds = packIdsAdapter.fromJson(reader)
        8 -> insured = insuredAdapter.fromJson(reader)
        9 -> powerUpId = payoutOptionIdAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // -34 means both defaulted keys were present, so fee is non-null here and the plain
    // constructor is enough. Example: if only fee is absent, the mask is -33 with bit 0 still set,
    // so control goes to the else branch, where fee defaults to "".
    return if (mask == -34) {
      SubmitEntrySlipRequest.EntrySlipRequest(
        fee = fee as String,
        options = options ?: throw Util.missingProperty("options_", "options", reader),
        payoutOptionId = payoutOptionId,
        totalMultiplier = totalMultiplier
          ?: throw Util.missingProperty("totalMultiplier", "total_multiplier", reader),
        poolStyleId = poolStyleId,
        entryPool = entryPool,
        pool = pool ?: throw Util.missingProperty("pool", "pool", reader),
        packIds = packIds,
        insured = insured,
        slipPowerUpId = powerUpId,
      )
    } else {
      // A defaulted field was absent: go through the synthetic default-arguments constructor.
      val localConstructor: Constructor<SubmitEntrySlipRequest.EntrySlipRequest> = constructorCache
        ?: SubmitEntrySlipRequest.EntrySlipRequest::class.java.getDeclaredConstructor(
          String::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          java.lang.Boolean.TYPE,
          java.lang.Boolean.TYPE,
          List::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          java.lang.Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also {
          this.constructorCache = it
        }
      // The constructor takes the ten property types, then an int mask and a marker; the set bits
      // in mask tell it which defaults to apply. An absent fee is passed as null and an absent
      // entryPool as false, and the defaults replace both. The trailing null fills the marker
      // slot. A missing options, total_multiplier or pool still throws missingProperty, as on the
      // other path.
      localConstructor.newInstance(
        fee,
        options ?: throw Util.missingProperty("options_", "options", reader),
        payoutOptionId,
        totalMultiplier
          ?: throw Util.missingProperty("totalMultiplier", "total_multiplier", reader),
        poolStyleId,
        entryPool,
        pool ?: throw Util.missingProperty("pool", "pool", reader),
        packIds,
        insured,
        powerUpId,
        mask,
        null,
      )
    }
  }

  override fun toString(): String =
    buildString(61) { append("GeneratedJsonAdapter(SubmitEntrySlipRequest.EntrySlipRequest)") }

  override fun toJson(writer: JsonWriter, value: SubmitEntrySlipRequest.EntrySlipRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      // All ten keys are named on every call in the same order; nullable properties are passed to
      // their adapters as they are, so those adapters and the writer decide how a null is written.
      writer.beginObject()
      writer.name("fee")
      feeAdapter.toJson(writer, value.fee)
      writer.name("options")
      optionsAdapter.toJson(writer, value.options)
      writer.name("payout_option_id")
      payoutOptionIdAdapter.toJson(writer, value.payoutOptionId)
      writer.name("total_multiplier")
      feeAdapter.toJson(writer, value.totalMultiplier)
      writer.name("pickem_pool_style_id")
      payoutOptionIdAdapter.toJson(writer, value.poolStyleId)
      writer.name("entry_pool")
      entryPoolAdapter.toJson(
        writer,
        value.entryPool,
      )
      writer.name("pool")
      entryPoolAdapter.toJson(
        writer,
        value.pool,
      )
      writer.name("pickem_pack_ids")
      packIdsAdapter.toJson(writer, value.packIds)
      writer.name("insured")
      insuredAdapter.toJson(writer, value.insured)
      writer.name("power_up_id")
      payoutOptionIdAdapter.toJson(writer, value.slipPowerUpId)
      writer.endObject()
    }
  }
}
