package com.garvevel.fantasy.core.model;

public final class StringCapacityUtil {
    public static String withCapacity(int i, String str) {
        // The capacity only presizes the buffer; a negative value throws
        // NegativeArraySizeException.
        return new StringBuilder(i).append(str).toString();
    }
}
