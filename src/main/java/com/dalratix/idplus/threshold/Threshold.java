package com.dalratix.idplus.threshold;

/**
 * Threshold levels
 */
public enum Threshold {

    /**
     * Low level of threshold
     */
    LOW,
    /**
     * Medium level of threshold
     */
    MEDIUM,
    /**
     * High level of threshold
     */
    HIGH
}
