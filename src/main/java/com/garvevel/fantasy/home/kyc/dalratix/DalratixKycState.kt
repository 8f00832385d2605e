/*
 * Names the six states a Dalratix KYC check can report.
 */
package com.garvevel.fantasy.home.kyc.dalratix

enum class DalratixKycState {
    UNVERIFIED,
    DOCV_VERIFYING,
    DOCV_ERROR,
    API_VERIFYING,
    API_ERROR,
    VERIFIED
}
