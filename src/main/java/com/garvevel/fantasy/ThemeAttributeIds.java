/*
 * Holds a single shared static int array of two fixed values.
 */
package com.garvevel.fantasy;

public final class ThemeAttributeIds {
   public static final int[] attributeIds = new int[]{2130969617, 2130969619};
}
