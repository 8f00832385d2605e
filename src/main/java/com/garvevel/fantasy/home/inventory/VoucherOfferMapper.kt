/*
 * Builds one domain voucher offer from its network form. It resolves the type string, gates on the
 * line reducer flag, parses the start and end dates, adds a deep link for line reducer offers and
 * maps the use count.
 */
package com.garvevel.fantasy.home.inventory

import android.content.Context

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.IsLineReducerEnabledStrategy
import com.garvevel.fantasy.network.response.shared.NetworkVoucherOffer
import com.garvevel.fantasy.util.FeatureFlagReader

import dagger.hilt.android.qualifiers.ApplicationContext

import java.time.ZonedDateTime

import javax.inject.Inject

class VoucherOfferMapper
    @Inject
    constructor(
        private val featureFlagReader: FeatureFlagReader,
        @ApplicationContext private val appContext: Context,
    ) {
        fun buildFrom(networkVoucherOffer: NetworkVoucherOffer): VoucherOffer? {
            // Matches the API type string against each entry's stringValue, and any string with no
            // matching entry becomes Unknown instead of failing.
            val type =
                VoucherOffer.Type.entries
                    .firstOrNull { it.stringValue == networkVoucherOffer.type }
                    ?: VoucherOffer.Type.Unknown

            // The flag is checked on every call, and while it is off no offer is built, so
            // VoucherOfferListMapper drops every offer.
            if (!featureFlagReader.isFeaturedEnabled(IsLineReducerEnabledStrategy)) {
                return null
            }

            // ZonedDateTime.parse throws on a malformed started_at, and on a malformed ended_at
            // when one is present; a null ended_at leaves endedAt null. The use count goes through
            // a new PowerUpUseCountMapper, so unlimited true gives Unlimited and anything else
            // gives a Finite count.
            return VoucherOffer(
                id = networkVoucherOffer.id,
                imageUrl = networkVoucherOffer.hero_image_url,
                title = networkVoucherOffer.title,
                type = type,
                description = networkVoucherOffer.description,
                startedAt = ZonedDateTime.parse(networkVoucherOffer.started_at),
                endedAt = networkVoucherOffer.ended_at?.let { ZonedDateTime.parse(it) },
                deeplink =
                    when (type) {
                        // Only LineReducer offers get a deep link, e.g.
                        // "<scheme>/lineReducer?voucherId=42".
                        VoucherOffer.Type.LineReducer ->
                            "${appContext.getString(R.string.custom_uri_scheme)}/lineReducer?voucherId=${networkVoucherOffer.id}"
                        else -> null
                    },
                useCount = PowerUpUseCountMapper().map(networkVoucherOffer.unlimited, networkVoucherOffer.number_of_uses_remaining),
            )
        }
    }
