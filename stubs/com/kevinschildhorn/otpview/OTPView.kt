// Stand-in for com.kevinschildhorn.otpview.OTPView: a row of one-digit fields that reports the code once all are filled.
package com.kevinschildhorn.otpview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged

class OTPView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var onFinish: ((String) -> Unit)? = null
    private val fields = List(6) { EditText(context) }

    init {
        fields.forEachIndexed { i, field ->
            field.inputType = InputType.TYPE_CLASS_NUMBER
            field.filters = arrayOf(InputFilter.LengthFilter(1))
            field.gravity = Gravity.CENTER
            field.doAfterTextChanged {
                if (it?.length == 1) {
                    fields.getOrNull(i + 1)?.requestFocus()
                    val code = fields.joinToString("") { f -> f.text }
                    if (code.length == fields.size) onFinish?.invoke(code)
                }
            }
            addView(field, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setOnFinishListener(listener: (String) -> Unit) {
        onFinish = listener
    }

    fun clearText(showKeyboard: Boolean) {
        fields.forEach { it.text.clear() }
        fields[0].requestFocus()
        if (showKeyboard) context.getSystemService(InputMethodManager::class.java)?.showSoftInput(fields[0], 0)
    }
}
