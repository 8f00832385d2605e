/*
 * Lists the fields of the KYC v2 form, tagging each with the page it appears on and a tracking
 * label. Each label comes from a string resource through asString when the enum is first loaded.
 * The companion groups the fields by page once, so a caller can ask for one page's fields in
 * declaration order.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asString

enum class KycFormField(
    val page: KycV2PageType,
    val trackingLabel: String
) {
    FirstName(
        page = KycV2PageType.BasicInfo,
        trackingLabel = R.string.kyc_first_name_label.asString()
    ),
    LastName(
        page = KycV2PageType.BasicInfo,
        trackingLabel = R.string.kyc_last_name_label.asString()
    ),
    Dob(
        page = KycV2PageType.BasicInfo,
        trackingLabel = R.string.kyc_dob_label.asString()
    ),
    AddressAuto(
        page = KycV2PageType.BasicInfo,
        trackingLabel = R.string.kyc_auto_address_label.asString()
    ),
    AddressLine1(
        page = KycV2PageType.BasicInfo,
        trackingLabel = R.string.kyc_address_line_1_label.asString()
    ),
    AddressLine2(
        page = KycV2PageType.BasicInfo,
        trackingLabel = R.string.kyc_address_line_2_label.asString()
    ),
    City(
        page = KycV2PageType.BasicInfo,
        trackingLabel = R.string.kyc_city_label.asString()
    ),
    State(
        page = KycV2PageType.BasicInfo,
        trackingLabel = R.string.kyc_state_label.asString()
    ),
    Zip(
        page = KycV2PageType.BasicInfo,
        trackingLabel = R.string.kyc_zip_label_us.asString()
    ),
    /**
     * This is the only field on the Ssn page.
     */
    Last4Ssn(
        page = KycV2PageType.Ssn,
        trackingLabel = R.string.kyc_ssn_label.asString()
    ),
    /**
     * The SSN field of the UpReg page, which also holds [PhoneNumberUpReg].
     */
    UpRegLast4Ssn(
        page = KycV2PageType.UpRegSsn,
        trackingLabel = R.string.kyc_ssn_label.asString()
    ),
    /**
     * The three phone fields share one tracking label, as do the two SSN fields, so a label alone
     * does not identify a field.
     */
    PhoneNumberUpReg(
        page = KycV2PageType.UpRegSsn,
        trackingLabel = R.string.kyc_phone_number.asString()
    ),
    /**
     * The number the MFA phone page sends the code to.
     */
    PhoneNumberMfa(
        page = KycV2PageType.PhoneNumber,
        trackingLabel = R.string.kyc_phone_number.asString()
    ),
    /**
     * PhoneNumberBasicInfo is declared last, so it comes last in the BasicInfo list.
     */
    PhoneNumberBasicInfo(
        page = KycV2PageType.BasicInfo,
        trackingLabel = R.string.kyc_phone_number.asString()
    );

    companion object {
        /**
         * The map is built on first use and groupBy keeps the entries' order, so BasicInfo maps to
         * ten fields: FirstName through Zip, then PhoneNumberBasicInfo, and UpRegSsn maps to
         * UpRegLast4Ssn then PhoneNumberUpReg.
         */
        private val fieldsByPage by lazy { entries.groupBy { it.page } }

        /**
         * A page with no fields has no key in the map, so orEmpty returns an empty list instead of
         * null.
         */
        fun getFieldsForPage(page: KycV2PageType): List<KycFormField> = fieldsByPage[page].orEmpty()
    }
}
