/*
 * A RelativeLayout subclass with only the XML constructor; it adds no children itself, so the
 * title view must come from the layout that uses it.
 */
package com.talnovel.hunancpt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A screen's title bar; its title is the child TextView toolbar_title. */
public class TopBar extends RelativeLayout {
    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
