/*
 * Empty final class with no members; it has only its default constructor.
 */
package com.garvevel.fantasy.core;

public final class Placeholder {
}
