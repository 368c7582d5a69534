/*
 * A SwipeRefreshLayout subclass with only the XML constructor, so it behaves exactly like its base
 * class.
 */
package com.talnovel.hunancpt.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/** The pull-to-refresh container of the web page. */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
