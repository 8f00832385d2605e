/*
 * Kotlin extensions that wrap raw bytes and strings as OkHttp request bodies, one as a multipart
 * file part and one as plain text.
 */
package com.dalratix.idplus.upload

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun ByteArray.toMultipartBodyData(name: String): MultipartBody.Part {
    val requestBody = toRequestBody("*/*".toMediaTypeOrNull(), 0, this.size)

    // The part name is also sent as its filename.
    return MultipartBody.Part.createFormData(name, name, requestBody)
}

fun String.toTextPlainBody(): RequestBody {
    return this.toRequestBody("text/plain".toMediaTypeOrNull())
}
