/*
 * Converts one contest style entry between JSON and ContestStyle, and delegates strings, the pick
 * slot list, the round count, the nullable rules link and the best-ball flag to adapters obtained
 * from Moshi. Each recognized key clears its own bit in a mask as it is read. After the object
 * closes, the mask decides whether every property was supplied so the primary constructor can run,
 * or whether the cached defaults constructor must fill the missing ones. Writing emits all nine
 * keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetContestStylesResponse.ContestStyle
import com.garvevel.fantasy.network.response.GetContestStylesResponse.ContestStyle.PickSlot
import java.lang.reflect.Constructor

class GetContestStylesResponse_ContestStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContestStyle>() {
  /**
   * selectName returns a position in this list, and each when branch below relies on that
   * position, so the list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "pick_slots",
      "rounds", "scoring_type_id", "sport_id", "status", "rules_url", "best_ball")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val pickSlotsAdapter: JsonAdapter<List<PickSlot>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PickSlot::class.java), emptySet(),
      "pick_slots")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "rounds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rules_url")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "best_ball")

  /**
   * Holds the defaults constructor after its first reflective lookup; because it is volatile,
   * other threads see the stored value, and concurrent first calls may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ContestStyle>? = null

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("GetContestStylesResponse.ContestStyle").append(')') }

  override fun fromJson(reader: JsonReader): ContestStyle {
    // rounds and bestBall start at 0 and false rather than null because they feed primitive
    // parameters of the reflective constructor, where a null would fail to unbox even though the
    // mask marks them as unused.
    var rounds: Int? = 0
    var id: String? = null
    var name: String? = null
    var scoringTypeId: String? = null
    var sportId: String? = null
    var status: String? = null
    var rulesUrl: String? = null
    var pickSlots: List<PickSlot>? = null
    var bestBall: Boolean? = false
    // Bit n stands for the n-th constructor parameter; it starts set and is cleared when that key
    // is read, and a repeated key simply overwrites the earlier value.
    var `mask0` = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        1 -> {
          // name
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          `mask0` = `mask0` and 0xfffffffd.toInt()
        }
        2 -> {
          // pick_slots
          pickSlots = pickSlotsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pick_slots",
              "pick_slots", reader)
          `mask0` = `mask0` and 0xfffffffb.toInt()
        }
        3 -> {
          // rounds
          rounds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rounds", "rounds",
              reader)
          `mask0` = `mask0` and 0xfffffff7.toInt()
        }
        4 -> {
          // scoring_type_id
          scoringTypeId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("scoring_type_id", "scoring_type_id", reader)
          `mask0` = `mask0` and 0xffffffef.toInt()
        }
        5 -> {
          // sport_id
          sportId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sport_id",
              "sport_id", reader)
          `mask0` = `mask0` and 0xffffffdf.toInt()
        }
        6 -> {
          // status
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          `mask0` = `mask0` and 0xffffffbf.toInt()
        }
        7 -> {
          // rules_url
          rulesUrl = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null here is kept and clears bit 7, so the property becomes null;
          // only a missing key yields the empty-string default.
          `mask0` = `mask0` and 0xffffff7f.toInt()
        }
        8 -> {
          // best_ball
          bestBall = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("best_ball",
              "best_ball", reader)
          `mask0` = `mask0` and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nine cleared bits give 0xfffffe00. For example, JSON lacking best_ball leaves bit 8 set,
    // giving mask 0xffffff00, so the reflective path runs and best_ball takes its false default.
    return if (`mask0` == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ContestStyle(
          rounds = rounds!!,
          id = id!!,
          name = name!!,
          scoring_type_id = scoringTypeId!!,
          sport_id = sportId!!,
          status = status!!,
          rules_url = rulesUrl,
          pick_slots = pickSlots!!,
          best_ball = bestBall!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ContestStyle> = this.constructorRef ?:
          ContestStyle::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      val `className`: Any? = null
      // Arguments follow the declared parameter order, not the order of the direct call above, and
      // are followed by the mask and the marker slot.
      localConstructor.newInstance(
          id,
          name,
          pickSlots,
          rounds,
          scoringTypeId,
          sportId,
          status,
          rulesUrl,
          bestBall,
          `mask0`,
          `className`
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ContestStyle?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("pick_slots")
    pickSlotsAdapter.toJson(writer, value.pick_slots)
    writer.name("rounds")
    intAdapter.toJson(writer, value.rounds)
    writer.name("scoring_type_id")
    stringAdapter.toJson(writer, value.scoring_type_id)
    writer.name("sport_id")
    stringAdapter.toJson(writer, value.sport_id)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("rules_url")
    // Every property is written, and rules_url goes through the nullable adapter so a null value
    // is accepted instead of rejected.
    nullableStringAdapter.toJson(writer, value.rules_url)
    writer.name("best_ball")
    booleanAdapter.toJson(writer, value.best_ball)
    writer.endObject()
  }
}
