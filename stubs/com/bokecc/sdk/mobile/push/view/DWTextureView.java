// Stands in for the live SDK's camera preview view.
package com.bokecc.sdk.mobile.push.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class DWTextureView extends TextureView {
    public DWTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
