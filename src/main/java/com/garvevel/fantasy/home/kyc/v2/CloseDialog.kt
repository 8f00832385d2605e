/*
 * Names the two close-dialog variants: RegularKyc and UpReg.
 */
package com.garvevel.fantasy.home.kyc.v2

enum class CloseDialog {
  RegularKyc,
  UpReg
}
