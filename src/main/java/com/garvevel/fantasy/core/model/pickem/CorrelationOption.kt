/*
 * Names the A and B slots of a correlation rule's constraints.
 */
package com.garvevel.fantasy.core.model.pickem

enum class CorrelationOption {
    A, B
}
