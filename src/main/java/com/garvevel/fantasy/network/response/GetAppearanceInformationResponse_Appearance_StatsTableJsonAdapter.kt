/*
 * Converts a stats table of headers, rows of string cells and optional titles between JSON and its
 * Kotlin object through Moshi. List adapters, including one for title objects, come from the Moshi
 * instance given at construction. fromJson records the names it sees in a three-bit mask. It then
 * picks either the plain constructor or the one that fills in defaults. toJson writes all three
 * names in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetAppearanceInformationResponse_Appearance_StatsTableJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAppearanceInformationResponse.Appearance.StatsTable>() {
  private val options: JsonReader.Options = JsonReader.Options.of("headers", "rows", "titles")

  private val headersAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "headers")

  /**
   * Built from the parameterized type List<List<String>> so that each row is read as its own list
   * of cells.
   */
  private val rowsAdapter: JsonAdapter<List<List<String>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "rows")

  /**
   * Typed as nullable, so a JSON null for titles is stored as null, whereas headers and rows
   * reject null.
   */
  private val titlesAdapter: JsonAdapter<List<GetAppearanceInformationResponse.Appearance.StatsTable.Title>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      GetAppearanceInformationResponse.Appearance.StatsTable.Title::class.java), emptySet(),
      "titles")

  @Volatile
  private var constructorRef: Constructor<GetAppearanceInformationResponse.Appearance.StatsTable>? =
      null

  override fun toString(): String =
      "GeneratedJsonAdapter(GetAppearanceInformationResponse.Appearance.StatsTable)"

  override
      fun fromJson(reader: JsonReader): GetAppearanceInformationResponse.Appearance.StatsTable {
    var _headers: List<String>? = null
    var _rows: List<List<String>>? = null
    var _titles: List<GetAppearanceInformationResponse.Appearance.StatsTable.Title>? = null
    // Each bit cleared marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null headers or rows value throws a JsonDataException that names the field and the
          // reader's path.
          _headers = headersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headers",
              "headers", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          _rows = rowsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows", "rows",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          _titles = titlesAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing three bits from -1 gives -8. If titles is missing, mask0 stays at -1 - 1 - 2 = -4,
    // and the reflective path supplies its default.
    if (mask0 == -8) {
      return GetAppearanceInformationResponse.Appearance.StatsTable(
          headers = _headers as List<String>,
          rows = _rows as List<List<String>>,
          titles = _titles
      )
    } else {
      // Absent properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<GetAppearanceInformationResponse.Appearance.StatsTable> =
          this.constructorRef
              ?: GetAppearanceInformationResponse.Appearance.StatsTable::class.java.getDeclaredConstructor(
                  List::class.java, List::class.java, List::class.java,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
              ).also { this.constructorRef = it }
      // Fields that were not seen are passed as null; the bits still set in mask0 make the
      // constructor use defaults for them instead.
      return localConstructor.newInstance(
          _headers,
          _rows,
          _titles,
          mask0,
          null
      )
    }
  }

  override
      fun toJson(writer: JsonWriter, value_: GetAppearanceInformationResponse.Appearance.StatsTable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headers")
    // Output order is always headers, rows, titles, whatever order the names were read in.
    headersAdapter.toJson(writer, value_.headers)
    writer.name("rows")
    rowsAdapter.toJson(writer, value_.rows)
    writer.name("titles")
    titlesAdapter.toJson(writer, value_.titles)
    writer.endObject()
  }
}
