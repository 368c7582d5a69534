package com.talnovel.hunancpt.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The face panel under the input; it holds the grid of faces. */
public class FaceLayout extends LinearLayout {

    public FaceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
