/*
 * Bundles display text, a policy id and a URL into one value.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel

data class PolicyInfo(val text: String, val policyId: String, val url: String)
