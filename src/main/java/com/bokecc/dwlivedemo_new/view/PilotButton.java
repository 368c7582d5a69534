/*
 * Adds nothing to AppCompatButton and keeps only the constructor that layout inflation uses.
 */
package com.bokecc.dwlivedemo_new.view;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class PilotButton extends AppCompatButton {
    public PilotButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
