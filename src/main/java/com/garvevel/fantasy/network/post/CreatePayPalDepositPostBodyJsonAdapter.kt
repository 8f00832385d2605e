/*
 * Reads and writes CreatePayPalDepositPostBody as a JSON object with one deposit member. The
 * nested object is handled by the Deposit adapter obtained from Moshi. Because deposit has a
 * default, fromJson records in a bitmask whether the key appeared and picks a constructor to
 * match.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreatePayPalDepositPostBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreatePayPalDepositPostBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deposit")

  private val depositAdapter: JsonAdapter<CreatePayPalDepositPostBody.Deposit> =
      moshi.adapter(CreatePayPalDepositPostBody.Deposit::class.java, emptySet(), "deposit")

  /**
   * Caches the reflective constructor across calls, and Volatile makes a value stored by one
   * thread visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<CreatePayPalDepositPostBody>? = null

  override fun fromJson(reader: JsonReader): CreatePayPalDepositPostBody {
    var deposit: CreatePayPalDepositPostBody.Deposit? = null
    // With all bits set, every parameter still takes its default, and reading deposit clears bit
    // 0, which gives 0xfffffffe (-2).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deposit = depositAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deposit", "deposit", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -2 means deposit was read, so the plain constructor runs. For an empty object {},
    // the mask stays -1 and the reflective constructor is used instead. That constructor takes the
    // parameter, the mask and a null marker, and bit 0 being set makes it use Deposit().
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      CreatePayPalDepositPostBody(
          deposit = deposit as CreatePayPalDepositPostBody.Deposit
      )
    } else {
      val localConstructor: Constructor<CreatePayPalDepositPostBody> = this.constructorRef ?:
          CreatePayPalDepositPostBody::class.java.getDeclaredConstructor(CreatePayPalDepositPostBody.Deposit::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          deposit,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CreatePayPalDepositPostBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deposit")
    depositAdapter.toJson(writer, value_.deposit)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CreatePayPalDepositPostBody").append(')')
    }
}
