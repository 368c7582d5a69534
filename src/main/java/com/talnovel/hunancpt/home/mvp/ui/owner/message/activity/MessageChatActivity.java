/*
 * Chat screen. initData reads the uid, sets up the list and the emoji picker, then asks the
 * presenter to load the conversation, which comes back through showChat. The send button trims the
 * input and passes it to sendMsg. showSent later clears the input and appends the sent message.
 * The changimg button shows or hides the face panel.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.message.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.bean.message.MessageBean;
import com.talnovel.hunancpt.home.di.component.MessageComponent;
import com.talnovel.hunancpt.home.mvp.contract.MessageContract;
import com.talnovel.hunancpt.home.mvp.presenter.MessagePresenter;
import com.talnovel.hunancpt.home.mvp.ui.owner.message.adapter.MessageChatAdapter;
import com.talnovel.hunancpt.widget.ListFaceView;
import com.talnovel.hunancpt.widget.emoji.FaceLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Inject;

/** The talk with the user in the extra "uid". */
public class MessageChatActivity extends BaseActivity<MessagePresenter> implements MessageContract.ChatView {

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_msg)
    EditText et_msg;
    @BindView(R.id.face_view)
    ListFaceView tFaceView;
    @BindView(R.id.faceView)
    FaceLayout faceView;
    @Inject
    MessageChatAdapter adapter;

    /**
     * Set once in initData from the intent extra. It is passed to the presenter for both loading
     * and sending.
     */
    private String uid;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MessageComponent.of(appComponent, this).inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_chat;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.message_private);
        uid = getIntent().getStringExtra("uid");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        tFaceView.setOnItemClickListener((parent, view, position, id) ->
                et_msg.getText().insert(et_msg.getSelectionStart(), (String) parent.getItemAtPosition(position)));
        mPresenter.loadChat(uid);
    }

    @OnClick({R.id.send_btn, R.id.changimg})
    void sendMsg(View view) {
        switch (view.getId()) {
            case R.id.send_btn:
                // Trimming makes whitespace-only input count as empty, which shows the
                // message_empty text instead of sending.
                String msg = et_msg.getText().toString().trim();
                if (msg.isEmpty()) {
                    showMessage(getString(R.string.message_empty));
                } else {
                    // The input is not cleared here. showSent clears it once the presenter reports
                    // the sent message.
                    mPresenter.sendMsg(uid, msg);
                }
                break;
            case R.id.changimg:
                // Toggles between VISIBLE and GONE. GONE also removes the panel's space from the
                // layout.
                faceView.setVisibility(faceView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public void showChat(List<MessageBean> messages) {
        adapter.setNewData(messages);
        // Scrolls to the last row, where the newest message sits.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void showSent(MessageBean message) {
        et_msg.setText("");
        // Appends a single row instead of reloading the whole conversation.
        adapter.addData(message);
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }
}
