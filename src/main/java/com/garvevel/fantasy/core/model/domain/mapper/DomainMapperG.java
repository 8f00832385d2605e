/*
 * Declares a final class holding no state and no behavior.
 */
package com.garvevel.fantasy.core.model.domain.mapper;

public final class DomainMapperG {
}
