/*
 * Maps network voucher offers to domain offers, keeping only line reducer offers and only while
 * the line reducer flag is on.
 */
package com.garvevel.fantasy.home.inventory

import com.garvevel.fantasy.core.manager.IsLineReducerEnabledStrategy
import com.garvevel.fantasy.network.response.shared.NetworkVoucherOffer
import com.garvevel.fantasy.util.FeatureFlagReader

import javax.inject.Inject

class VoucherOfferListMapper
    @Inject
    constructor(
        featureFlagReader: FeatureFlagReader,
        private val voucherOfferMapper: VoucherOfferMapper,
    ) {
        // The flag is read once, at construction, so this instance ignores later flag changes;
        // while it is false, the result is always empty.
        private val isLineReducerEnabled = featureFlagReader.isFeaturedEnabled(IsLineReducerEnabledStrategy)

        // Offers that the element mapper returns as null are dropped before the type filter runs.
        operator fun invoke(dtos: List<NetworkVoucherOffer>): List<VoucherOffer> =
            dtos
                .mapNotNull { voucherOfferMapper.buildFrom(it) }
                .filter { voucherOffer -> voucherOffer.type == VoucherOffer.Type.LineReducer && isLineReducerEnabled }
    }
