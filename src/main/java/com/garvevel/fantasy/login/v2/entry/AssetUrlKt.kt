/*
 * Builds an https address by prefixing an asset's url() with the scheme.
 */
package com.garvevel.fantasy.login.v2.entry

import com.contentful.java.cda.CDAAsset

fun CDAAsset.toHttpsUrl(): String {
    return "https:" + url()
}
