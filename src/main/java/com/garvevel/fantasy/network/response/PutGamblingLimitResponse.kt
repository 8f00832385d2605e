/*
 * Holds a single Restriction. Both classes have hand-written, value-based equals, hashCode and
 * toString.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PutGamblingLimitResponse(
    val restriction: Restriction = Restriction()
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PutGamblingLimitResponse) return false

    if (restriction != other.restriction) return false

    return true
  }

  override fun hashCode(): Int {
    return restriction.hashCode()
  }

  override fun toString(): String {
    return "PutGamblingLimitResponse(restriction=$restriction)"
  }

  /**
   * Every parameter has a default, so Restriction() gives 0, 0, an empty string and an empty
   * string.
   */
  @JsonClass(generateAdapter = true)
  class Restriction(
      val alertAt: Int? = 0,
      val limitAt: Int? = 0,
      val limitUnlockedAt: String? = "",
      val type: String = ""
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Restriction) return false

      if (alertAt != other.alertAt) return false
      if (limitAt != other.limitAt) return false
      if (limitUnlockedAt != other.limitUnlockedAt) return false
      if (type != other.type) return false

      return true
    }

    override fun hashCode(): Int {
      // A 31-multiplier fold in which a null field adds 0. For example, alertAt 1, limitAt and
      // limitUnlockedAt null and type empty gives 1, then 31, then 961, then 29791.
      var result = alertAt?.hashCode() ?: 0
      result = 31 * result + (limitAt?.hashCode() ?: 0)
      result = 31 * result + (limitUnlockedAt?.hashCode() ?: 0)
      result = 31 * result + type.hashCode()
      return result
    }

    override fun toString(): String {
      // Labels use snake_case names although the properties are camelCase.
      return "Restriction(alert_at=$alertAt, limit_at=$limitAt, limit_unlocked_at=$limitUnlockedAt, type=$type)"
    }
  }
}
