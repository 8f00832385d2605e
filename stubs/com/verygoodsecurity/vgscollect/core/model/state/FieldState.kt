// Stand-in for com.verygoodsecurity.vgscollect.core.model.state.FieldState (VGS Collect SDK, not served here).
package com.verygoodsecurity.vgscollect.core.model.state

class FieldState(
    val isValid: Boolean,
    val isEmpty: Boolean,
    val contentLength: Int
)
