// Stand-in for libs.mjn.prettydialog.PrettyDialog: a dialog with an icon, title, message and a column of coloured buttons.
package libs.mjn.prettydialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class PrettyDialog(context: Context) : Dialog(context) {

    private val dp = context.resources.displayMetrics.density
    private val icon = ImageView(context)
    private val title = TextView(context).apply {
        textSize = 18f
        setTypeface(typeface, Typeface.BOLD)
    }
    private val message = TextView(context).apply { textSize = 15f }
    private val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val padding = (24 * dp).toInt()
        setPadding(padding, padding, padding, padding)
        addView(icon, LinearLayout.LayoutParams((64 * dp).toInt(), (64 * dp).toInt()))
        for (text in listOf(title, message)) {
            text.gravity = Gravity.CENTER
            text.visibility = View.GONE
            addView(text)
        }
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(content)
    }

    fun setTitle(text: String): PrettyDialog = apply {
        title.text = text
        title.visibility = View.VISIBLE
    }

    fun setMessage(text: String?): PrettyDialog = apply {
        message.text = text
        message.visibility = View.VISIBLE
    }

    fun setIcon(@DrawableRes icon: Int): PrettyDialog = apply { this.icon.setImageResource(icon) }

    fun addButton(text: String, @ColorRes textColor: Int, @ColorRes backgroundColor: Int, callback: PrettyDialogCallback): PrettyDialog = apply {
        val button = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            textSize = 16f
            setPadding(0, (12 * dp).toInt(), 0, (12 * dp).toInt())
            setTextColor(ContextCompat.getColor(context, textColor))
            setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
            setOnClickListener { callback.onClick() }
        }
        content.addView(button, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            topMargin = (12 * dp).toInt()
        })
    }
}
