/*
 * Retrofit converter factory that, for any body type, asks the held Moshi for a JSON adapter
 * matching that type and its JsonQualifier annotations, then wraps the adapter in b for request
 * bodies or c for response bodies. Neither method returns null, so this factory accepts every type
 * it is offered.
 */
package retrofit2.converter.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a extends Converter.Factory {
  public final Moshi a;

  public a(Moshi moshi) {
    this.a = moshi;
  }

  /** Collects the annotations whose type is itself annotated with {@link JsonQualifier}. */
  public static Set<? extends Annotation> c(Annotation[] annotations) {
    Set<Annotation> result = null;
    for (Annotation annotation : annotations) {
      if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
        if (result == null) {
          result = new LinkedHashSet<>();
        }
        result.add(annotation);
      }
    }
    // When nothing qualifies, no set is allocated and the shared empty set is returned. For
    // example, [@Foo (a qualifier), @Deprecated] gives {@Foo}, with declaration order kept.
    return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
  }

  @Override
  public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // Only the parameter annotations are searched; methodAnnotations are not used.
    Set<? extends Annotation> jsonAnnotations = c(annotations);

    // The name a resolves to the Moshi field here, not to this class.
    JsonAdapter<Object> adapter = a.adapter(type, jsonAnnotations, null);
    return new b<>(adapter);
  }

  @Override
  public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    Set<? extends Annotation> jsonAnnotations = c(annotations);

    JsonAdapter<Object> adapter = a.adapter(type, jsonAnnotations, null);
    return new c<>(adapter);
  }
}
