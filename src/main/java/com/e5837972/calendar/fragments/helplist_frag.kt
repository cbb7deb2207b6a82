/*
 * Shows one tab of help entries for a sort id. onCreateView reads the id from the arguments that
 * newInstance set, sets up the list and pull-to-refresh, and starts load. load posts to the
 * help-list URL, and its callbacks either fill the list with a new adapter or show an error in the
 * loading panel. Every callback goes through the nullable binding, so a reply that arrives after
 * onDestroyView does nothing.
 */
package com.e5837972.calendar.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.e5837972.calendar.R
import com.e5837972.calendar.databinding.FragmentHelpListBinding
import com.e5837972.help.HelpInfoActivity
import com.e5837972.help.adapter.helplistAdapter
import com.e5837972.net.BaseCallback
import com.e5837972.net.BaseConfit
import com.e5837972.net.OkHttpHelper
import com.e5837972.net.entity.newslist
import com.e5837972.pushrefresh.MyListener
import com.e5837972.pushrefresh.PullToRefreshLayout
import java.io.IOException
import okhttp3.Request
import okhttp3.Response

/**
 * One help tab: the entries of one sort from the help-list endpoint; a tap opens the entry and
 * a pull down reloads.
 */
class helplist_frag : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentHelpListBinding? = null
    private var sortid = 0

    companion object {
        /**
         * The sort id travels in the arguments Bundle, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(sortid: Int): helplist_frag = helplist_frag().apply {
            arguments = Bundle().apply { putInt("sortid", sortid) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no arguments the sort id is 0.
        sortid = arguments?.getInt("sortid") ?: 0
        val binding = FragmentHelpListBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.pagelistRecycler.layoutManager = LinearLayoutManager(mContext)
        // A pull-down and the first load share load, so both show the loading panel again.
        binding.refreshView.setOnRefreshListener(object : MyListener {
            override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
                load()
            }
        })
        load()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun load() {
        binding?.loadpanel?.visibility = View.VISIBLE
        binding?.loadingtext?.text = getString(com.e5837972.commons.R.string.loading)
        // The {sortid} placeholder is replaced by the number; sort 3 puts 3 in its place.
        val url = BaseConfit().HelplistUrl.replace("{sortid}", sortid.toString())
        // The form body is empty, and the sort id is carried only in the URL.
        OkHttpHelper.post(url, HashMap<String, String>(), object : BaseCallback<newslist>() {
            override fun onSuccess(response: Response, t: newslist) {
                val binding = binding ?: return
                // The pull spinner ends on every reply, before the code check; failed passes 1
                // instead of 0.
                binding.refreshView.refreshFinish(0)
                // Only the code "0" counts as success. Any other code keeps the panel visible with
                // the server's msg.
                if (t.code != "0") {
                    binding.loadingtext.text = t.msg
                    return
                }
                binding.loadpanel.visibility = View.GONE
                // Each load makes a fresh adapter, which replaces the previous list.
                val adapter = helplistAdapter(mContext, t.data)
                adapter.setOnKotlinItemClickListener(object : helplistAdapter.IKotlinItemClickListener {
                    override fun onItemClickListener(position: Int) {
                        // The tapped entry's id goes to HelpInfoActivity as a string.
                        startActivity(Intent(mContext, HelpInfoActivity::class.java).putExtra("id", t.data[position].id.toString()))
                    }
                })
                binding.pagelistRecycler.adapter = adapter
            }

            override fun onFailure(request: Request, e: IOException) = failed()

            override fun onError(response: Response, code: Int, e: Exception) = failed()
        })
    }

    /**
     * Shared by network failures and error replies. It keeps the panel up and shows load_fail.
     */
    private fun failed() {
        val binding = binding ?: return
        binding.refreshView.refreshFinish(1)
        binding.loadingtext.text = getString(R.string.load_fail)
    }
}
