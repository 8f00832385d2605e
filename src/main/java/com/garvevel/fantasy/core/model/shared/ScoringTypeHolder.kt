package com.garvevel.fantasy.core.model.shared

/**
 * Wraps a ScoringTypeMapper supplied by the caller; callers read it to look up scoring types.
 */
class ScoringTypeHolder @javax.inject.Inject constructor(
    val scoringTypeMapper :ScoringTypeMapper
)
