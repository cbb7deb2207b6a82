/*
 * Asks for update info by posting a single "type" field. The parsed UpdateVersionclazz, or a
 * failure, goes to the caller's UpdateVersionInterface, and SpotsCallBack shows its loading dialog
 * while the request runs.
 */
package com.e5837972.net

import android.content.Context
import com.e5837972.net.entity.UpdateVersionclazz
import okhttp3.Response
import java.util.LinkedHashMap

object LoadHttpTask {
    private var url : String = ""
    private var mPrams : MutableMap<String, String> = LinkedHashMap()

    fun updateVersion(type : String, context : Context, updateVersionInterface: UpdateVersionInterface){
        // mPrams is shared by every call on this object, so it is cleared first to drop fields
        // left from an earlier request.
        mPrams.clear()
        mPrams["type"] = type
        val callback = object : SpotsCallBack<UpdateVersionclazz>(context) {
            override fun onSuccess(response: Response, reslut: UpdateVersionclazz) {
                updateVersionInterface.UpdateVersionSuccess(reslut)
            }

            override fun onError(response: Response, errorCode: Int, e: Exception) {
                updateVersionInterface.UpdateVersionFaliture()
            }
        }
        OkHttpHelper.post(url, mPrams, callback )
    }
}
