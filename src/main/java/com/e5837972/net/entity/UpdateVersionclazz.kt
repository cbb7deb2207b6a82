/*
 * Extends BaseJson and wraps a single UpdateRetClazz in its mutable ret field.
 */
package com.e5837972.net.entity

data class UpdateVersionclazz(var ret: UpdateRetClazz) : BaseJson()
