/*
 * Shows help content in two tabs, a question list and an announcement list, paged by a ViewPager.
 * Each tab is a helplist_frag built with its own sort id from BaseConfit. onCreate inflates the
 * binding, then initView themes the toolbar and tab strip and joins the tabs to the pager, and
 * initListener sends the more button's clicks to this activity.
 */
package com.e5837972.help

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.e5837972.calendar.R
import com.e5837972.calendar.activities.SimpleActivity
import com.e5837972.calendar.databinding.ActivityHelplistBinding
import com.e5837972.calendar.fragments.helplist_frag
import com.e5837972.commons.extensions.applyColorFilter
import com.e5837972.commons.extensions.baseConfig
import com.e5837972.help.adapter.CommonFragmentPagerAdapter
import com.e5837972.net.BaseConfit
import com.google.android.material.tabs.TabLayout

class HelplistActivity : SimpleActivity(), View.OnClickListener {
    private lateinit var binding: ActivityHelplistBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelplistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initListener()
    }
     private fun initView(){
         setSupportActionBar(binding.downloadToolbar)
         val drawable = AppCompatResources.getDrawable(this, R.drawable.selector_return)
         drawable!!.applyColorFilter(baseConfig.accentColor)
         supportActionBar?.setDisplayShowTitleEnabled(false)
         binding.downloadToolbar.setNavigationIcon(drawable)
         binding.downloadToolbar.setNavigationOnClickListener { finish() }
         binding.downloadToolbar.setBackgroundColor(baseConfig.customBackgroundColor)
         binding.toolbarTitle.setTextColor(baseConfig.customTextColor)
         with(binding) {
             idSuggestTab.setBackgroundColor(baseConfig.defaultTab)
             idSuggestTab.setTabTextColors(baseConfig.textColor, baseConfig.accentColor)
             idSuggestTab.addOnTabSelectedListener(object :
                 TabLayout.OnTabSelectedListener {
                 override fun onTabReselected(tab: TabLayout.Tab) {}
                 override fun onTabSelected(tab: TabLayout.Tab) {
                 }
                 override fun onTabUnselected(tab: TabLayout.Tab) {}
             })
             // The adapter is set a few lines later; the TabLayout follows adapter changes and
             // takes its tab titles from it then.
             idSuggestTab.setupWithViewPager(downViewPager)
             // Titles are paired with fragments by index, so index 0 is questions and index 1 is
             // announcements, and both lists must keep the same order.
             var tablist = mutableListOf<String>(getString(R.string.helplist_question_list),getString(R.string.helplist_anounce_list))
             // The sort ids decide which entries each fragment lists.
             var fragmentlist = mutableListOf<Fragment>(helplist_frag.newInstance(BaseConfit().helpsortid) as Fragment,helplist_frag.newInstance(
                 BaseConfit().announcesortid) as Fragment)
             downViewPager.adapter = CommonFragmentPagerAdapter(supportFragmentManager, tablist, fragmentlist)
             // With one neighbouring page kept alive and only two pages in total, neither fragment
             // is destroyed while the user switches tabs.
             binding.downViewPager.offscreenPageLimit = 1

         }
     }
    private fun initListener(){
        with(binding){
            // The activity is the listener, so these clicks arrive in onClick below.
            moreBtn.setOnClickListener(this@HelplistActivity)
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }
}
