/*
 * Parses a response body as one JSON document with the held adapter, rejects trailing content, and
 * closes the body on every path.
 */
package retrofit2.converter.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.y;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import retrofit2.Converter;

public final class c<T> implements Converter<ResponseBody, T> {
  /** UTF-8 byte order mark. */
  public static final ByteString b_4 = ByteString.Companion.b("EFBBBF");

  public final JsonAdapter<T> a;

  public c(JsonAdapter<T> adapter) {
    this.a = adapter;
  }

  @Override
  public final T convert(ResponseBody value) throws IOException {
    BufferedSource source = value.f();
    try {
      // Skip a leading byte order mark so that the JSON reader does not see it.
      if (source.L(0L, b_4)) {
        // Skips exactly as many bytes as b_4 holds, and only when they match at offset 0.
        source.skip(b_4.a_5.length);
      }
      JsonReader reader = new y(source);
      T result = a.fromJson(reader);
      // For a body such as {"a":1} {"b":2}, the next token after the first object is BEGIN_OBJECT,
      // so the call fails instead of silently dropping data.
      if (reader.m() != JsonReader.Token.END_DOCUMENT) {
        throw new JsonDataException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // Runs even when fromJson or the trailing check throws.
      value.close();
    }
  }
}
