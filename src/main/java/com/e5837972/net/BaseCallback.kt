/*
 * OkHttpHelper calls onRequestBefore first, then either onFailure or onResponse. onResponse is
 * followed by onSuccess or onError, and onProgress comes only during downloads.
 */
package com.e5837972.net

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.Response

/**
 * The hooks of one request made through OkHttpHelper; each is called on the main thread.
 * The body of a successful reply is parsed from JSON into T, the type the subclass gives.
 */
abstract class BaseCallback<T> {
    /**
     * T is read from the subclass's superclass type argument, so an anonymous
     * BaseCallback<versioncontrol> yields versioncontrol; a generic or raw subclass falls back to
     * Object.
     */
    val type: Type = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
        ?.takeUnless { it is java.lang.reflect.TypeVariable<*> } ?: Any::class.java

    open fun onRequestBefore(request: Request) {}

    open fun onFailure(request: Request, e: IOException) {}

    open fun onResponse(response: Response) {}

    open fun onSuccess(response: Response, t: T) {}

    open fun onError(response: Response, code: Int, e: Exception) {}

    open fun onProgress(response: Response, total: Long, current: Long) {}
}
