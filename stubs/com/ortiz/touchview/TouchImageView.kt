// Stand-in for com.ortiz.touchview.TouchImageView: an ImageView (no pinch zoom).
package com.ortiz.touchview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class TouchImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
