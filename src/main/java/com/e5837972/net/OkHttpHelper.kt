/*
 * One OkHttpClient serves every call. post and upLoadFile build a body and hand it to request,
 * which reads the whole reply on the OkHttp thread and then parses and reports it on the main
 * thread; downLoadFile streams the body to disk itself. Every hook goes through main, which posts
 * to the main looper, so callbacks never run on a network thread and arrive in the order they were
 * posted.
 */
package com.e5837972.net

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Posts forms, downloads and uploads with OkHttp; the callback hooks run on the main thread.
 */
object OkHttpHelper {
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    private val gson = Gson()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Posts [params] as a form; the reply's JSON becomes the callback's T. */
    fun <T> post(url: String, params: Map<*, *>, callback: BaseCallback<T>) {
        val body = FormBody.Builder()
        for ((key, value) in params) {
            // A null value is sent as an empty field rather than dropped, and keys are sent
            // through toString.
            body.add(key.toString(), value?.toString() ?: "")
        }
        request(Request.Builder().url(resolve(url)).post(body.build()).build(), callback)
    }

    /** Posts [params] as multipart form data; used for the crash-log upload. */
    fun <T> upLoadFile(url: String, params: Map<*, *>, callback: BaseCallback<T>) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((key, value) in params) {
            body.addFormDataPart(key.toString(), value?.toString() ?: "")
        }
        request(Request.Builder().url(resolve(url)).post(body.build()).build(), callback)
    }

    /** Downloads [url] into params["localPath"], reporting progress; onSuccess gets that path. */
    @Suppress("UNCHECKED_CAST")
    fun <T> downLoadFile(url: String, params: Map<String, String>, callback: BaseCallback<T>) {
        val request = Request.Builder().url(resolve(url)).build()
        // Posted before enqueue, so it runs ahead of any later hook.
        main { callback.onRequestBefore(request) }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main { callback.onFailure(request, e) }
            }

            override fun onResponse(call: Call, response: Response) {
                main { callback.onResponse(response) }
                // On a reply that is not successful, the body is not read and the error carries
                // the status code. The response is closed here because nothing else reads it.
                if (!response.isSuccessful) {
                    main { callback.onError(response, response.code, IOException("HTTP " + response.code)) }
                    response.close()
                    return
                }
                try {
                    // A missing localPath is thrown into the catch below and reported through
                    // onError.
                    val file = File(params["localPath"] ?: throw IOException("no localPath"))
                    file.parentFile?.mkdirs()
                    // Bytes are copied 8192 at a time and each chunk posts a progress hook; total
                    // is -1 when the server sends no length.
                    val body = response.body!!
                    val total = body.contentLength()
                    var current = 0L
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read == -1) break
                                output.write(buffer, 0, read)
                                current += read
                                // Copied to a val because the lambda runs later on the main
                                // thread, after current has moved on.
                                val now = current
                                main { callback.onProgress(response, total, now) }
                            }
                        }
                    }
                    // The cast is unchecked: onSuccess receives a String whatever T is.
                    main { callback.onSuccess(response, file.absolutePath as T) }
                } catch (e: Exception) {
                    main { callback.onError(response, response.code, e) }
                }
            }
        })
    }

    private fun <T> request(request: Request, callback: BaseCallback<T>) {
        main { callback.onRequestBefore(request) }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main { callback.onFailure(request, e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val text = try {
                    // The body is read fully here, off the main thread. A read error is reported
                    // as a failure, and no response hooks follow it.
                    response.body?.string() ?: ""
                } catch (e: IOException) {
                    main { callback.onFailure(request, e) }
                    return
                }
                main {
                    callback.onResponse(response)
                    // Runs in the same posted block as onResponse, so the two arrive back to back.
                    if (!response.isSuccessful) {
                        callback.onError(response, response.code, IOException("HTTP " + response.code))
                    } else {
                        val parsed: T? = try {
                            // Gson turns the text into callback.type, and a blank reply yields
                            // null, which is reported below as an empty reply.
                            gson.fromJson<T>(text, callback.type)
                        } catch (e: Exception) {
                            callback.onError(response, response.code, e)
                            // Leaves only the posted block, so onSuccess is skipped after a parse
                            // error.
                            return@main
                        }
                        if (parsed == null) {
                            callback.onError(response, response.code, IOException("empty reply"))
                        } else {
                            callback.onSuccess(response, parsed)
                        }
                    }
                }
            }
        })
    }

    /** A URL that is not absolute is taken relative to the app's server. */
    private fun resolve(url: String): String =
        url.toHttpUrlOrNull()?.toString() ?: BaseConfit().base_Push_Url.toHttpUrl().resolve(url).toString()

    private fun main(action: () -> Unit) {
        // Hooks queue on the main looper in the order they are posted here.
        mainHandler.post(action)
    }
}
