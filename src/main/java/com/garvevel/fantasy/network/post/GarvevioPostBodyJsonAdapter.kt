/*
 * Turns JSON into a GarvevioPostBody and back, for the keys confirmed, deposit and withdrawal. It
 * hands the Boolean and the nested body values to adapters it gets from Moshi. While reading, a
 * bit mask records which keys appeared. That mask decides between the plain constructor and a
 * reflective constructor that fills in defaults.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

public class GarvevioPostBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GarvevioPostBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("confirmed", "deposit",
      "withdrawal")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "confirmed")

  private val nullableGarvevioBodyAdapter: JsonAdapter<GarvevioPostBody.GarvevioBody?> =
      moshi.adapter(GarvevioPostBody.GarvevioBody::class.java, emptySet(), "deposit")

  /**
   * The defaults constructor is looked up on the first read that needs it, then reused; if two
   * threads hit that first read together, each may look it up.
   */
  @Volatile
  private var constructorRef: Constructor<GarvevioPostBody>? = null

  override fun toString(): String = StringCapacityUtil.withCapacity(37, "GeneratedJsonAdapter(GarvevioPostBody)")

  override fun fromJson(reader: JsonReader): GarvevioPostBody {
    var confirmed: Boolean? = null
    var deposit: GarvevioPostBody.GarvevioBody? = null
    var withdrawal: GarvevioPostBody.GarvevioBody? = null
    // Starts with all bits set, meaning "use the default"; bit 1, 2 or 4 is cleared when
    // confirmed, deposit or withdrawal is read, even if its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          confirmed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          deposit = nullableGarvevioBodyAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          withdrawal = nullableGarvevioBodyAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is skipped together with its whole value, so extra server fields never
          // fail the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffff8 means all three low bits are cleared, so every key was present. For
    // example, a body with only "deposit" leaves mask0 at 0xfffffffd, so the reflective path runs
    // and the defaults are used for confirmed and withdrawal.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GarvevioPostBody(
          confirmed = confirmed,
          deposit = deposit,
          withdrawal = withdrawal
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          GarvevioPostBody::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          GarvevioPostBody.GarvevioBody::class.java, GarvevioPostBody.GarvevioBody::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The mask tells the defaults constructor which arguments to replace with their declared
      // defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          confirmed,
          deposit,
          withdrawal,
          mask0,
          null
      )
    }
  }

  /**
   * All three names are written every time; whether a null property appears in the output depends
   * on the writer's null handling.
   */
  override fun toJson(writer: JsonWriter, value: GarvevioPostBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmed")
    nullableBooleanAdapter.toJson(writer, value.confirmed)
    writer.name("deposit")
    nullableGarvevioBodyAdapter.toJson(writer, value.deposit)
    writer.name("withdrawal")
    nullableGarvevioBodyAdapter.toJson(writer, value.withdrawal)
    writer.endObject()
  }
}
