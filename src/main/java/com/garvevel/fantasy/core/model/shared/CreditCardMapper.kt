/*
 * Converts a network card record into a CreditCard by passing its fields positionally, so their
 * order must match the constructor's parameter order. userInputCvc is left null.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.network.response.shared.NetworkCreditCard

object CreditCardMapper {
    fun build(networkCreditCard: NetworkCreditCard): CreditCard {
        return CreditCard(
            networkCreditCard.id,
            networkCreditCard.cvv_required,
            networkCreditCard.description,
            networkCreditCard.expiration,
            networkCreditCard.last_four,
            networkCreditCard.provider,
            networkCreditCard.status,
            networkCreditCard.expired,
            networkCreditCard.first_name,
            networkCreditCard.last_name,
            networkCreditCard.zip
        )
    }
}
