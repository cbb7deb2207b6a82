package com.e5837972.net

/**
 * Request kinds that the HTTP layer distinguishes.
 */
enum class HttpMethodType {
    //get请求类型
    GET,

    //post请求类型
    POST,

    //上传文件
    UPLOAD_FILE,

    //下载文件
    DOWNLOAD_FILE,
}
