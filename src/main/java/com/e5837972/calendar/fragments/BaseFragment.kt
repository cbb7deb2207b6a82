/*
 * Gives fragments a main-thread handler that passes each message to an overridable hook while
 * holding the fragment only weakly. The context is set in onAttach and the handler in onCreate, so
 * reading either earlier fails.
 */
package com.e5837972.calendar.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.fragment.app.Fragment

import java.lang.ref.WeakReference

open class BaseFragment : Fragment() {

    companion object {
        // Holds the fragment weakly so that pending messages don't keep it alive
        class WithoutLeakHandler(baseFragment: BaseFragment) : Handler(Looper.getMainLooper()) {
            private val baseFragment = WeakReference(baseFragment)

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                try {
                    // A collected fragment makes get() return null, so the message is dropped;
                    // anything the hook throws is caught here.
                    baseFragment.get()?.let { it.mainHandlerMessage(it, msg) }
                }
                catch (e: java.lang.Exception) { }
            }
        }
    }

    lateinit var mContext: Context
    protected lateinit var mainHandler: WithoutLeakHandler

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            mainHandler = WithoutLeakHandler(this)
        } catch (e: Exception) { }
    }

    /**
     * The default ignores every message; subclasses override it to act on them.
     */
    protected open fun mainHandlerMessage(baseFragment: BaseFragment?, msg: Message) {

    }

}
