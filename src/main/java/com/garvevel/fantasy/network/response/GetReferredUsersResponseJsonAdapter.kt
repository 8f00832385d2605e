/*
 * Converts GetReferredUsersResponse to and from JSON with Moshi, using child adapters for meta and
 * the user list. fromJson records the keys it sees in a bit mask. If both keys are present it
 * calls the primary constructor; otherwise it calls a cached reflected defaults constructor.
 * toJson always writes both keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetReferredUsersResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetReferredUsersResponse>() {
  /**
   * The key order sets the indices that selectName returns below: 0 is meta and 1 is
   * referred_users.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "referred_users")

  private val metaAdapter: JsonAdapter<GetReferredUsersResponse.Meta> =
      moshi.adapter(GetReferredUsersResponse.Meta::class.java, emptySet(), "meta")

  private val listOfReferredUserAdapter: JsonAdapter<List<GetReferredUsersResponse.ReferredUser>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, GetReferredUsersResponse.ReferredUser::class.java),
          emptySet(), "referred_users")

  @Volatile
  private var constructorRef: Constructor<GetReferredUsersResponse>? = null

  public override fun fromJson(reader: JsonReader): GetReferredUsersResponse {
    reader.beginObject()
    var metaValue: GetReferredUsersResponse.Meta? = null
    var referredUsersValue: List<GetReferredUsersResponse.ReferredUser>? = null
    // Bit set for each property still missing from the JSON
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws rather than falling back to the default.
          metaValue = metaAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("meta", "meta", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          referredUsersValue = listOfReferredUserAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("referred_users", "referred_users", reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // selectName returns -1 without consuming an unknown key, so both the name and its value
          // must be skipped to stay in step.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, meaning both keys appeared.
    if (mask == -4) {
      return GetReferredUsersResponse(
          meta = metaValue as GetReferredUsersResponse.Meta,
          referred_users = referredUsersValue as List<GetReferredUsersResponse.ReferredUser>
          )
    }
    // Missing properties are filled in by the synthetic defaults constructor
    val localConstructor: Constructor<GetReferredUsersResponse> = this.constructorRef
        ?: GetReferredUsersResponse::class.java.getDeclaredConstructor(
            GetReferredUsersResponse.Meta::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Example: JSON with only meta leaves the mask at -2. Bit 1 is still set, so referred_users
    // becomes emptyList().
    return localConstructor.newInstance(metaValue, referredUsersValue, mask, null)
  }

  public override fun toJson(writer: JsonWriter, value_: GetReferredUsersResponse?) {
    if (value_ == null) {
      // A null top-level value throws here; wrapping the adapter with nullSafe() writes JSON null
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.name("referred_users")
    listOfReferredUserAdapter.toJson(writer, value_.referred_users)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GetReferredUsersResponse)"
}
