/*
 * Reads and writes SubmitEntrySlipPostBody as JSON through Moshi, passing the nested slip to
 * Moshi's EntrySlip adapter and the flag to its primitive boolean adapter. fromJson clears one bit
 * of mask0 per known key it reads. If both keys were read, it calls the constructor directly.
 * Otherwise it calls the defaults constructor by reflection, caching it in constructorRef, so
 * absent keys take their Kotlin defaults. toJson always writes both keys.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * data class SubmitEntrySlipPostBody(
 *   val entry_slip: EntrySlip = EntrySlip(),
 *   val confirmed: Boolean = false
 * )
 * ```
 */
public class SubmitEntrySlipPostBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubmitEntrySlipPostBody>() {
  /**
   * Index 0 matches entry_slip and index 1 matches confirmed, which selectName returns below; any
   * other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entry_slip", "confirmed")

  private val entrySlipAdapter: JsonAdapter<SubmitEntrySlipPostBody.EntrySlip> =
      moshi.adapter(SubmitEntrySlipPostBody.EntrySlip::class.java, emptySet(), "entry_slip")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "confirmed")

  /**
   * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
   * each look it up once.
   */
  @Volatile
  private var constructorRef: Constructor<SubmitEntrySlipPostBody>? = null

  public override fun fromJson(reader: JsonReader): SubmitEntrySlipPostBody {
    var entrySlip: SubmitEntrySlipPostBody.EntrySlip? = null
    var confirmed: Boolean? = false
    // Starts with every bit set: bit 0 stands for entry_slip, bit 1 for confirmed, and a set bit
    // makes the defaults constructor use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected with an exception instead of falling back to the
          // default.
          entrySlip = entrySlipAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_slip",
              "entry_slip", reader)
          // Clears bit 0, e.g. -1 becomes -2.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          confirmed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmed",
              "confirmed", reader)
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
    // Both keys read leaves -4 (bits 0 and 1 cleared); with only confirmed read, mask0 is -3, so
    // entry_slip gets EntrySlip().
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SubmitEntrySlipPostBody(
          entry_slip = entrySlip!!,
          confirmed = confirmed!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marked with DefaultConstructorMarker
      val localConstructor: Constructor<SubmitEntrySlipPostBody> = this.constructorRef ?:
          SubmitEntrySlipPostBody::class.java.getDeclaredConstructor(SubmitEntrySlipPostBody.EntrySlip::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Placeholder values for unread keys are ignored because their mask bits stay set; the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          entrySlip,
          confirmed,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SubmitEntrySlipPostBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry_slip")
    entrySlipAdapter.toJson(writer, value_.entry_slip)
    writer.name("confirmed")
    booleanAdapter.toJson(writer, value_.confirmed)
    writer.endObject()
  }

  /**
   * 45 is the exact length of the built text, 21 + 23 + 1 characters.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SubmitEntrySlipPostBody").append(')') }
}
