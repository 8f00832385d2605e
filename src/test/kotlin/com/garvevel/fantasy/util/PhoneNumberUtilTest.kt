package com.garvevel.fantasy.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// Identity check (KYC v1): the phone number is sent to the server as digits with the US country code
class PhoneNumberUtilTest {
    @Test
    fun aTypedTenDigitNumberGoesOutWithTheCountryCode() {
        assertEquals("15551234567", PhoneNumberUtil.addCountryCodePrefix(PhoneNumberUtil.sanitize("(555) 123-4567")))
    }

    @Test
    fun onlyTenDigitsNotStartingWithOneGainThePrefix() {
        assertEquals("15551234567", PhoneNumberUtil.addCountryCodePrefix("15551234567"))
        assertEquals("1555123456", PhoneNumberUtil.addCountryCodePrefix("1555123456"))
        assertEquals("555123", PhoneNumberUtil.addCountryCodePrefix("555123"))
        assertNull(PhoneNumberUtil.addCountryCodePrefix(PhoneNumberUtil.sanitize(null)))
    }
}
