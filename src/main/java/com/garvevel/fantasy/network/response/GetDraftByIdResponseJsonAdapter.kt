/*
 * Reads and writes GetDraftByIdResponse with Moshi, handing the nested draft object to an adapter
 * obtained from the Moshi instance. fromJson records in a bitmask which constructor parameters
 * were seen. It then either calls the constructor directly or, when the draft key was missing,
 * reflectively calls the Kotlin defaults constructor, caching it for later calls.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDraftByIdResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetDraftByIdResponse>() {
  /**
   * selectName returns 0 for "draft" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("draft")

  private val draftAdapter: JsonAdapter<GetDraftByIdResponse.Draft> =
      moshi.adapter(GetDraftByIdResponse.Draft::class.java, emptySet(), "draft")

  @Volatile
  private var constructorRef: Constructor<GetDraftByIdResponse>? = null

  override fun fromJson(reader: JsonReader): GetDraftByIdResponse {
    var draft: GetDraftByIdResponse.Draft? = null
    // Each set bit means that parameter still needs its default. Starting at -1 marks every
    // parameter as unset, and reading draft clears bit 0, giving 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for draft is rejected because the property is non-null.
          draft = draftAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("draft", "draft", reader)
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
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetDraftByIdResponse(draft as GetDraftByIdResponse.Draft)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetDraftByIdResponse> =
          this.constructorRef ?: GetDraftByIdResponse::class.java.getDeclaredConstructor(GetDraftByIdResponse.Draft::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // A mask of -1 keeps bit 0 set, so the defaults constructor substitutes Draft() for the null
      // draft.
      return localConstructor.newInstance(draft, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetDraftByIdResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("draft")
    draftAdapter.toJson(writer, value_.draft)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetDraftByIdResponse").append(')') }
}
