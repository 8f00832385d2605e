package com.garvevel.fantasy.network.response

object ResponseChecks {
    // Throws a NullPointerException with the paired message when either value is null, then unboxes index
    @JvmStatic
    fun checkAndGet(
        index: Int?,
        successBranchName: String?,
        successExtras: String?,
        errorBranchName: String?,
        errorExtras: String?,
    ): Int {
        // successBranchName is checked first, so when both names are null the message is
        // successExtras.
        if (successBranchName == null) throw NullPointerException(successExtras)
        if (errorBranchName == null) throw NullPointerException(errorExtras)
        return index!!
    }
}
