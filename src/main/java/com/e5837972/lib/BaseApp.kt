/*
 * Holds a static Context that onCreate or setin assigns; reading it before either has run throws.
 */
package com.e5837972.lib

import android.app.Application
import android.content.Context

import kotlin.properties.Delegates

open class BaseApp:Application() {
    companion object {
        var context: Context by Delegates.notNull()
            private set

    }

    override fun onCreate() {
        super.onCreate()
        context = this

    }

    fun setin(mcontext:Context){
        context = mcontext
    }

}
