/*
 * Empty final class with no fields or methods; it declares nothing.
 */
package com.garvevel.fantasy.extension;

public final class ExtensionsPlaceholder {}
