// Stand-in for com.youth.banner.Banner (its served 2.x needs androidx): the banner's frame.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    /**
     * Only the layout constructor exists, so this frame shows no pages; the library's Banner takes
     * images or an adapter and turns its pages itself.
     */
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
