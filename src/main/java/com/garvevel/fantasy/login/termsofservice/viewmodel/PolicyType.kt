/*
 * Enumerates the five policy kinds, each with a title for display and a raw key.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel

/**
 * raw holds the API policy type string that parsing compares against.
 */
enum class PolicyType(internal val raw: String, val title: String) {
    TermsOfService("terms_of_service", "Terms of Service"),
    PrivacyPolicy("privacy_policy", "Privacy Policy"),
    HouseRules("house_rules", "House Rules"),
    ResponsibleGamingResources("responsible_gaming_resources", "Responsible Gaming Resources"),
    LicenseInformation("license_information", "License Information");

    companion object
}
