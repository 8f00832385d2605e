/*
 * Holds two feature flags as an immutable value with equality, hashing and a readable string built
 * from both flags.
 */
package com.garvevel.fantasy.core.model;

import org.jetbrains.annotations.NotNull;

public final class FeatureProperties {
    public final boolean enabled;
    public final boolean useSportsbookPaymentRails;

    public FeatureProperties() {
        // Mask 3 has bit 0 set, so this yields enabled false and useSportsbookPaymentRails false.
        this(false, 3);
    }

    // Bit 0 of the mask selects the default value for "enabled".
    public FeatureProperties(boolean enabled, int mask) {
        // With bit 0 clear the given enabled value is kept; useSportsbookPaymentRails is false for
        // every mask, so (true, 2) gives enabled true and rails false.
        this((mask & 1) != 0 ? false : enabled, false);
    }

    public FeatureProperties(boolean enabled, boolean useSportsbookPaymentRails) {
        this.enabled = enabled;
        this.useSportsbookPaymentRails = useSportsbookPaymentRails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureProperties)) {
            return false;
        }
        FeatureProperties featureProperties = (FeatureProperties) other;
        return this.enabled == featureProperties.enabled && this.useSportsbookPaymentRails == featureProperties.useSportsbookPaymentRails;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so both false gives 1237 * 31 +
        // 1237 = 39584.
        return Boolean.hashCode(this.useSportsbookPaymentRails) + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "Properties(enabled=" + this.enabled + ", useSportsbookPaymentRails=" + this.useSportsbookPaymentRails + ")";
    }
}
