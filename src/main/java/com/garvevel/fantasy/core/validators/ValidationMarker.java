/*
 * Empty final class with no fields or methods.
 */
package com.garvevel.fantasy.core.validators;

public final class ValidationMarker {}
