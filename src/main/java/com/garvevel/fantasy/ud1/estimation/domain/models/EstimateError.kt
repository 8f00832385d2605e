/*
 * One estimate problem: its detail message and the ids of the lines it marks invalid.
 */
package com.garvevel.fantasy.ud1.estimation.domain.models

data class EstimateError(
    val detail: String,
    val invalidLineIds: ArrayList<String>,
)
