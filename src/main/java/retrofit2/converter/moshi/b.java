/*
 * Serializes a value to JSON through the held Moshi adapter into a fresh in-memory buffer, then
 * wraps the bytes as a request body with the static media type b.
 */
package retrofit2.converter.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.z;

import java.io.IOException;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

public final class b<T> implements Converter<T, RequestBody> {
  public static final MediaType b;

  /**
   * Each convert call builds its own buffer and writer, so this adapter and b are the only state
   * shared between calls.
   */
  public final JsonAdapter<T> a_5;

  static {
    // Reading a static field of MediaType makes sure the class is initialized first.
    Pattern pattern = MediaType.d;
    b = ((MediaType.Companion) null).a("application/json; charset=UTF-8");
  }

  public b(JsonAdapter<T> adapter) {
    this.a_5 = adapter;
  }

  @Override
  public final RequestBody convert(T value) throws IOException {
    Buffer buffer = new Buffer();
    z writer = new z(buffer);
    // The whole value is written before a body exists, so an adapter failure leaves no partial
    // RequestBody.
    a_5.toJson(writer, value);
    ByteString content = buffer.G(buffer.b_4);
    return RequestBody.create(b, content);
  }
}
