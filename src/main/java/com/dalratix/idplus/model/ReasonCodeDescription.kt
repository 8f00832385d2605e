/*
 * Pairs a code with its description; both are mutable and nullable.
 */
package com.dalratix.idplus.model

class ReasonCodeDescription(var code: String?, var description: String?)
