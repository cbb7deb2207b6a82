/*
 * Material TextInputLayout subclass with no added behaviour; the context-only constructor passes
 * null attributes.
 */
package com.e5837972.commons.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class MyTextInputLayout : TextInputLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
