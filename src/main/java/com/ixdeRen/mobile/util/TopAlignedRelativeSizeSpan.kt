/*
 * Scales text by scaleFactor and shifts its baseline so the top of the scaled text lines up with
 * the top of the surrounding text. The shift is the difference in the height of "K" before and
 * after scaling. It is applied for both measuring and drawing.
 */
package com.ixdeRen.mobile.util

import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TopAlignedRelativeSizeSpan(private val scaleFactor: Float) : MetricAffectingSpan() {
    private val measurementCharacter = "K"
    /**
     * Both heights are measured before textSize changes, because calculateTextHeight copies the
     * paint's current size. For example, a height of -20 at scale 0.5 gives -10. The shift is then
     * -20 - (-10) = -10, which raises the smaller text by 10 pixels.
     */
    private fun baselineShift(paint: TextPaint) {
        val originalHeight = calculateTextHeight(paint)
        val currentHeight = calculateTextHeight(paint, scaleFactor)
        paint.textSize = paint.textSize * scaleFactor
        paint.baselineShift = originalHeight - currentHeight
    }

    private fun calculateTextHeight(paint: TextPaint, scale: Float = 1f): Int {
        // Working on a copy leaves the caller's paint untouched while measuring.
        val scaledPaint = Paint(paint)
        scaledPaint.textSize = scaledPaint.textSize * scale

        val bounds = Rect()
        scaledPaint.getTextBounds(measurementCharacter, 0, 1, bounds)
        return bounds.top - bounds.bottom // Negative height, as top lies above the baseline
    }

    override fun updateDrawState(tp: TextPaint) {
        baselineShift(tp)
    }

    override fun updateMeasureState(tp: TextPaint) {
        baselineShift(tp)
    }
}
