/*
 * Backs a ViewPager with the given fragment and title lists, read by index; only the current
 * page's fragment is resumed, and the others stay started.
 */
package com.e5837972.help.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments, each with the tab title at the same index.
 */
class CommonFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val titles: MutableList<String>,
    private val fragments: MutableList<Fragment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Throws when titles is shorter than fragments.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
