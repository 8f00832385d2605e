/*
 * Builds flat string maps of establish parameters with dotted keys such as customer.address.city.
 * Both builders start from a fresh copy of the same base entries, so calls never change the shared
 * base. getEstablishData fills the map from local ids, while getSignedData rebuilds it from a
 * signature response and adds the returned signature.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

import com.garvevel.fantasy.network.response.CreateGarvevioSignatureResponse
import javax.inject.Inject

class GarvevioEstablishDataProvider @Inject constructor() {
    val paymentTypeKey: String = "paymentType"
    val establishDataKey: String = "establishData"
    val merchantReferenceKey: String = "merchantReference"
    /**
     * These common entries are copied into every map and are never written to directly.
     */
    private val establishDataBase = hashMapOf(
        "accessId" to "YOUR_GARVEVIO_ACCESS_ID",
        "merchantId" to "YOUR_GARVEVIO_MERCHANT_ID",
        "currency" to "USD",
        "metadata.urlScheme" to "com.garvevel.fantasy.garvevio://"
    )

    fun getEstablishData(
        customerId: String,
        timeStamp: Long,
        externalId: String? = null,
        transactionId: String? = null
    ): Map<String, String> {
        return HashMap(establishDataBase).apply {
            // Example: customerId "42" and timeStamp 1700 give merchantReference "42::1700".
            this[merchantReferenceKey] = "$customerId::$timeStamp"
            // The let block ends in an indexed set, which yields Unit rather than null. So the run
            // branch runs only when externalId is null, and exactly one of customer.customerId and
            // customer.externalId is set.
            externalId?.let {
                this["customer.customerId"] = externalId
            } ?: run {
                this["customer.externalId"] = customerId
            }

            // A transaction id selects the verification payment type and adds authToken "new" and
            // the id. Without one the type is deferred and neither key is added.
            transactionId?.let {
                this[paymentTypeKey] = GarvevioPaymentType.VERIFICATION.value
                this["authToken"] = "new"
                this["transactionId"] = transactionId
            } ?: run {
                this[paymentTypeKey] = GarvevioPaymentType.DEFERRED.value
            }
        }
    }

    /**
     * Built on a fresh copy of the base entries; only fields present in the response are added to
     * it, null fields are left out.
     */
    fun getSignedData(response: CreateGarvevioSignatureResponse): Map<String, String> {
        return HashMap(establishDataBase).apply {
            response.establishData?.let { establishData ->
                this[paymentTypeKey] = establishData.paymentType
                this[merchantReferenceKey] = establishData.merchantReference
                establishData.authToken?.let {
                    this["authToken"] = it
                }
                establishData.transactionId?.let {
                    this["transactionId"] = it
                }
                establishData.customer?.let { customer ->
                    customer.dateOfBirth?.let { this["customer.dateOfBirth"] = it }
                    customer.email?.let { this["customer.email"] = it }
                    customer.externalId?.let { this["customer.externalId"] = it }
                    customer.customerId?.let { this["customer.customerId"] = it }
                    customer.name?.let { this["customer.name"] = it }
                    customer.enrollDate?.let { this["customer.enrollDate"] = it }
                    customer.address?.let { address ->
                        address.address1?.let { this["customer.address.address1"] = it }
                        address.city?.let { this["customer.address.city"] = it }
                        address.state?.let { this["customer.address.state"] = it }
                        address.zip?.let { this["customer.address.zip"] = it }
                        address.country?.let { this["customer.address.country"] = it }
                    }
                }
            }
            // This is added even when establishData is null, so a response carrying only a
            // signature yields the base entries plus requestSignature.
            response.signature?.let { this["requestSignature"] = it }
        }
    }
}
