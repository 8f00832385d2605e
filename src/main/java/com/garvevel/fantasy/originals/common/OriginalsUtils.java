/*
 * Declares an empty final class with no fields or methods.
 */
package com.garvevel.fantasy.originals.common;

public final class OriginalsUtils {
}
