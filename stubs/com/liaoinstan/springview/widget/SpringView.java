// Stand-in for the pull-to-refresh layout com.liaoinstan.springview (not served by a registry):
// pulling its content down, while that content is at its top, calls the listener's onRefresh.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SpringView extends FrameLayout {
    /**
     * Has only onRefresh; the library's listener also has onLoadmore, and pulling up to load more
     * is not handled here.
     */
    public interface OnFreshListener {
        void onRefresh();
    }

    private final int mPullDistance = ViewConfiguration.get(getContext()).getScaledTouchSlop() * 4;
    private OnFreshListener mListener;
    private float mDownY;
    private boolean mRefreshing;

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnFreshListener listener) {
        mListener = listener;
    }

    private boolean pulled(MotionEvent ev, int distance) {
        return ev.getY() - mDownY > distance && (getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mDownY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pulled(ev, mPullDistance / 4);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled(ev, mPullDistance) && !mRefreshing && mListener != null) {
            mRefreshing = true;
            mListener.onRefresh();
        }
        return true;
    }

    public void onFinishFreshAndLoad() {
        mRefreshing = false;
    }
}
