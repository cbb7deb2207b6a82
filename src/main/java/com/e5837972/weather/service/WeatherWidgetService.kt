/*
 * Declares one top-level integer constant shared across this service package.
 */
package com.e5837972.weather.service

/**
 * As a const val, its value is inlined wherever it is referenced.
 */
const val Notify_Id = 999
