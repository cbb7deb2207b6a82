package com.e5837972.net.entity

/**
 * The common supertype of the server's JSON replies.
 */
open class BaseJson
