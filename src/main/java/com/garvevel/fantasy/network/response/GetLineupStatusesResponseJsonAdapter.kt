/*
 * Reads and writes GetLineupStatusesResponse as a JSON object with one key, "lineup_statuses",
 * handing the list to the adapter Moshi supplies for List<NetworkLineupStatus>. fromJson skips
 * unknown keys, throws when the list is JSON null, and tracks in bit 0 of mask0 whether the key
 * was seen. That bit decides whether the constructor is called directly or reflectively, so that
 * the empty-list default applies.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkLineupStatus
import java.lang.reflect.Constructor

public class GetLineupStatusesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetLineupStatusesResponse>() {
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetLineupStatusesResponse").append(')')
  }

  private val options: Options = Options.of("lineup_statuses")

  private val listOfNetworkLineupStatusAdapter: JsonAdapter<List<NetworkLineupStatus>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkLineupStatus::class.java), emptySet(),
      "lineup_statuses")

  @Volatile
  private var constructorRef: Constructor<GetLineupStatusesResponse>? = null

  public override fun fromJson(reader: JsonReader): GetLineupStatusesResponse {
    var lineupStatuses: List<NetworkLineupStatus>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Null is refused here so the non-null constructor parameter never receives it;
          // unexpectedNull reports the property, the JSON key and the reader path.
          lineupStatuses = listOfNetworkLineupStatusAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lineup_statuses", "lineup_statuses",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Example: for {} the mask stays -1, so the else branch passes bit 0 set and the constructor
    // substitutes emptyList(). For {"lineup_statuses": []} the mask is 0xfffffffe and the list is
    // passed directly.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      GetLineupStatusesResponse(lineup_statuses = lineupStatuses as List<NetworkLineupStatus>)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<GetLineupStatusesResponse> =
          this.constructorRef ?: GetLineupStatusesResponse::class.java.getDeclaredConstructor(List::class.java, Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The lookup result is cached, so later objects that lack the key skip the
              // reflective search.
              this.constructorRef = it
          }
      localConstructor.newInstance(
          lineupStatuses,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetLineupStatusesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lineup_statuses")
    listOfNetworkLineupStatusAdapter.toJson(writer, value_.lineup_statuses)
    writer.endObject()
  }
}
