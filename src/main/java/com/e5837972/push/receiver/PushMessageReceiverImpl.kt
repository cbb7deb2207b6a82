/*
 * Subclasses the vivo push SDK receiver without overriding any of its behavior.
 */
package com.e5837972.push.receiver

import com.vivo.push.sdk.OpenClientPushMessageReceiver

class PushMessageReceiverImpl : OpenClientPushMessageReceiver()
