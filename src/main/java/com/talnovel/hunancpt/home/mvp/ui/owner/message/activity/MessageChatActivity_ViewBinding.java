/*
 * Binds MessageChatActivity's chat screen. The constructor finds the message list, the text input
 * and two face views by id, and assigns them to the activity. It then makes the send button and
 * the changimg view both call sendMsg through debouncing listeners. Those two views are held in
 * fields so that unbind can remove their listeners. unbind clears every field it set and may be
 * called only once.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.message.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.widget.ListFaceView;
import com.talnovel.hunancpt.widget.emoji.FaceLayout;

public class MessageChatActivity_ViewBinding implements Unbinder {
  private MessageChatActivity target;

  private View view2131232180;

  private View view2131230983;

  @UiThread
  public MessageChatActivity_ViewBinding(MessageChatActivity target) {
    // The whole window is searched from its decor view, so the chat layout must already be set as
    // the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageChatActivity_ViewBinding(final MessageChatActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.et_msg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'et_msg'", EditText.class);
    // tFaceView and faceView are separate views with separate ids and types, ListFaceView and
    // FaceLayout, and both are required.
    target.tFaceView = Utils.findRequiredViewAsType(source, R.id.face_view, "field 'tFaceView'", ListFaceView.class);
    target.faceView = Utils.findRequiredViewAsType(source, R.id.faceView, "field 'faceView'", FaceLayout.class);
    // Both clickable views route to sendMsg with the clicked view, so sendMsg must pick its action
    // from which view it is given.
    view = Utils.findRequiredView(source, R.id.send_btn, "method 'sendMsg'");
    view2131232180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sendMsg(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.changimg, "method 'sendMsg'");
    view2131230983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sendMsg(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageChatActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of acting on an
    // already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.et_msg = null;
    target.tFaceView = null;
    target.faceView = null;

    // The listeners hold target, so they are removed before the view references are dropped.
    view2131232180.setOnClickListener(null);
    view2131232180 = null;
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
  }
}
