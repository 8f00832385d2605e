package com.garvevel.fantasy.core.model.mapper

/**
 * Marks a model that a mapper builds from a network response.
 */
interface DomainModel
