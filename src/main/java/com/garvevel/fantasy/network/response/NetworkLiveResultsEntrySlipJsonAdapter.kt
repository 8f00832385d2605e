/*
 * Converts the JSON object for a live-results entry slip to and from NetworkLiveResultsEntrySlip
 * using Moshi. fromJson matches each key against a fixed table of 49 names and reads its value
 * with a per-type delegate adapter. For each key it sees, it clears one bit in one of two masks.
 * If every key was present it calls the primary constructor; otherwise it calls a constructor,
 * found by reflection and then cached, that takes the masks and applies the class's defaults to
 * the missing parameters. toJson writes all 49 properties back under the same names and in the
 * same order. The name table, the branch indices, the mask bits and the reflective parameter list
 * must all keep the class constructor's parameter order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkPowerUpResponse
import com.garvevel.fantasy.network.response.shared.NetworkRival
import com.garvevel.fantasy.network.response.shared.NetworkRivalLine
import com.garvevel.fantasy.network.response.shared.NetworkRivalOption
import com.garvevel.fantasy.network.response.shared.NetworkSelection
import java.lang.reflect.Constructor

/**
 * Holds only delegate adapters fetched once from the given Moshi and a lazily cached constructor,
 * so one instance can be reused for every slip.
 */
class NetworkLiveResultsEntrySlipJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkLiveResultsEntrySlip>() {
  /**
   * The position of a name in this table is the value selectName returns for it. That value
   * chooses the when-branch and the mask bit: positions 0 to 31 map to mask0, and positions 32 to
   * 48 map to mask1 bit (position − 32). Inserting or reordering a name shifts every later branch
   * and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fee", "id", "payout",
      "payout_option_id", "pickem_pool_entry", "pickem_pool_entries",
      "pickem_pool_style_option_id", "pickem_pool_style_id",
      "settled_pickem_pool_style_option_id", "selections", "status", "boost_id", "boost_payout",
      "insured", "type", "title", "end_at", "start_at", "entry_style_id", "image_url", "user",
      "payout_shifts", "minimum_shift_configuration", "initial_max_payout_multiplier",
      "current_max_payout_multiplier", "insurance_fallbacks", "state_free_entry", "champion_points",
      "cancellation_expires_at", "settled_payout_option_id", "power_up", "selection_count",
      "scorchers_visible", "cashout_eligible", "cashout_projected_payout",
      "cashout_payout_option_id", "settled_message", "created_at", "product", "subtitle",
      "selection_groups", "state", "initial_max_unmodified_payout_multiplier",
      "current_max_unmodified_payout_multiplier", "tax_status", "aggregate_fee_components",
      "rival_lines", "rival_options", "rival")

  /**
   * Shared by every optional string property. Its declared type is nullable, so a JSON null is
   * kept as null rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fee")

  /**
   * Used for id, status and boost_payout. Each read site turns a null result into a
   * JsonDataException through Util.unexpectedNull. The last argument only labels this lookup in
   * Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val pickemPoolEntryAdapter: JsonAdapter<NetworkLiveResultsEntrySlip.PickemPoolEntry?> =
      moshi.adapter(NetworkLiveResultsEntrySlip.PickemPoolEntry::class.java, emptySet(),
      "pickem_pool_entry")

  /**
   * List adapters are requested with Types.newParameterizedType so that Moshi can find the element
   * adapter; a raw List class would give it no element type.
   */
  private val pickemPoolEntriesAdapter:
      JsonAdapter<List<NetworkLiveResultsEntrySlip.PickemPoolEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkLiveResultsEntrySlip.PickemPoolEntry::class.java), emptySet(), "pickem_pool_entries")

  private val selectionsAdapter: JsonAdapter<List<NetworkSelection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkSelection::class.java),
      emptySet(), "selections")

  /**
   * Boxed Boolean, shared by insured, scorchers_visible and cashout_eligible, so a JSON null stays
   * null for all three.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "insured")

  private val userAdapter: JsonAdapter<NetworkLiveResultsEntrySlip.User?> =
      moshi.adapter(NetworkLiveResultsEntrySlip.User::class.java, emptySet(), "user")

  private val payoutShiftsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "payout_shifts")

  /**
   * Used for a JSON object whose keys and values are both strings. Reads of
   * minimum_shift_configuration keep null.
   */
  private val minimumShiftConfigurationAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "minimum_shift_configuration")

  private val insuranceFallbacksAdapter:
      JsonAdapter<List<NetworkLiveResultsEntrySlip.InsuranceFallback>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NetworkLiveResultsEntrySlip.InsuranceFallback::class.java), emptySet(),
      "insurance_fallbacks")

  /**
   * Uses the primitive boolean type, unlike booleanAdapter. A null read here is rejected at the
   * state_free_entry branch.
   */
  private val stateFreeEntryAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "state_free_entry")

  private val powerUpAdapter: JsonAdapter<NetworkPowerUpResponse?> =
      moshi.adapter(NetworkPowerUpResponse::class.java,
      emptySet(), "power_up")

  /**
   * Boxed Int, so selection_count can be null. Moshi's int adapter rejects non-integral numbers,
   * such as 2.5.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "selection_count")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "cashout_projected_payout")

  /**
   * The label here is the Kotlin property name, not the JSON key selection_groups. It only affects
   * diagnostics, not which key is read.
   */
  private val listOfNetworkSelectionGroupAdapter: JsonAdapter<List<NetworkSelectionGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkSelectionGroup::class.java),
      emptySet(), "selectionGroups")

  private val aggregateFeeComponentsAdapter: JsonAdapter<List<NetworkLiveResultsEntrySlip.AggregateFeeComponent>> = moshi.adapter(Types.newParameterizedType(List::class.java, NetworkLiveResultsEntrySlip.AggregateFeeComponent::class.java), emptySet(),
      "aggregateFeeComponents")

  private val listOfNetworkRivalLineAdapter: JsonAdapter<List<NetworkRivalLine>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkRivalLine::class.java),
      emptySet(), "rivalLines")

  private val listOfNetworkRivalOptionAdapter: JsonAdapter<List<NetworkRivalOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkRivalOption::class.java),
      emptySet(), "rivalOptions")

  /**
   * Reads the JSON key "rival" (singular) into the rivals property. toJson writes the same
   * singular key back.
   */
  private val listOfNetworkRivalAdapter: JsonAdapter<List<NetworkRival>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkRival::class.java),
      emptySet(), "rivals")

  @Volatile
  private var constructorRef: Constructor<NetworkLiveResultsEntrySlip>? = null

  /**
   * Reads one JSON object in a single pass. Keys may come in any order. A repeated key overwrites
   * the earlier value, and its bit is already clear. An empty object leaves both masks at -1, so
   * every parameter takes its default.
   */
  override fun fromJson(reader: JsonReader): NetworkLiveResultsEntrySlip {
    // Starts as false rather than null because the matching constructor parameter is a primitive
    // boolean. If the key is absent, reflection must still be able to unbox a value, and the mask
    // then tells the constructor to use its own default instead.
    var stateFreeEntry: Boolean? = false
    reader.beginObject()
    // A cleared bit marks a property read from JSON; set bits let the constructor apply defaults.
    var mask0 = -1
    var fee: String? = null
    var id: String? = null
    var payout: String? = null
    var payoutOptionId: String? = null
    var pickemPoolEntry: NetworkLiveResultsEntrySlip.PickemPoolEntry? = null
    var pickemPoolEntries: List<NetworkLiveResultsEntrySlip.PickemPoolEntry>? = null
    var pickemPoolStyleOptionId: String? = null
    var pickemPoolStyleId: String? = null
    var settledPickemPoolStyleOptionId: String? = null
    var selections: List<NetworkSelection>? = null
    var status: String? = null
    var boostId: String? = null
    var boostPayout: String? = null
    var insured: Boolean? = null
    var type: String? = null
    var title: String? = null
    var endAt: String? = null
    var startAt: String? = null
    var entryStyleId: String? = null
    var imageUrl: String? = null
    var user: NetworkLiveResultsEntrySlip.User? = null
    var payoutShifts: List<String>? = null
    var minimumShiftConfiguration: Map<String, String>? = null
    var initialMaxPayoutMultiplier: String? = null
    var currentMaxPayoutMultiplier: String? = null
    var insuranceFallbacks: List<NetworkLiveResultsEntrySlip.InsuranceFallback>? = null
    var championPoints: String? = null
    var cancellationExpiresAt: String? = null
    var settledPayoutOptionId: String? = null
    var powerUp: NetworkPowerUpResponse? = null
    var selectionCount: Int? = null
    var scorchersVisible: Boolean? = null
    var cashoutEligible: Boolean? = null
    var cashoutProjectedPayout: Double? = null
    var cashoutPayoutOptionId: String? = null
    var settledMessage: String? = null
    var createdAt: String? = null
    var product: String? = null
    var subtitle: String? = null
    var selectionGroups: List<NetworkSelectionGroup>? = null
    var state: String? = null
    var initialUnmodifiedPayoutMultiplier: String? = null
    var currentUnmodifiedPayoutMultiplier: String? = null
    var taxStatus: String? = null
    var aggregateFeeComponents: List<NetworkLiveResultsEntrySlip.AggregateFeeComponent>? = null
    var rivalLines: List<NetworkRivalLine>? = null
    var rivalOptions: List<NetworkRivalOption>? = null
    var rivals: List<NetworkRival>? = null
    // Second mask for names 32 to 48. Only its low 17 bits are ever cleared, and the upper 15 stay
    // set.
    var mask1 = -1
    while (reader.hasNext()) {
      // selectName compares the next key with the table and returns its index, or -1 when the key
      // is not in the table.
      when (reader.selectName(options)) {
        0 -> {
          fee = nullableStringAdapter.fromJson(reader)
          // Clearing bit n records that the key was present. For example, from -1, clearing bit 2
          // for payout gives -1 and ~4, which is -5.
          mask0 = mask0 and (1 shl 0).inv()
        }

        1 -> {
          // A present-but-null id fails at once with a JsonDataException naming the property and
          // the JSON path. An absent id only leaves bit 1 set.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }

        2 -> {
          payout = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }

        3 -> {
          payoutOptionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }

        4 -> {
          pickemPoolEntry = pickemPoolEntryAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }

        5 -> {
          // The same pattern applies to pickem_pool_entries, selections, status, boost_payout,
          // payout_shifts, state_free_entry and selection_groups: JSON null is an error, while
          // absence is left to the defaults constructor.
          pickemPoolEntries = pickemPoolEntriesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("pickem_pool_entries", "pickem_pool_entries", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }

        6 -> {
          pickemPoolStyleOptionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }

        7 -> {
          pickemPoolStyleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }

        8 -> {
          settledPickemPoolStyleOptionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }

        9 -> {
          selections = selectionsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("selections", "selections", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }

        10 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }

        11 -> {
          boostId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }

        12 -> {
          boostPayout = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("boost_payout", "boost_payout", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }

        13 -> {
          insured = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }

        14 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }

        15 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }

        16 -> {
          endAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }

        17 -> {
          startAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }

        18 -> {
          entryStyleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }

        19 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }

        20 -> {
          user = userAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }

        21 -> {
          payoutShifts = payoutShiftsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("payout_shifts", "payout_shifts", reader)
          mask0 = mask0 and (1 shl 21).inv()
        }

        22 -> {
          minimumShiftConfiguration = minimumShiftConfigurationAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }

        23 -> {
          initialMaxPayoutMultiplier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }

        24 -> {
          currentMaxPayoutMultiplier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }

        25 -> {
          insuranceFallbacks = insuranceFallbacksAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }

        26 -> {
          // stateFreeEntry can never be null after this line: either the adapter returned a value
          // or the branch threw.
          stateFreeEntry = stateFreeEntryAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("state_free_entry", "state_free_entry", reader)
          mask0 = mask0 and (1 shl 26).inv()
        }

        27 -> {
          championPoints = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }

        28 -> {
          cancellationExpiresAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }

        29 -> {
          settledPayoutOptionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 29).inv()
        }

        30 -> {
          powerUp = powerUpAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 30).inv()
        }

        31 -> {
          selectionCount = intAdapter.fromJson(reader)
          // 1 shl 31 is Int.MIN_VALUE, so its inverse is Int.MAX_VALUE. This clears the sign bit,
          // which is the last bit mask0 can hold.
          mask0 = mask0 and (1 shl 31).inv()
        }

        32 -> {
          scorchersVisible = booleanAdapter.fromJson(reader)
          // Index 32 is the first name that does not fit in mask0, so counting restarts at bit 0
          // of mask1.
          mask1 = mask1 and (1 shl 0).inv()
        }

        33 -> {
          cashoutEligible = booleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 1).inv()
        }

        34 -> {
          cashoutProjectedPayout = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 2).inv()
        }

        35 -> {
          cashoutPayoutOptionId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 3).inv()
        }

        36 -> {
          settledMessage = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 4).inv()
        }

        37 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 5).inv()
        }

        38 -> {
          product = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 6).inv()
        }

        39 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 7).inv()
        }

        40 -> {
          selectionGroups = listOfNetworkSelectionGroupAdapter.fromJson(reader) ?: throw
              // The property name and the JSON key differ here, so the error message reports both
              // selectionGroups and selection_groups.
              Util.unexpectedNull("selectionGroups", "selection_groups", reader)
          mask1 = mask1 and (1 shl 8).inv()
        }

        41 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 9).inv()
        }

        42 -> {
          initialUnmodifiedPayoutMultiplier = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 10).inv()
        }

        43 -> {
          currentUnmodifiedPayoutMultiplier = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 11).inv()
        }

        44 -> {
          taxStatus = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 12).inv()
        }

        45 -> {
          aggregateFeeComponents = aggregateFeeComponentsAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 13).inv()
        }

        46 -> {
          rivalLines = listOfNetworkRivalLineAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 14).inv()
        }

        47 -> {
          rivalOptions = listOfNetworkRivalOptionAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 15).inv()
        }

        48 -> {
          // Index 48 is the last name, and bit 16 of mask1 is the highest bit any branch clears.
          rivals = listOfNetworkRivalAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 16).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name. skipName discards the name first, and
          // skipValue then drops the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    // Fails if the object is not fully consumed. This keeps the reader positioned after the slip
    // for whatever encloses it.
    reader.endObject()
    // mask0 == 0 means all 32 names in mask0 were seen. -131072 is -1 with its low 17 bits cleared
    // (0xFFFE0000), which means names 32 to 48 were all seen too. Any single absent key sends
    // control to the else branch.
    if (mask0 == 0 && mask1 == -131072) {
      // Every property was present, so the primary constructor can be used directly.
      return NetworkLiveResultsEntrySlip(
          fee = fee,
          id = id as String,
          payout = payout,
          payout_option_id = payoutOptionId,
          pickem_pool_entry = pickemPoolEntry,
          pickem_pool_entries = pickemPoolEntries as
              List<NetworkLiveResultsEntrySlip.PickemPoolEntry>,
          pickem_pool_style_option_id = pickemPoolStyleOptionId,
          pickem_pool_style_id = pickemPoolStyleId,
          settled_pickem_pool_style_option_id = settledPickemPoolStyleOptionId,
          selections = selections as List<NetworkSelection>,
          status = status as String,
          boost_id = boostId,
          boost_payout = boostPayout as String,
          insured = insured,
          type = type,
          title = title,
          end_at = endAt,
          start_at = startAt,
          entry_style_id = entryStyleId,
          image_url = imageUrl,
          user = user,
          payout_shifts = payoutShifts as List<String>,
          minimum_shift_configuration = minimumShiftConfiguration,
          initial_max_payout_multiplier = initialMaxPayoutMultiplier,
          current_max_payout_multiplier = currentMaxPayoutMultiplier,
          insurance_fallbacks = insuranceFallbacks,
          state_free_entry = stateFreeEntry as Boolean,
          champion_points = championPoints,
          cancellation_expires_at = cancellationExpiresAt,
          settled_payout_option_id = settledPayoutOptionId,
          power_up = powerUp,
          selection_count = selectionCount,
          scorchers_visible = scorchersVisible,
          cashout_eligible = cashoutEligible,
          cashout_projected_payout = cashoutProjectedPayout,
          cashout_payout_option_id = cashoutPayoutOptionId,
          settled_message = settledMessage,
          created_at = createdAt,
          product = product,
          subtitle = subtitle,
          selectionGroups = selectionGroups as List<NetworkSelectionGroup>,
          state = state,
          initialUnmodifiedPayoutMultiplier = initialUnmodifiedPayoutMultiplier,
          currentUnmodifiedPayoutMultiplier = currentUnmodifiedPayoutMultiplier,
          taxStatus = taxStatus,
          aggregateFeeComponents = aggregateFeeComponents,
          rivalLines = rivalLines,
          rivalOptions = rivalOptions,
          rivals = rivals
      )
    } else {
      // Some properties were absent: use the synthetic defaults constructor with the bit masks.
      val localConstructor: Constructor<NetworkLiveResultsEntrySlip> = this.constructorRef ?:
          NetworkLiveResultsEntrySlip::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          NetworkLiveResultsEntrySlip.PickemPoolEntry::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          NetworkLiveResultsEntrySlip.User::class.java,
          List::class.java,
          Map::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          NetworkPowerUpResponse::class.java,
          Int::class.javaObjectType,
          Boolean::class.javaObjectType,
          Boolean::class.javaObjectType,
          Double::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments must follow the getDeclaredConstructor order: the 49 properties, then mask0 and
      // mask1, then null for the marker slot. Absent properties pass their local's initial value
      // (null, or false for stateFreeEntry), and the set mask bits tell the constructor to ignore
      // those values.
      return localConstructor.newInstance(
          fee,
          id,
          payout,
          payoutOptionId,
          pickemPoolEntry,
          pickemPoolEntries,
          pickemPoolStyleOptionId,
          pickemPoolStyleId,
          settledPickemPoolStyleOptionId,
          selections,
          status,
          boostId,
          boostPayout,
          insured,
          type,
          title,
          endAt,
          startAt,
          entryStyleId,
          imageUrl,
          user,
          payoutShifts,
          minimumShiftConfiguration,
          initialMaxPayoutMultiplier,
          currentMaxPayoutMultiplier,
          insuranceFallbacks,
          stateFreeEntry,
          championPoints,
          cancellationExpiresAt,
          settledPayoutOptionId,
          powerUp,
          selectionCount,
          scorchersVisible,
          cashoutEligible,
          cashoutProjectedPayout,
          cashoutPayoutOptionId,
          settledMessage,
          createdAt,
          product,
          subtitle,
          selectionGroups,
          state,
          initialUnmodifiedPayoutMultiplier,
          currentUnmodifiedPayoutMultiplier,
          taxStatus,
          aggregateFeeComponents,
          rivalLines,
          rivalOptions,
          rivals,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes every property under the same key that fromJson reads, in the same order as the name
   * table, so a written slip can be read back.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkLiveResultsEntrySlip?) {
    // This adapter cannot write a null slip itself. A caller that needs null must wrap the adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fee")
    // Null properties reach the writer as JSON null. Whether the key is kept or dropped depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.fee)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("payout")
    nullableStringAdapter.toJson(writer, value_.payout)
    writer.name("payout_option_id")
    nullableStringAdapter.toJson(writer, value_.payout_option_id)
    writer.name("pickem_pool_entry")
    pickemPoolEntryAdapter.toJson(writer, value_.pickem_pool_entry)
    writer.name("pickem_pool_entries")
    pickemPoolEntriesAdapter.toJson(writer, value_.pickem_pool_entries)
    writer.name("pickem_pool_style_option_id")
    nullableStringAdapter.toJson(writer, value_.pickem_pool_style_option_id)
    writer.name("pickem_pool_style_id")
    nullableStringAdapter.toJson(writer, value_.pickem_pool_style_id)
    writer.name("settled_pickem_pool_style_option_id")
    nullableStringAdapter.toJson(writer, value_.settled_pickem_pool_style_option_id)
    writer.name("selections")
    selectionsAdapter.toJson(writer, value_.selections)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("boost_id")
    nullableStringAdapter.toJson(writer, value_.boost_id)
    writer.name("boost_payout")
    stringAdapter.toJson(writer, value_.boost_payout)
    writer.name("insured")
    booleanAdapter.toJson(writer, value_.insured)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("end_at")
    nullableStringAdapter.toJson(writer, value_.end_at)
    writer.name("start_at")
    nullableStringAdapter.toJson(writer, value_.start_at)
    writer.name("entry_style_id")
    nullableStringAdapter.toJson(writer, value_.entry_style_id)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.image_url)
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.name("payout_shifts")
    payoutShiftsAdapter.toJson(writer, value_.payout_shifts)
    writer.name("minimum_shift_configuration")
    minimumShiftConfigurationAdapter.toJson(writer, value_.minimum_shift_configuration)
    writer.name("initial_max_payout_multiplier")
    nullableStringAdapter.toJson(writer, value_.initial_max_payout_multiplier)
    writer.name("current_max_payout_multiplier")
    nullableStringAdapter.toJson(writer, value_.current_max_payout_multiplier)
    writer.name("insurance_fallbacks")
    insuranceFallbacksAdapter.toJson(writer, value_.insurance_fallbacks)
    writer.name("state_free_entry")
    // Goes through the primitive-typed adapter, because state_free_entry is always a Boolean value
    // here.
    stateFreeEntryAdapter.toJson(writer, value_.state_free_entry)
    writer.name("champion_points")
    nullableStringAdapter.toJson(writer, value_.champion_points)
    writer.name("cancellation_expires_at")
    nullableStringAdapter.toJson(writer, value_.cancellation_expires_at)
    writer.name("settled_payout_option_id")
    nullableStringAdapter.toJson(writer, value_.settled_payout_option_id)
    writer.name("power_up")
    powerUpAdapter.toJson(writer, value_.power_up)
    writer.name("selection_count")
    intAdapter.toJson(writer, value_.selection_count)
    writer.name("scorchers_visible")
    booleanAdapter.toJson(writer, value_.scorchers_visible)
    writer.name("cashout_eligible")
    booleanAdapter.toJson(writer, value_.cashout_eligible)
    writer.name("cashout_projected_payout")
    nullableDoubleAdapter.toJson(writer, value_.cashout_projected_payout)
    writer.name("cashout_payout_option_id")
    nullableStringAdapter.toJson(writer, value_.cashout_payout_option_id)
    writer.name("settled_message")
    nullableStringAdapter.toJson(writer, value_.settled_message)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("product")
    nullableStringAdapter.toJson(writer, value_.product)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("selection_groups")
    listOfNetworkSelectionGroupAdapter.toJson(writer, value_.selectionGroups)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("initial_max_unmodified_payout_multiplier")
    // The key carries "max" although the property name does not. This matches the name table, so
    // reading and writing use the same key.
    nullableStringAdapter.toJson(writer, value_.initialUnmodifiedPayoutMultiplier)
    writer.name("current_max_unmodified_payout_multiplier")
    nullableStringAdapter.toJson(writer, value_.currentUnmodifiedPayoutMultiplier)
    writer.name("tax_status")
    nullableStringAdapter.toJson(writer, value_.taxStatus)
    writer.name("aggregate_fee_components")
    aggregateFeeComponentsAdapter.toJson(writer, value_.aggregateFeeComponents)
    writer.name("rival_lines")
    listOfNetworkRivalLineAdapter.toJson(writer, value_.rivalLines)
    writer.name("rival_options")
    listOfNetworkRivalOptionAdapter.toJson(writer, value_.rivalOptions)
    // Singular key, matching entry 48 of the name table.
    writer.name("rival")
    listOfNetworkRivalAdapter.toJson(writer, value_.rivals)
    writer.endObject()
  }

  /**
   * The capacity of 49 is exactly the 21 + 27 + 1 characters appended, so the builder never has to
   * grow.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NetworkLiveResultsEntrySlip").append(')') }
}
