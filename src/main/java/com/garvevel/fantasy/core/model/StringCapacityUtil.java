/*
 * Copies text into a StringBuilder presized to capacity and returns the resulting string.
 */
package com.garvevel.fantasy.core.model;

public final class StringCapacityUtil {
    public static String withCapacity(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
