/*
 * Draws a short string as a drawable icon, such as the profile initials in the bottom bar. It
 * sizes the text from the canvas height on each draw and centres it on the canvas. Its colour
 * comes from the tint list for the drawable's current state.
 */
package com.ixdeRen.mobile.home

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

internal class TextDrawable(private val text: String) : Drawable() {
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        fontFeatureSettings = "tnum"
    }
    private var tintList = ColorStateList.valueOf(Color.BLACK)

    /**
     * Measured afresh on each read with the paint's current text size, so draw must set the size
     * before reading it.
     */
    private val textBounds: Rect
        get() = Rect().apply { paint.getTextBounds(text, 0, text.length, this) }

    override fun draw(canvas: Canvas) {
        // For example, a canvas 100 px tall gives an 80 px text size.
        paint.textSize = canvas.height * 0.8f
        paint.color = tintList.getColorForState(state, Color.BLACK)
        // With centre alignment, x is the midpoint of the width. The baseline sits half the glyph
        // height below the midpoint: 50 + 56/2 = 78 for a 100 px canvas and 56 px-tall glyphs.
        // This uses integer division.
        canvas.drawText(
            text,
            (canvas.width / 2).toFloat(),
            (canvas.height / 2 + textBounds.height() / 2).toFloat(),
            paint
        )
    }

    /**
     * Reporting stateful lets the tint colour follow states such as the bar item being checked.
     */
    override fun isStateful(): Boolean {
        return true
    }

    override fun setAlpha(alpha: Int) = run { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) = run { paint.colorFilter = colorFilter }
    /**
     * A null tint list is ignored, so the previous colours stay in use.
     */
    override fun setTintList(tintList: ColorStateList?) { tintList?.let { this.tintList = it } }
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
