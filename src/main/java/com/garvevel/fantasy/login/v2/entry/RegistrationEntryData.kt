/*
 * Maps one Contentful entry of type registrationFlowStep onto nullable mutable properties, each of
 * which defaults to null.
 */
package com.garvevel.fantasy.login.v2.entry

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.TransformQuery

/**
 * The image properties are crossed with the Contentful fields: lightPromoImageAsset reads
 * darkModeImage and darkPromoImageAsset reads lightModeImage.
 */
@TransformQuery.ContentfulEntryModel(value = "registrationFlowStep")
class RegistrationEntryData(
    @field:TransformQuery.ContentfulField("promoTitle")
    var promoTitle: String? = null,
    // Holds the dark mode image; the repo picks it while dark mode is on
    @field:TransformQuery.ContentfulField("darkModeImage")
    var lightPromoImageAsset: CDAAsset? = null,
    @field:TransformQuery.ContentfulField("lightModeImage")
    var darkPromoImageAsset: CDAAsset? = null,
    @field:TransformQuery.ContentfulField("termsText")
    var termsText: String? = null,
    @field:TransformQuery.ContentfulField("termsLink")
    var termsLink: String? = null
)
