/*
 * Reads and writes NetworkRestrictions, whose four properties all have defaults, by tracking which
 * JSON keys were seen. fromJson clears one bit of a mask for each key it finds. When all four keys
 * appear, it calls the normal constructor. Otherwise it passes the mask to the class's defaults
 * constructor, which it finds by reflection and caches in a volatile field. toJson always writes
 * all four snake_case names in the order of the options list.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NetworkRestrictionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkRestrictions>() {
  /**
   * Indices 0 to 3 line up with bits 0 to 3 of mask0 in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("applies_to", "entry_slip", "entry_slip_selection",
      "filterable_selections")

  private val appliesToAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appliesTo")

  private val entrySlipAdapter: JsonAdapter<NetworkEntrySlip?> =
      moshi.adapter(NetworkEntrySlip::class.java, emptySet(), "entrySlips")

  private val entrySlipSelectionsAdapter: JsonAdapter<NetworkEntrySlipSelections?> =
      moshi.adapter(NetworkEntrySlipSelections::class.java, emptySet(), "entrySlipSelections")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "filterableSelections")

  /**
   * Filled on the first read that lacks a key; two threads may each look it up, and either result
   * is kept.
   */
  @Volatile
  private var constructorRef: Constructor<NetworkRestrictions>? = null

  public override fun fromJson(reader: JsonReader): NetworkRestrictions {
    var appliesTo: String? = null
    var entrySlips: NetworkEntrySlip? = null
    var entrySlipSelections: NetworkEntrySlipSelections? = null
    var filterableSelections: Int? = null
    // Starts with every bit set; a bit still set among the low four means that parameter takes its
    // default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          appliesTo = appliesToAdapter.fromJson(reader)
          // Clears bit 0 even when the value is JSON null, so an explicit null counts as supplied
          // rather than defaulted.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          entrySlips = entrySlipAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          entrySlipSelections = entrySlipSelectionsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          filterableSelections = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only 0xfffffff0 means all four low bits were cleared. For example, if only applies_to and
    // filterable_selections are present, the mask is 0xfffffff6; bits 1 and 2 stay set, and the
    // reflective path fills entrySlips and entrySlipSelections from their defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      NetworkRestrictions(
          appliesTo = appliesTo,
          entrySlips = entrySlips,
          entrySlipSelections = entrySlipSelections,
          filterableSelections = filterableSelections
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      val localConstructor: Constructor<NetworkRestrictions> = this.constructorRef ?:
          NetworkRestrictions::class.java.getDeclaredConstructor(String::class.java, NetworkEntrySlip::class.java,
          NetworkEntrySlipSelections::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the looked-up signature: the four values, then the int mask, then null
      // for the constructor marker; the defaults constructor replaces the values whose bits are
      // still set.
      localConstructor.newInstance(
          appliesTo,
          entrySlips, 
          entrySlipSelections, 
          filterableSelections,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkRestrictions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("applies_to")
    appliesToAdapter.toJson(writer, value_.appliesTo)
    writer.name("entry_slip")
    entrySlipAdapter.toJson(writer, value_.entrySlips)
    writer.name("entry_slip_selection")
    entrySlipSelectionsAdapter.toJson(writer, value_.entrySlipSelections)
    writer.name("filterable_selections")
    nullableIntAdapter.toJson(writer, value_.filterableSelections)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkRestrictions").append(')')
    }
}
