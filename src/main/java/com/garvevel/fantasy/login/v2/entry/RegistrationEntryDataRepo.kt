/*
 * Loads the registration entry from Contentful on each fetch call and waits at most two seconds
 * for it. It then precaches the promo image that matches the current theme. The outcome is
 * published through a StateFlow that starts in loading. The callback-based client is bridged into
 * a coroutine whose continuation is resumed at most once, and late callbacks are dropped.
 */
package com.garvevel.fantasy.login.v2.entry

import com.contentful.java.cda.CDACallback
import com.contentful.java.cda.CDAClient
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.resume
import javax.inject.Inject

class RegistrationEntryDataRepo @Inject constructor(
    private val client: CDAClient,
    private val imagePrecacher: ImagePrecacher
) {

    private val isDarkModeOn: () -> Boolean = DarkModeCheck()

    /**
     * Stays loading until the first fetch finishes, and each later fetch overwrites it with its
     * own outcome.
     */
    private val mutableResult = MutableStateFlow<UdResult<RegistrationEntryData?>>(
        UdResult.loading()
    )

    val result: StateFlow<UdResult<RegistrationEntryData?>> = mutableResult.asStateFlow()

    suspend fun fetch() {
        coroutineScope {
            // If neither callback resumes within 2000 ms, the block returns null and the elvis
            // below turns that into a timeout error.
            val result = withTimeoutOrNull(2000) { // 2 seconds
                suspendCancellableCoroutine<UdResult<RegistrationEntryData?>> {

                    client.observeAndTransform(RegistrationEntryData::class.java).one("1nZJakiMD6XHt6vlC9o3bb", object : CDACallback<RegistrationEntryData>(){
                        override fun onFailure(e: Throwable?) {
                            // isCompleted is also true once the timeout has cancelled the
                            // continuation, so a late callback returns here instead of resuming a
                            // second time.
                            if (it.isCompleted) return

                            val message = e?.toString() ?: "error thrown while making contentful request"
                            val err = BasicApiError(BasicApiError.Error(detail = message, httpStatusCode = -1, title = "Oops"))
                            it.resume(UdResult.error(err))
                        }

                        override fun onSuccess(data: RegistrationEntryData?) {
                            if (it.isCompleted) return

                            // A successful call with no data is still reported as an error, so a
                            // success always carries a non-null entry.
                            if (data == null){
                                val err = BasicApiError(BasicApiError.Error(detail = "Contentful errored while loading registration data", httpStatusCode = -1, title = "Oops"))
                                it.resume(UdResult.error(err))
                            }
                            else{
                                it.resume(UdResult.success(data))
                            }
                        }
                    })
                }
            } ?: UdResult.error(BasicApiError(BasicApiError.Error(detail = "Unable to load Contentful data before timeout", httpStatusCode = -1, title = "Oops")))


            result.data?.let {
                // In dark mode this picks lightPromoImageAsset, which holds the darkModeImage
                // field.
                val asset = if (isDarkModeOn()) {
                    it.lightPromoImageAsset
                } else {
                    it.darkPromoImageAsset
                }
                val image = asset?.toHttpsUrl()

                if (image != null){
                    imagePrecacher.cache(image)
                }
            }

            // This is set only after cache has returned, so collectors see the new result after
            // precaching was requested.
            mutableResult.value = result
        }
    }
}
