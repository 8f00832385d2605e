/*
 * Declares a final class with no members of any kind.
 */
package com.garvevel.fantasy.core.model.mapper;

public final class MapperA1 {
}
