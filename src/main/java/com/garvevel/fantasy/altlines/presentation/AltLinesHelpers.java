/*
 * Declares an empty final class with no fields or methods.
 */
package com.garvevel.fantasy.altlines.presentation;

public final class AltLinesHelpers {
}
