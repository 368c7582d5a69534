/*
 * A plain GridView subclass with the XML constructor; it overrides nothing.
 */
package com.talnovel.hunancpt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** The home page's category grid. */
public class GridViewNoScroll extends GridView {
    public GridViewNoScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
