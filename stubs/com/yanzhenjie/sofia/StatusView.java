// Stand-in for com.yanzhenjie.sofia.StatusView (not served by a registry): the space under the status bar.
package com.yanzhenjie.sofia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusView extends View {
    /**
     * Only the layout constructor exists, so this is a plain empty View sized by its layout;
     * Sofia's StatusView sizes itself to the status bar.
     */
    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
