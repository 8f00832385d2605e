/*
 * Holds the hashed user id that CustomerSupportManager passes to Intercom before identified login.
 */
package com.garvevel.fantasy.core.customersupport

data class CustomerSupportUserHash(val hashedId: String)
