/*
 * Declares an interface with no methods that other types may implement.
 */
package com.garvevel.fantasy.core.model.mapper;

public interface MapperY0 {
}
