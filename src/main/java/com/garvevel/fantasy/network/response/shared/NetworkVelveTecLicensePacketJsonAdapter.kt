/*
 * Converts NetworkVelveTecLicensePacket to and from JSON with eight keys: four required strings
 * read through stringAdapter and four osb_ strings read through nullableStringAdapter, both
 * resolved once from the supplied Moshi. fromJson gathers values in locals and skips unknown keys,
 * then checks the required ones in a fixed order before calling the constructor. toJson writes all
 * eight keys back under the same names.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

/**
 * Moshi adapter for NetworkVelveTecLicensePacket. A required key that is null or absent fails
 * parsing instead of producing a packet.
 */
public class NetworkVelveTecLicensePacketJsonAdapter : JsonAdapter<NetworkVelveTecLicensePacket> {

   /**
    * selectName returns the position in this list, so 0 to 3 are the required keys and 4 to 7 the
    * osb_ ones.
    */
   @JvmField
   val options: JsonReader.Options

   @JvmField
   val stringAdapter: JsonAdapter<String>

   /**
    * Built the same way as stringAdapter. The difference lies only in how fromJson treats its
    * result, which is kept even when null.
    */
   @JvmField
   val nullableStringAdapter: JsonAdapter<String>

   constructor(moshi: Moshi) : super() {
      var options: JsonReader.Options = JsonReader.Options.of("license", "expires_at",
          "fetched_at", "license_key", "osb_license", "osb_expires_at", "osb_fetched_at",
          "osb_license_key")
      this.options = options
      var emptySet: Set<Annotation> = emptySet()
      // The last argument is the property name Moshi uses in its error message if no adapter can
      // be made. Here token stands for all four required properties.
      var stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet, "token")
      this.stringAdapter = stringAdapter
      var nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet,
          "osbLicense")
      this.nullableStringAdapter = nullableStringAdapter
   }

   public override fun toString(): String {
      return StringCapacityUtil.withCapacity(51, "GeneratedJsonAdapter(NetworkVelveTecLicensePacket)")
   }

   public override fun fromJson(reader: JsonReader): NetworkVelveTecLicensePacket {
      val stringAdapter: JsonAdapter<String> = this.stringAdapter
      val nullableStringAdapter: JsonAdapter<String> = this.nullableStringAdapter
      var token: String? = null
      var expiresAt: String? = null
      var fetchedAt: String? = null
      var licenseKey: String? = null
      var osbLicense: String? = null
      var osbExpiresAt: String? = null
      var osbFetchedAt: String? = null
      var osbLicenseKey: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            // The license key fills the token property. A null value throws here, before any later
            // keys are read.
            0 -> {
               var value: String? = stringAdapter.fromJson(reader)
               if (value == null) {
                  throw Util.unexpectedNull("token", "license", reader)
               } else token = value
            }
            1 -> {
               var value: String? = stringAdapter.fromJson(reader)
               if (value == null) {
                  throw Util.unexpectedNull("expiresAt", "expires_at", reader)
               } else expiresAt = value
            }
            2 -> {
               var value: String? = stringAdapter.fromJson(reader)
               if (value == null) {
                  throw Util.unexpectedNull("fetchedAt", "fetched_at", reader)
               } else fetchedAt = value
            }
            3 -> {
               var value: String? = stringAdapter.fromJson(reader)
               if (value == null) {
                  throw Util.unexpectedNull("licenseKey", "license_key", reader)
               } else licenseKey = value
            }
            // A null osb_ key and a missing one both leave the property null.
            4 -> osbLicense = nullableStringAdapter.fromJson(reader)
            5 -> osbExpiresAt = nullableStringAdapter.fromJson(reader)
            6 -> osbFetchedAt = nullableStringAdapter.fromJson(reader)
            7 -> osbLicenseKey = nullableStringAdapter.fromJson(reader)
         }
      }
      reader.endObject()
      // Required properties are checked in this order, so the first missing one is the one
      // reported: JSON holding only license_key fails naming token and license.
      if (token == null) {
         var exception: Throwable = Util.missingProperty("token", "license", reader)
         throw exception
      }
      if (expiresAt == null) {
         var exception: Throwable = Util.missingProperty("expiresAt", "expires_at", reader)
         throw exception
      }
      if (fetchedAt == null) {
         var exception: Throwable = Util.missingProperty("fetchedAt", "fetched_at", reader)
         throw exception
      }
      // A present licenseKey produces the packet only after the first three checks pass; otherwise
      // control falls to the throw below.
      if (licenseKey != null) {
         var velveTecLicensePacket: NetworkVelveTecLicensePacket = NetworkVelveTecLicensePacket(token, expiresAt, fetchedAt, licenseKey, osbLicense, osbExpiresAt, osbFetchedAt, osbLicenseKey)
         return velveTecLicensePacket
      }
      var exception: Throwable = Util.missingProperty("licenseKey", "license_key", reader)
      throw exception
   }

   public override fun toJson(writer: JsonWriter, value_: NetworkVelveTecLicensePacket?) {
      if (value_ == null) {
         var message: String = "value_ was null! Wrap in .nullSafe() to write nullable values."
         var illegalNull: Throwable = NullPointerException(message)
         throw illegalNull
      }
      // The four required keys come first, then the osb_ keys, in the order the constructor takes
      // them. A null osb_ value is handed on to nullableStringAdapter as is.
      writer.beginObject()
      writer.name("license")
      this.stringAdapter.toJson(writer, value_.token)
      writer.name("expires_at")
      this.stringAdapter.toJson(writer, value_.expiresAt)
      writer.name("fetched_at")
      this.stringAdapter.toJson(writer, value_.fetchedAt)
      writer.name("license_key")
      this.stringAdapter.toJson(writer, value_.licenseKey)
      writer.name("osb_license")
      this.nullableStringAdapter.toJson(writer, value_.osbLicense)
      writer.name("osb_expires_at")
      this.nullableStringAdapter.toJson(writer, value_.osbExpiresAt)
      writer.name("osb_fetched_at")
      this.nullableStringAdapter.toJson(writer, value_.osbFetchedAt)
      writer.name("osb_license_key")
      this.nullableStringAdapter.toJson(writer, value_.osbLicenseKey)
      writer.endObject()
   }
}
