/*
 * Empty final class; it declares no members at all.
 */
package com.garvevel.fantasy.originals.ladders.mappers;

public final class LadderMappingUtils {}
