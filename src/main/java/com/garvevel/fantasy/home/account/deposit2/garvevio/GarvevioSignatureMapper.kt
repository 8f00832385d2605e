/*
 * Turns a flat string map into the signature request body and passes the signature response to
 * GarvevioEstablishDataProvider to get signed data. Keys with dotted prefixes become nested
 * Customer and MetaDataPostBody objects, but only when the map has a matching key.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

import com.garvevel.fantasy.network.post.Customer
import com.garvevel.fantasy.network.post.EstablishDataPostBody
import com.garvevel.fantasy.network.post.MetaDataPostBody
import com.garvevel.fantasy.network.response.CreateGarvevioSignatureResponse
import javax.inject.Inject

class GarvevioSignatureMapper @Inject constructor(
    private val garvevioEstablishDataProvider: GarvevioEstablishDataProvider,
) {

    /**
     * Top-level fields that are absent become empty strings, while authToken, transactionId and
     * the nested fields stay null.
     */
    fun mapToNetwork(request: Map<String, String>) = EstablishDataPostBody(
        accessId = request["accessId"].orEmpty(),
        merchantId = request["merchantId"].orEmpty(),
        currency = request["currency"].orEmpty(),
        env = request["env"].orEmpty(),
        paymentType = request["paymentType"].orEmpty(),
        merchantReference = request["merchantReference"].orEmpty(),
        customer = if (request.containsCustomerData()) {
            // Built whenever any key contains "customer", even if neither expected key is present;
            // for example {"customer.email": "x"} yields Customer(externalId = null, customerId =
            // null).
            Customer(
                externalId = request["customer.externalId"],
                customerId = request["customer.customerId"],
            )
        } else {
            null
        },
        authToken = request["authToken"],
        transactionId = request["transactionId"],
        metadata = if (request.containsMetaData()) {
            // The same rule applies here: any key containing "metadata" creates the object, even
            // when "metadata.urlScheme" is missing.
            MetaDataPostBody(
                urlScheme = request["metadata.urlScheme"],
            )
        } else {
            null
        },
    )

    fun mapToDomain(response: CreateGarvevioSignatureResponse) = garvevioEstablishDataProvider.getSignedData(response)

    /**
     * The check is a substring match, not a prefix match, so a key such as "customerName" also
     * counts as customer data.
     */
    private fun Map<String, String>.containsCustomerData() = filterKeys {
        it.contains("customer")
    }.isNotEmpty()

    private fun Map<String, String>.containsMetaData() = filterKeys {
        it.contains("metadata")
    }.isNotEmpty()
}
