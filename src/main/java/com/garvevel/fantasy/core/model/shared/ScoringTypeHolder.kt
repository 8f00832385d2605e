package com.garvevel.fantasy.core.model.shared

/**
 * Wraps a ScoringTypeMapper supplied by the caller and keeps it private.
 */
class ScoringTypeHolder @javax.inject.Inject constructor(
    private val scoringTypeMapper :ScoringTypeMapper
)
