/*
 * Maps the JSON ownership object to GetOwnershipForSlateResponse.Ownership and back, using one
 * Moshi-provided adapter per field type. List fields go through parameterized List adapters, so
 * element conversion is left to whatever adapters Moshi supplies for OwnershipAppearance,
 * Tournament, DraftPool and WeeklyWinner. fromJson records each recognized key as a cleared bit in
 * a mask, then builds the object with all named arguments, or through a cached reflective
 * default-argument constructor when any key was absent. toJson writes all eight keys in the order
 * the options list them.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetOwnershipForSlateResponse_OwnershipJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOwnershipForSlateResponse.Ownership>() {
  /**
   * The position of each name here is what selectName returns, and it fixes both the when branch
   * and the mask bit: index n clears bit n, so reordering names would mix up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("updated_at",
      "draft_count", "entry_fees", "entry_counts", "ownershipAppearances", "tournaments",
      "draft_pools", "weekly_winners")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "updated_at")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "draft_count")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "entry_fees")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "entry_counts")

  private val listOfOwnershipAppearanceAdapter:
      JsonAdapter<List<GetOwnershipForSlateResponse.Ownership.OwnershipAppearance>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetOwnershipForSlateResponse.Ownership.OwnershipAppearance::class.java), emptySet(),
      "ownershipAppearances")

  private val listOfTournamentAdapter:
      JsonAdapter<List<GetOwnershipForSlateResponse.Ownership.Tournament>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetOwnershipForSlateResponse.Ownership.Tournament::class.java), emptySet(), "tournaments")

  private val listOfDraftPoolAdapter:
      JsonAdapter<List<GetOwnershipForSlateResponse.Ownership.DraftPool>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetOwnershipForSlateResponse.Ownership.DraftPool::class.java), emptySet(), "draft_pools")

  private val listOfWeeklyWinnerAdapter:
      JsonAdapter<List<GetOwnershipForSlateResponse.Ownership.WeeklyWinner>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetOwnershipForSlateResponse.Ownership.WeeklyWinner::class.java), emptySet(), "weekly_winners")

  @Volatile
  private var constructorRef: Constructor<GetOwnershipForSlateResponse.Ownership>? = null

  override fun fromJson(reader: JsonReader): GetOwnershipForSlateResponse.Ownership {
    reader.beginObject()
    // 0 is only a placeholder for the primitive parameter; when draft_count is absent its bit
    // stays set and the default-argument constructor is told to ignore it.
    var draftCount: Int = 0
    // All bits start set; each recognized key clears its own bit, so any bits still set mark keys
    // that never appeared.
    var reqOrBitMask0: Int = -1

    var updatedAt: String? = null
    var entryFees: List<String>? = null
    var entryCounts: List<Int>? = null
    var ownershipAppearances:
        List<GetOwnershipForSlateResponse.Ownership.OwnershipAppearance>? = null
    var tournaments: List<GetOwnershipForSlateResponse.Ownership.Tournament>? = null
    var draftPools: List<GetOwnershipForSlateResponse.Ownership.DraftPool>? = null
    var weeklyWinners: List<GetOwnershipForSlateResponse.Ownership.WeeklyWinner>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike every other key here, updated_at has no null check, so a JSON null is accepted
          // and stored as null.
          updatedAt = stringAdapter.fromJson(reader)
          reqOrBitMask0 = reqOrBitMask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A null number throws instead of being stored, because draftCount is a non-null Int.
          draftCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_count",
              "draft_count", reader)
          reqOrBitMask0 = reqOrBitMask0 and 0xfffffffd.toInt()
        }
        2 -> {
          entryFees = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_fees",
              "entry_fees", reader)
          reqOrBitMask0 = reqOrBitMask0 and 0xfffffffb.toInt()
        }
        3 -> {
          entryCounts = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_counts",
              "entry_counts", reader)
          reqOrBitMask0 = reqOrBitMask0 and 0xfffffff7.toInt()
        }
        4 -> {
          ownershipAppearances = listOfOwnershipAppearanceAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("ownershipAppearances", "ownershipAppearances", reader)
          reqOrBitMask0 = reqOrBitMask0 and 0xffffffef.toInt()
        }
        5 -> {
          tournaments = listOfTournamentAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tournaments", "tournaments", reader)
          reqOrBitMask0 = reqOrBitMask0 and 0xffffffdf.toInt()
        }
        6 -> {
          draftPools = listOfDraftPoolAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("draft_pools", "draft_pools", reader)
          reqOrBitMask0 = reqOrBitMask0 and 0xffffffbf.toInt()
        }
        7 -> {
          weeklyWinners = listOfWeeklyWinnerAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("weekly_winners", "weekly_winners", reader)
          reqOrBitMask0 = reqOrBitMask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Eight keys clear bits 0 through 7, leaving 0xffffff00; if, say, draft_pools (bit 6) is
    // missing, the mask is 0xffffff40 and the else branch runs. A repeated key just overwrites the
    // earlier value and clears the same bit again.
    if (reqOrBitMask0 == 0xffffff00.toInt()) {
      return GetOwnershipForSlateResponse.Ownership(
        updated_at = updatedAt,
        draft_count = draftCount,
        entry_fees = entryFees as List<String>,
        entry_counts = entryCounts as List<Int>,
        ownershipAppearances =
            ownershipAppearances as List<GetOwnershipForSlateResponse.Ownership.OwnershipAppearance>,
        tournaments = tournaments as List<GetOwnershipForSlateResponse.Ownership.Tournament>,
        draft_pools = draftPools as List<GetOwnershipForSlateResponse.Ownership.DraftPool>,
        weekly_winners = weeklyWinners as List<GetOwnershipForSlateResponse.Ownership.WeeklyWinner>,
      )
    } else {
      // The parameter types mirror the eight fields, followed by the Int mask and the
      // DefaultConstructorMarker that Kotlin appends to a default-argument constructor.
      val constructorRef = this.constructorRef ?:
          GetOwnershipForSlateResponse.Ownership::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, List::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent fields are passed as null or 0, and the mask's set bits tell the constructor to use
      // their defaults rather than these values.
      return constructorRef.newInstance(updatedAt, draftCount, entryFees, entryCounts,
          ownershipAppearances, tournaments, draftPools, weeklyWinners, reqOrBitMask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetOwnershipForSlateResponse.Ownership?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are emitted in a fixed order, whatever order they were read in, and no key is ever
    // omitted.
    writer.beginObject()
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updated_at)
    writer.name("draft_count")
    intAdapter.toJson(writer, value_.draft_count)
    writer.name("entry_fees")
    listOfStringAdapter.toJson(writer, value_.entry_fees)
    writer.name("entry_counts")
    listOfIntAdapter.toJson(writer, value_.entry_counts)
    writer.name("ownershipAppearances")
    listOfOwnershipAppearanceAdapter.toJson(writer, value_.ownershipAppearances)
    writer.name("tournaments")
    listOfTournamentAdapter.toJson(writer, value_.tournaments)
    writer.name("draft_pools")
    listOfDraftPoolAdapter.toJson(writer, value_.draft_pools)
    writer.name("weekly_winners")
    listOfWeeklyWinnerAdapter.toJson(writer, value_.weekly_winners)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"GetOwnershipForSlateResponse.Ownership"})"
}
