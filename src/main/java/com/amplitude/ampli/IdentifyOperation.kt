/*
 * Pairs each identify kind with its string, where the escaped \$ produces a literal dollar sign.
 */
package com.amplitude.ampli

@Suppress("NonAsciiCharacters", "EnumEntryName")
enum class IdentifyOperation(val value: String) {
  Identify("\$identify"),
  GroupIdentify("\$groupidentify"),
}
