/*
 * A labelled one-line text field built in code, with a label and an EditText side by side.
 * setLabel returns this for chaining and builds the hint from the label. getText gives the trimmed
 * input, which LiveUtil.missing relies on so that blank counts as missing.
 */
package com.bokecc.dwlivedemo_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoginLineLayout extends LinearLayout {
    private final TextView label;
    private final EditText text;

    public LoginLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        text = new EditText(context);
        text.setSingleLine();
        addView(label);
        // Width 0 with weight 1 lets the field take all the width the label leaves.
        addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public LoginLineLayout setLabel(String s) {
        label.setText(s);
        text.setHint("请输入" + s);
        return this;
    }

    public String getText() {
        return text.getText().toString().trim();
    }

    public void setText(String s) {
        text.setText(s);
    }
}
