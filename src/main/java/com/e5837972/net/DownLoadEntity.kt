/*
 * Pairs a download's local file path with its server path.
 */
package com.e5837972.net

data class DownLoadEntity(val localPath: String, val serverPath: String)
