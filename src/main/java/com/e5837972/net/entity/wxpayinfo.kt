/*
 * Immutable payment-order reply carrying a result code, error text, flag and signed order fields.
 */
package com.e5837972.net.entity

data class wxpayinfo constructor(val appid: String, val code: Int, val err: String,val infotype:Boolean, val noncestr: String, val `package`: String, val partnerid: String, val prepayid: String, val sign:String, val timestamp: String) {


}
