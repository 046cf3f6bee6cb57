// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts): an empty view the stats layout holds.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Draws no chart, unlike MPAndroidChart.
 */
class PieChart(context: Context, attrs: AttributeSet?) : View(context, attrs)
