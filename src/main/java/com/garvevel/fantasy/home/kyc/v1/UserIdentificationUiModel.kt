/*
 * Converts the domain UserIdentification into the model the identity screen shows. Every
 * identification field is copied across unchanged except the birthday, which is turned from a
 * timestamp into display text.
 */
package com.garvevel.fantasy.home.kyc.v1

import com.garvevel.fantasy.util.DateUtil

data class UserIdentificationUiModel(
    val identification: IdentificationUiModel
) {
    companion object {
        /**
         * The birthday is shown in the date picker's format; no birthday gives a null string.
         */
        fun fromDomain(userIdentification: UserIdentification): UserIdentificationUiModel =
            with(userIdentification.identification) {
                // Fields other than the birthday pass through as is, so whatever the domain data
                // holds reaches the UI unchanged.
                UserIdentificationUiModel(
                    IdentificationUiModel(
                        birthdayString = birthdayMillis?.let {
                            // DateUtil parses the stored timestamp, and the result is formatted
                            // with DATE_PICKER_FORMAT so the text matches what the picker
                            // produces.
                            DateUtil.parseTimestamp(it).format(DateUtil.DATE_PICKER_FORMAT)
                        },
                        city = city,
                        country = country,
                        firstName = firstName,
                        lastName = lastName,
                        state = state,
                        street = street,
                        zip = zip,
                        phone = phone,
                    )
                )
            }
    }
}
