/*
 * A horizontal progress bar that draws a line of text over its centre. The constructor fixes the
 * horizontal style and sets up a white, centred 12sp paint. setText stores the text and requests a
 * redraw, and onDraw paints the bar first and the text on top.
 */
package com.talnovel.hunancpt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** 水平进度条, 中间显示文字 */
public class CustomProgressBar extends ProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Empty by default, so nothing is written over the bar until setText is called.
     */
    private String text = "";

    public CustomProgressBar(Context context, AttributeSet attrs) {
        // Passes the horizontal style as the default style attribute, so the XML does not need to
        // set it.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // Converts 12sp to pixels using the font scale; at a scaledDensity of 2, the text is 24px.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Because ascent is negative, this puts the baseline where the glyph box is vertically
        // centred. For example, height 40, ascent -22 and descent 6 give (40 + 22 - 6) / 2 = 28,
        // so the glyphs span 6 to 34 around the midline at 20.
        canvas.drawText(text, getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2, paint);
    }
}
