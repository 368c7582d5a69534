// Stands in for WebRTC's video renderer view (the call's local and remote pictures).
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {
    /**
     * Only the layout constructor exists, so this view draws no frames; WebRTC's
     * SurfaceViewRenderer needs init with an EGL context before it renders and release when done,
     * and neither exists here.
     */
    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
