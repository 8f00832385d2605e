/*
 * Checks how the provider builds the establish-data map and how the mapper turns that map into the
 * body sent for signing, and the signed response back into a map. Every test shares one provider
 * and mapper, so the third test checks that calls do not leak into each other.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

import com.garvevel.fantasy.network.post.Customer
import com.garvevel.fantasy.network.response.CreateGarvevioSignatureResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// Garvevio bank deposits and withdrawals: the establish data that is sent for signing, and the signed data
// handed to the Garvevio screen
class GarvevioEstablishDataTest {
    private val provider = GarvevioEstablishDataProvider()
    private val mapper = GarvevioSignatureMapper(provider)

    @Test
    fun aNewCustomerIsADeferredPaymentUnderOurOwnId() {
        // With only the two arguments, the reference joins them with "::" (abc and 1234 give
        // abc::1234), and the first argument becomes the customer's externalId.
        val body = mapper.mapToNetwork(provider.getEstablishData("abc", 1234L))

        assertEquals("Deferred", body.paymentType)
        assertEquals("abc::1234", body.merchantReference)
        assertEquals(Customer(externalId = "abc", customerId = null), body.customer)
        assertNull(body.authToken)
        assertNull(body.transactionId)
    }

    @Test
    fun aKnownCustomerWithATransactionIsAVerification() {
        val body = mapper.mapToNetwork(
            provider.getEstablishData("abc", 1234L, externalId = "ext-9", transactionId = "tx-1")
        )

        assertEquals("Verification", body.paymentType)
        assertEquals("new", body.authToken)
        assertEquals("tx-1", body.transactionId)
        // Once externalId is passed, it moves to customerId and the customer's externalId is null,
        // the reverse of the new-customer case.
        assertEquals(Customer(externalId = null, customerId = "ext-9"), body.customer)
    }

    @Test
    fun aLaterCallCarriesNothingOfAnEarlierOne() {
        val first = provider.getEstablishData("abc", 1234L, externalId = "ext-9", transactionId = "tx-1")
        val body = mapper.mapToNetwork(provider.getEstablishData("def", 5678L))

        assertEquals("Deferred", body.paymentType)
        assertNull(body.authToken)
        assertNull(body.transactionId)
        assertEquals(Customer(externalId = "def", customerId = null), body.customer)
        // The first map still reads abc::1234 after the second call, so the second call did not
        // overwrite it.
        assertEquals("abc::1234", first["merchantReference"])
    }

    @Test
    fun signedDataCarriesTheServersSignatureAndEstablishData() {
        val signed = mapper.mapToDomain(
            CreateGarvevioSignatureResponse(
                signature = "sig-1",
                establishData = CreateGarvevioSignatureResponse.EstablishDataResponse(
                    paymentType = "Deferred",
                    merchantReference = "abc::1234",
                    authToken = "tok-1"
                )
            )
        )

        // The server's signature lands under requestSignature, while the establish-data fields
        // keep their own keys.
        assertEquals("sig-1", signed["requestSignature"])
        assertEquals("abc::1234", signed["merchantReference"])
        assertEquals("tok-1", signed["authToken"])
    }
}
