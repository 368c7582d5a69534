// Stand-in for com.kennyc.view.MultiStateView (not served by a registry): shows the child whose
// tag is the current state (0 content, 1 error, 2 empty, 3 loading) and hides the others.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MultiStateView extends FrameLayout {
    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewState(int state) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(String.valueOf(state).equals(getChildAt(i).getTag()) ? VISIBLE : GONE);
        }
    }
}
