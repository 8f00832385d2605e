/*
 * Converts GetUserReferralStats to and from a JSON object with the keys user_referral_stats and
 * meta, handing each nested object to its own Moshi adapter. fromJson notes in a bitmask which
 * keys appeared. It builds the result with the primary constructor when both keys appeared;
 * otherwise it uses a default-argument constructor found by reflection and kept in constructorRef.
 * toJson writes both keys every time.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetUserReferralStatsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUserReferralStats>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_referral_stats", "meta")

  private val userReferralStatsAdapter: JsonAdapter<GetUserReferralStats.UserReferralStats> =
      moshi.adapter(GetUserReferralStats.UserReferralStats::class.java, emptySet(),
      "user_referral_stats")

  private val metaAdapter: JsonAdapter<GetUserReferralStats.Meta> =
      moshi.adapter(GetUserReferralStats.Meta::class.java, emptySet(), "meta")

  @Volatile
  private var constructorRef: Constructor<GetUserReferralStats>? = null

  public override fun fromJson(reader: JsonReader): GetUserReferralStats {
    var userReferralStats: GetUserReferralStats.UserReferralStats? = null
    var meta: GetUserReferralStats.Meta? = null
    // All bits start set. Reading user_referral_stats clears bit 0 and reading meta clears bit 1,
    // so the bits left set name the keys the input lacked.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null here throws instead of falling back to the default
          // UserReferralStats().
          userReferralStats = userReferralStatsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("user_referral_stats", "user_referral_stats", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys gives 0xfffffffc. For example, an object holding only meta leaves
    // 0xfffffffd, with bit 0 still set, so user_referral_stats becomes UserReferralStats() through
    // the default path.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetUserReferralStats(
          userReferralStats as GetUserReferralStats.UserReferralStats,
          meta as GetUserReferralStats.Meta
      )
    }
    // Looked up on the first miss and then cached. The Int parameter takes mask0, and the last
    // parameter is the marker type, which receives null below.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GetUserReferralStats> =
        this.constructorRef ?: GetUserReferralStats::class.java.getDeclaredConstructor(GetUserReferralStats.UserReferralStats::class.java, GetUserReferralStats.Meta::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        userReferralStats,
        meta,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetUserReferralStats?) {
    // A null value is rejected rather than written as JSON null; wrapping the adapter with
    // nullSafe() is the way to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_referral_stats")
    userReferralStatsAdapter.toJson(writer, value_.user_referral_stats)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetUserReferralStats").append(')')
    }
}
