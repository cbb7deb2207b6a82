/*
 * Receives the result of LoadHttpTask.updateVersion: the parsed update data, or a failure.
 */
package com.e5837972.net

import com.e5837972.net.entity.UpdateVersionclazz

interface UpdateVersionInterface {

    fun UpdateVersionSuccess(updateVersionclazz : UpdateVersionclazz)

    fun UpdateVersionFaliture()

}
