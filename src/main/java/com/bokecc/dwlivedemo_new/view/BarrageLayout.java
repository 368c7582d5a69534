/*
 * Stacks chat lines vertically as white TextViews and keeps only the newest few, dropping the
 * oldest child at the top. started gates everything: lines added while stopped are dropped. stop
 * also clears what was shown, so a restart begins empty.
 */
package com.bokecc.dwlivedemo_new.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows the latest public chat lines over the video while started. */
public class BarrageLayout extends LinearLayout {
    private static final int MAX_LINES = 4;
    private boolean started;

    public BarrageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void start() {
        started = true;
        setVisibility(VISIBLE);
    }

    public void stop() {
        started = false;
        removeAllViews();
        setVisibility(GONE);
    }

    public boolean isStarted() {
        return started;
    }

    public void addBarrage(String text) {
        if (!started) return;
        TextView line = new TextView(getContext());
        line.setTextColor(Color.WHITE);
        line.setText(text);
        addView(line);
        // With MAX_LINES at 4, the fifth line pushes out the first, which sits at index 0 because
        // addView appends.
        if (getChildCount() > MAX_LINES) removeViewAt(0);
    }
}
