/*
 * Describes one component for protobuf serialization under field numbers 600–603; parameters
 * defaults to an empty set and isDeclarative may be null.
 */
package com.algolia.instantsearch.telemetry

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
internal data class Component(
    @ProtoNumber(600) val type: ComponentType,
    @ProtoNumber(601) val parameters: Set<ComponentParam> = setOf(),
    @ProtoNumber(602) val isConnector: Boolean,
    @ProtoNumber(603) val isDeclarative: Boolean?
)
