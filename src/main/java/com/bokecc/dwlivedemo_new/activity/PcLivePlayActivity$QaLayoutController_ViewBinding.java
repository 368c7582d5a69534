/*
 * Connects QaLayoutController to the question-and-answer panel: the question list, the input box,
 * a visibility icon, a tips label and a send button. Taps on the input box, the icon and the send
 * button call inputQaMsg, changeShowQaStatus and sendQaMsg. The send button is handler-only and is
 * not stored in a field. unbind nulls the four fields, then detaches the three listeners, and a
 * repeat call throws.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;

public class PcLivePlayActivity$QaLayoutController_ViewBinding implements Unbinder {
    /**
     * Controller being bound; null after unbind.
     */
    private PcLivePlayActivity.QaLayoutController target;

    /**
     * Saved for unbind, since sendQaMsgView has no controller field to recover it from.
     */
    private View qaInputView;
    private View qaVisibleStatusView;
    private View sendQaMsgView;

    @UiThread
    public PcLivePlayActivity$QaLayoutController_ViewBinding(final PcLivePlayActivity.QaLayoutController target, View source) {
        this.target = target;

        View view;
        target.mQaList = Utils.findRequiredViewAsType(source, R.id.rv_qa_container, "field 'mQaList'", RecyclerView.class);
        // The EditText itself gets a click listener, so tapping the input box calls inputQaMsg.
        view = Utils.findRequiredView(source, R.id.id_qa_input, "field 'qaInput' and method 'inputQaMsg'");
        target.qaInput = Utils.castView(view, R.id.id_qa_input, "field 'qaInput'", EditText.class);
        qaInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.inputQaMsg();
            }
        });
        // The view with id self_qa_invisible is stored as qaVisibleStatus, and tapping it calls
        // changeShowQaStatus.
        view = Utils.findRequiredView(source, R.id.self_qa_invisible, "field 'qaVisibleStatus' and method 'changeShowQaStatus'");
        target.qaVisibleStatus = Utils.castView(view, R.id.self_qa_invisible, "field 'qaVisibleStatus'", ImageView.class);
        qaVisibleStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.changeShowQaStatus();
            }
        });
        target.qaTips = Utils.findRequiredViewAsType(source, R.id.qa_show_tips, "field 'qaTips'", TextView.class);
        // The send button is looked up only to attach sendQaMsg. The input text is not passed, so
        // the handler must read qaInput itself.
        view = Utils.findRequiredView(source, R.id.id_qa_send, "method 'sendQaMsg'");
        sendQaMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sendQaMsg();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PcLivePlayActivity.QaLayoutController target = this.target;
        // A second unbind throws here rather than nulling fields on a missing target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mQaList = null;
        target.qaInput = null;
        target.qaVisibleStatus = null;
        target.qaTips = null;

        // Detaching each listener removes the view's reference to the controller that the
        // anonymous listener captured.
        qaInputView.setOnClickListener(null);
        qaInputView = null;
        qaVisibleStatusView.setOnClickListener(null);
        qaVisibleStatusView = null;
        sendQaMsgView.setOnClickListener(null);
        sendQaMsgView = null;
    }
}
