/*
 * Reads and writes GetDraftPoolsForSlateResponse as a JSON object with one draft_pools array.
 * fromJson records in mask0 whether draft_pools was read. It then calls the constructor directly,
 * or, if the key was absent, uses the cached reflective defaults constructor so the list becomes
 * emptyList(). toJson always writes the key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetDraftPoolsForSlateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetDraftPoolsForSlateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("draft_pools")

  /**
   * Built from the parameterized List<DraftPool> type, so each array element goes through Moshi's
   * DraftPool adapter.
   */
  private val listAdapter: JsonAdapter<List<GetDraftPoolsForSlateResponse.DraftPool>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GetDraftPoolsForSlateResponse.DraftPool::class.java),
      emptySet(), "draft_pools")

  @Volatile
  private var constructorRef: Constructor<GetDraftPoolsForSlateResponse>? = null

  public override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("GetDraftPoolsForSlateResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetDraftPoolsForSlateResponse {
    var draftPools: List<GetDraftPoolsForSlateResponse.DraftPool>? = null
    // Bit 0 tracks draft_pools and stays set only if the key never appears.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their whole value, nested or not.
          reader.skipValue()
        }
        0 -> {
          // An explicit null array throws; only a missing key gets emptyList().
          draftPools = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_pools", "draft_pools", reader)
          mask0 = mask0 and 1.inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // For input {}, the mask stays -1, so the reflective path below runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      GetDraftPoolsForSlateResponse(
          draft_pools = draftPools as List<GetDraftPoolsForSlateResponse.DraftPool>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetDraftPoolsForSlateResponse> =
          this.constructorRef ?: GetDraftPoolsForSlateResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The set bit 0 in mask0 tells the defaults constructor to ignore the null draftPools and
      // use emptyList().
      localConstructor.newInstance(
          draftPools,
          mask0, null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetDraftPoolsForSlateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("draft_pools")
    listAdapter.toJson(writer, value_.draft_pools)
    writer.endObject()
  }
}
