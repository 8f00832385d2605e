package com.garvevel.fantasy.network.calladapter

import com.garvevel.fantasy.util.NetworkErrorUtil

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * The [ResultCallAdapterFactory] is a factory class that is responsible for creating
 * a [CallAdapter] that adapts a [Call] to a [Result].
 *
 * This factory class is used by Retrofit to create an adapter for calling Retrofit
 * APIs that return a `Call` of `Result` instead of a `Call` of the plain body type.
 *
 * @property networkErrorUtil a utility for working with network errors
 */
class ResultCallAdapterFactory(
    private val networkErrorUtil: NetworkErrorUtil
) : CallAdapter.Factory() {
    /**
     * Returns a [CallAdapter] that adapts a [Call] to a [Result] based on the given [returnType].
     * If the return type is not a [Call] with a parameterized [Result] type, the method returns null.
     *
     * @param returnType the type of the return value for the Retrofit method being called
     * @param annotations the annotations present on the Retrofit method being called
     * @param retrofit the [Retrofit] instance that created the adapter
     *
     * @return a [CallAdapter] instance that adapts a [Call] to a [Result] or null if the [returnType] is not a [Call] with a parameterized [Result] type
     */
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // A raw `Call` without type arguments is not adapted here. Returning null lets Retrofit
        // try the next registered factory.
        if (returnType !is ParameterizedType) return null

        // Retrofit reduces a wildcard such as `Call<out Result<T>>` to its upper bound, so Kotlin
        // variance still matches.
        val containerType = getParameterUpperBound(0, returnType)
        if (getRawType(returnType) != Call::class.java) return null

        if (containerType !is ParameterizedType) return null
        // Only the raw class is compared, so any `Result<T>` matches, including nested generics
        // like `Result<List<X>>`.
        if (containerType.rawType != Result::class.java) return null

        // This inner type becomes `responseType()`, so the converter parses the body as T, not as
        // Result. For example, `Call<Result<User>>` yields `User`.
        val resultType = getParameterUpperBound(0, containerType)
        return ResultCallAdapter(resultType, this)
    }

    /**
     * [ResultCallAdapter] is a class that implements the [CallAdapter] interface for
     *  adapting a [Call] to a [Result] type. It is responsible for creating a new
     *  [ResultCall] instance that wraps the original [Call] and handles the conversion
     *  of the network call result to a [Result].
     *
     *
     * @param type The type of response the API is expected to return.
     * @param factory The [ResultCallAdapterFactory] that created this adapter instance.
     */
    class ResultCallAdapter(
        val type: Type,
        val factory: ResultCallAdapterFactory
    ) : CallAdapter<Any, Any> {
        /**
         * Returns the response type of this [CallAdapter].
         *
         * @return the response type of this [CallAdapter]
         */
        override fun responseType(): Type = type

        /**
         * Adapts a [Call] to a [ResultCall] using the provided [ResultCallAdapterFactory].
         *
         * @param call the [Call] instance to adapt
         * @return a [ResultCall] instance that wraps the given [Call]
         */
        override fun adapt(call: Call<Any>): Any = ResultCall(
            delegate = call,
            isUnitResponse = type == Unit::class.java,
            errorParser = factory.networkErrorUtil::parseNetworkErrorNullable
        )
    }
}
