/*
 * Keeps one member's chat state. Every incoming message goes through onChat: public ones are
 * appended to chats, and private ones go into privates. The talk list is rebuilt from privates,
 * filtered by the open partner, each time a private message arrives or a talk opens. talkTo
 * switches modes: while it is set, send goes privately to that member, and closePrivate clears it.
 * The user list is a snapshot of me.others() taken on each openUsers, and taps on its rows map
 * back to that snapshot by position.
 */
package com.bokecc.dwlivedemo_new.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.bokecc.sdk.mobile.live.LiveRoom;

import java.util.ArrayList;
import java.util.List;

/** The chat of a live room: public list, input with emoji, the private chat user list and talks. */
public class ChatPanel {
    private final LiveRoom.Member me;
    private final EditText input;
    private final GridView emojiGrid;
    private final View userLayout;
    private final View msgLayout;
    private final TextView talkTitle;
    private final LiveUtil.Lines chats;
    private final LiveUtil.Lines users;
    private final LiveUtil.Lines talk;
    /**
     * Every private message received, with all partners mixed together; nothing is ever removed
     * from it.
     */
    private final List<LiveRoom.ChatMessage> privates = new ArrayList<>();
    /**
     * The members behind the user list rows; openUsers replaces it and the rows together from the
     * same list, so row positions index it directly.
     */
    private List<LiveRoom.Member> others = new ArrayList<>();
    private LiveRoom.Member talkTo;

    public ChatPanel(LiveRoom.Member me, RecyclerView chatList, EditText input, GridView emojiGrid,
                     View userLayout, RecyclerView userList, View msgLayout, TextView talkTitle, RecyclerView msgList) {
        this.me = me;
        this.input = input;
        this.emojiGrid = emojiGrid;
        this.userLayout = userLayout;
        this.msgLayout = msgLayout;
        this.talkTitle = talkTitle;
        chats = LiveUtil.lines(chatList, null);
        // A tapped row's position picks the member from others, which lines up only because
        // openUsers fills both from one list.
        users = LiveUtil.lines(userList, position -> openTalk(others.get(position)));
        talk = LiveUtil.lines(msgList, null);
        LiveUtil.emoji(emojiGrid, input);
    }

    /** Public chat, or a private one while a talk is open. */
    public void send() {
        String text = LiveUtil.text(input, "请输入聊天内容");
        // For empty or blank input, LiveUtil.text has already shown the prompt; nothing is sent
        // and the input is left as it was.
        if (text == null) return;
        if (talkTo != null) me.sendPrivateChat(talkTo, text);
        else me.sendPublicChat(text);
        // The input is cleared and the emoji grid closed only after a message has gone out.
        input.setText("");
        emojiGrid.setVisibility(View.GONE);
    }

    public void emoji() {
        LiveUtil.toggle(emojiGrid);
    }

    public void openUsers() {
        others = me.others();
        List<String> names = new ArrayList<>();
        for (LiveRoom.Member m : others) names.add(m.name);
        users.set(names);
        userLayout.setVisibility(View.VISIBLE);
    }

    public void closeUsers() {
        userLayout.setVisibility(View.GONE);
    }

    private void openTalk(LiveRoom.Member member) {
        talkTo = member;
        talkTitle.setText(member.name);
        userLayout.setVisibility(View.GONE);
        msgLayout.setVisibility(View.VISIBLE);
        showTalk();
    }

    public void backToUsers() {
        // Closes first so talkTo is null, then reloads the user list so the members are current.
        closePrivate();
        openUsers();
    }

    public void closePrivate() {
        talkTo = null;
        msgLayout.setVisibility(View.GONE);
    }

    public void onChat(LiveRoom.ChatMessage msg) {
        // A message with no recipient is public and goes straight to the public list.
        if (msg.to == null) {
            chats.add(msg.from.name + "：" + msg.text);
        } else {
            privates.add(msg);
            // The talk is rebuilt even when the message belongs to another partner; with no talk
            // open, the filter gives an empty list.
            showTalk();
        }
    }

    private void showTalk() {
        List<String> lines = new ArrayList<>();
        for (LiveRoom.ChatMessage m : privates) {
            // Matches by identity (==), so only messages whose from or to is the very Member
            // object chosen in openTalk are shown.
            if (talkTo != null && (m.from == talkTo || m.to == talkTo)) lines.add(m.from.name + "：" + m.text);
        }
        talk.set(lines);
    }
}
