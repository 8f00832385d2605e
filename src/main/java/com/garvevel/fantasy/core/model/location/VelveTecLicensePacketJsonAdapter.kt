/*
 * Converts VelveTecLicensePacket to and from JSON objects with Moshi. fromJson reads the fields in
 * any order into nullable locals by matching each name against one Options table. It then builds
 * the packet and throws when a required field is null or absent. toJson writes all eight fields in
 * a fixed order. Both directions use delegate adapters obtained once from the Moshi instance at
 * construction, and nullable fields go through the nullable delegates.
 */
package com.garvevel.fantasy.core.model.location

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

public class VelveTecLicensePacketJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VelveTecLicensePacket>() {
  /**
   * selectName returns an index into this name order, so the when branches in fromJson depend on
   * it; reordering names here without updating the branches would store values in the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "expiresAt", "fetchedAt",
      "licenseKey", "osbToken", "osbExpiresAt", "osbFetchedAt", "osbLicenseKey")

  /**
   * Each delegate is shared by every field of its type; the trailing name is only the property
   * reported in Moshi error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "expiresAt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "osbToken")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "osbExpiresAt")

  public override fun fromJson(reader: JsonReader): VelveTecLicensePacket {
    var token: String? = null
    var expiresAt: ZonedDateTime? = null
    var fetchedAt: ZonedDateTime? = null
    var licenseKey: String? = null
    var osbToken: String? = null
    var osbExpiresAt: ZonedDateTime? = null
    var osbFetchedAt: ZonedDateTime? = null
    var osbLicenseKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key is simply read again, so the later value wins; -1 means the name is not in
      // options.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null on a required field fails here at once, while a field missing
          // entirely only fails after the object ends.
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
        }
        1 -> {
          expiresAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt",
              "expiresAt", reader)
        }
        2 -> {
          fetchedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fetchedAt",
              "fetchedAt", reader)
        }
        3 -> {
          licenseKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("licenseKey",
              "licenseKey", reader)
        }
        4 -> {
          // Optional fields accept JSON null and keep it as null.
          osbToken = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          osbExpiresAt = nullableZonedDateTimeAdapter.fromJson(reader)
        }
        6 -> {
          osbFetchedAt = nullableZonedDateTimeAdapter.fromJson(reader)
        }
        7 -> {
          osbLicenseKey = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required local still null here was never present in the object; absent osb fields stay
    // null in the packet.
    return VelveTecLicensePacket(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader),
        fetchedAt = fetchedAt ?: throw Util.missingProperty("fetchedAt", "fetchedAt", reader),
        licenseKey = licenseKey ?: throw Util.missingProperty("licenseKey", "licenseKey", reader),
        osbToken = osbToken,
        osbExpiresAt = osbExpiresAt,
        osbFetchedAt = osbFetchedAt,
        osbLicenseKey = osbLicenseKey
    )
  }

  public override fun toJson(writer: JsonWriter, value: VelveTecLicensePacket?) {
    if (value == null) {
      // A null packet is rejected instead of being written as JSON null; the message points to
      // nullSafe() for that case.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("expiresAt")
    zonedDateTimeAdapter.toJson(writer, value.expiresAt)
    writer.name("fetchedAt")
    zonedDateTimeAdapter.toJson(writer, value.fetchedAt)
    writer.name("licenseKey")
    stringAdapter.toJson(writer, value.licenseKey)
    writer.name("osbToken")
    nullableStringAdapter.toJson(writer, value.osbToken)
    writer.name("osbExpiresAt")
    nullableZonedDateTimeAdapter.toJson(writer, value.osbExpiresAt)
    writer.name("osbFetchedAt")
    nullableZonedDateTimeAdapter.toJson(writer, value.osbFetchedAt)
    writer.name("osbLicenseKey")
    nullableStringAdapter.toJson(writer, value.osbLicenseKey)
    writer.endObject()
  }

  /**
   * The result is 43 characters, so a capacity of 44 holds it without the builder growing.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("VelveTecLicensePacket").append(')') }
}
