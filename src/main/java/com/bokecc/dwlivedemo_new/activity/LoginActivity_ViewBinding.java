/*
 * Connects LoginActivity to its layout. Each view it needs is looked up by id, either in the
 * window's decor view or in a caller-supplied root, and stored in a field of the activity. Taps on
 * the back icon, the title bar and the scan icon all go to the activity's single onClick(View)
 * handler. unbind undoes this: it drops the target, nulls the activity's view fields and detaches
 * the three listeners. The activity's content must be set before construction, because a missing
 * id makes the lookup throw.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is set to null by unbind, which is how a second unbind call is
     * detected.
     */
    private LoginActivity target;

    /**
     * The raw views are kept here so unbind can remove their listeners after the activity's own
     * fields have been nulled.
     */
    private View ivBackView;
    private View rlNaTitleView;
    private View ivScanView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searching from the decor view covers the whole window, so any id set through the
        // activity's content view can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the id is absent. The description string, which names both the
        // field and the handler, is only used in that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops rapid repeat taps. The tapped View is passed on so onClick
        // can tell the three sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
        target.ivNavCbb = Utils.findRequiredViewAsType(source, R.id.iv_nav_cbb, "field 'ivNavCbb'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_na_title, "field 'rlNaTitle' and method 'onClick'");
        target.rlNaTitle = Utils.castView(view, R.id.rl_na_title, "field 'rlNaTitle'", RelativeLayout.class);
        rlNaTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClick'");
        target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
        ivScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The toolbar and fl are only stored in fields; no click handling is attached to them.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Guards against a second unbind, since the field clearing below would otherwise run on a
        // null target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.tvNavTitle = null;
        target.ivNavCbb = null;
        target.rlNaTitle = null;
        target.ivScan = null;
        target.toolbar = null;
        target.fl = null;

        // Each anonymous listener captures the activity. Removing the listeners cuts the path from
        // these views back to it.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rlNaTitleView.setOnClickListener(null);
        rlNaTitleView = null;
        ivScanView.setOnClickListener(null);
        ivScanView = null;
    }
}
