// Stand-in for com.kennyc.view.MultiStateView (not served by a registry): shows the child tagged with the state.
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
