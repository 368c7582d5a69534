/*
 * Binds the two PilotButton fields of PilotActivity and routes clicks on both to its single
 * onClick method, which tells them apart by view id. Each button is looked up once, cast, stored
 * in its field and also kept in its own view holder. unbind then nulls the fields, detaches both
 * listeners through those holders, and may run only once.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.view.PilotButton;

public class PilotActivity_ViewBinding implements Unbinder {
    private PilotActivity target;

    private View view2131492955;
    private View view2131492957;

    @UiThread
    public PilotActivity_ViewBinding(PilotActivity target) {
        // The decor view root requires the activity's content view to be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PilotActivity_ViewBinding(final PilotActivity target, View source) {
        this.target = target;

        View view;
        // Required lookup: a missing id or a view that is not a PilotButton throws, failing the
        // activity's onCreate.
        view = Utils.findRequiredView(source, R.id.btn_start_live, "field 'btnStartLive' and method 'onClick'");
        target.btnStartLive = Utils.castView(view, R.id.btn_start_live, "field 'btnStartLive'", PilotButton.class);
        view2131492955 = view;
        // Debouncing collapses rapid repeated taps into a single onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The local variable is reused for the second button; the first button is still reachable
        // through view2131492955.
        view = Utils.findRequiredView(source, R.id.btn_start_replay, "field 'btnStartReplay' and method 'onClick'");
        target.btnStartReplay = Utils.castView(view, R.id.btn_start_replay, "field 'btnStartReplay'", PilotButton.class);
        view2131492957 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PilotActivity target = this.target;
        // Unbinding twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnStartLive = null;
        target.btnStartReplay = null;

        // Listeners are removed through the held views because the button fields were nulled just
        // above.
        view2131492955.setOnClickListener(null);
        view2131492955 = null;
        view2131492957.setOnClickListener(null);
        view2131492957 = null;
    }
}
