/*
 * On click, captures the fragment's epoxy recycler view as a bitmap and shares it through the
 * activity. If the capture returns null, it shows an error message instead.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool.team

import android.view.View
import com.garvevel.fantasy.util.ShareUtil

class ShareBitmapClickListener(val fragment: CompletedDraftPoolEntryTeamFragment): View.OnClickListener {

    override fun onClick(v: View?) {
        val bitmap = ShareUtil.captureRecyclerView(fragment.binding!!.epoxyRecyclerView)
        if (bitmap != null) {
            ShareUtil.saveAndShareBitmap(bitmap, fragment.requireActivity())
        } else {
            fragment.showMessage(0, "An error occurred. Try again later.")
        }
    }
}
