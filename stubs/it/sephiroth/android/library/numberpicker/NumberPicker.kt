// Stand-in for it.sephiroth.android.library.numberpicker.NumberPicker: a − value + row whose buttons step the value (0..100) and tell the listener.
package it.sephiroth.android.library.numberpicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class NumberPicker(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnNumberPickerChangeListener {
        fun onProgressChanged(numberPicker: NumberPicker, progress: Int, fromUser: Boolean)
        fun onStartTrackingTouch(numberPicker: NumberPicker)
        fun onStopTrackingTouch(numberPicker: NumberPicker)
    }

    private var listener: OnNumberPickerChangeListener? = null
    private val value = TextView(context)

    // Set from code, the value changes silently; only the buttons tell the listener.
    var progress = 0
        set(progress) {
            field = progress.coerceIn(0, 100)
            value.text = field.toString()
        }

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(button("−", -1))
        addView(value)
        addView(button("+", 1))
        progress = 0
    }

    fun setNumberPickerChangeListener(listener: OnNumberPickerChangeListener) {
        this.listener = listener
    }

    private fun button(label: String, step: Int) = TextView(context).apply {
        text = label
        textSize = 20f
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        setOnClickListener {
            val old = progress
            progress += step
            if (progress != old) listener?.onProgressChanged(this@NumberPicker, progress, true)
        }
    }
}
