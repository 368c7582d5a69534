/*
 * A LinearLayout subclass with only the XML constructor; it adds no behaviour of its own.
 */
package com.talnovel.hunancpt.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FaceLayout extends LinearLayout {

    public FaceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
