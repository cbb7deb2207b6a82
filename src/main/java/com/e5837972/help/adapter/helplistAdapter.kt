/*
 * Binds a list of newsinfo records into RecyclerView rows, each showing a numbered title in the
 * link text color and a yyyy-MM-dd creation date. Row taps are forwarded to a click listener by
 * position. setOnKotlinItemClickListener must be called before the first tap, because the lateinit
 * listener field is read inside each row's click handler.
 */
package com.e5837972.help.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.e5837972.calendar.R
import com.e5837972.commons.extensions.getLinkTextColor
import com.e5837972.net.entity.newsinfo

import java.text.SimpleDateFormat
import java.util.Date

class helplistAdapter(
        private val mContext: Context,
        private val albumList: List<newsinfo>,

        ) : RecyclerView.Adapter<helplistAdapter.ViewHolder>() {





        interface IKotlinItemClickListener {
            fun onItemClickListener(position: Int)
        }

        private lateinit var itemClickListener: IKotlinItemClickListener

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): helplistAdapter.ViewHolder {
                val view: View = LayoutInflater.from(mContext)
                        .inflate(R.layout.newslist_list_item, parent, false)
                return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: helplistAdapter.ViewHolder, position: Int) {
                val newsinfo = albumList[position]
                // Numbering starts at 1, so position 0 with title "Intro" shows "1、Intro".
                holder.textViewTitle.text = (position+1).toString()+"、"+newsinfo.newstitle
                holder.textViewTitle.setTextColor(mContext.getLinkTextColor())
                // createtime is read as seconds since the epoch and multiplied by 1000 for Date's
                // milliseconds. SimpleDateFormat then formats it in the device's default time
                // zone.
                holder.textViewtime.text= SimpleDateFormat("yyyy-MM-dd").format(Date(newsinfo.createtime.toLong()*1000))
                holder.albumItemView.setOnClickListener{
                        // The position is captured when the row is bound, so the listener gets the
                        // index into albumList for that binding.
                        itemClickListener.onItemClickListener(position)
                }
        }

        override fun getItemCount(): Int {
                return albumList.size
        }

        fun setOnKotlinItemClickListener(itemClickListener: IKotlinItemClickListener) {
                this.itemClickListener = itemClickListener
        }


        /**
         * Looks up both text views once per holder, so binding only sets their contents.
         */
        class ViewHolder(albumItemView: View) : RecyclerView.ViewHolder(albumItemView) {

                var textViewTitle: TextView = albumItemView.findViewById(R.id.id_newstitle)
                var textViewtime: TextView = albumItemView.findViewById(R.id.id_addtime)
                var albumItemView: View = albumItemView

        }
}
