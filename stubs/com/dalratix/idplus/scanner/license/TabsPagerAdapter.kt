// Stand-in for the ID-scan SDK's pager of the licence scanner's two sides (not in the first commit): the front and
// back pages from the SDK's layouts, titled with its mask texts.
package com.dalratix.idplus.scanner.license

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.sdk.release.databinding.FragmentLicenseScannerBackBinding
import com.dalratix.idplus.sdk.release.databinding.FragmentLicenseScannerFrontBinding

class TabsPagerAdapter(private val context: Context, fragmentManager: FragmentManager) : PagerAdapter() {
    override fun getCount() = 2

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.mask_text_front_dalratix else R.string.mask_text_back_dalratix)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val page = if (position == 0) FragmentLicenseScannerFrontBinding.inflate(inflater, container, false).root
        else FragmentLicenseScannerBackBinding.inflate(inflater, container, false).root
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }

    override fun isViewFromObject(view: View, page: Any) = view === page
}
