/*
 * Open base for the calendar's screens; it adds nothing to BaseSimpleActivity.
 */
package com.e5837972.calendar.activities

import com.e5837972.commons.activities.BaseSimpleActivity

open class SimpleActivity : BaseSimpleActivity()
