// Stands in for the live SDK's player and renderer: a clock-driven stream, lines, qualities, RTC.
package com.bokecc.sdk.mobile.live;

import android.view.TextureView;

import org.webrtc.SurfaceViewRenderer;

public class LivePlayer {
    public interface Listener {
        void onPrepared();
    }

    private static final long PREPARE_MS = 1000;
    private static final int LINES = 2;
    private static final String[] QUALITIES = {"原画", "高清", "流畅"};

    private final Listener listener;
    private final Runnable prepared;
    private int line;
    private int quality;
    private boolean audioOnly;
    private boolean playing;
    private SurfaceViewRenderer local;

    public LivePlayer(TextureView surface, Listener listener) {
        this.listener = listener;
        prepared = () -> {
            playing = true;
            listener.onPrepared();
        };
    }

    public void start() {
        stop();
        LiveRoom.MAIN.postDelayed(prepared, PREPARE_MS);
    }

    public void stop() {
        playing = false;
        LiveRoom.MAIN.removeCallbacks(prepared);
    }

    public boolean isAudioOnly() {
        return audioOnly;
    }

    public void setAudioOnly(boolean audioOnly) {
        this.audioOnly = audioOnly;
        start();
    }

    public int changeLine() {
        line = (line + 1) % LINES;
        start();
        return line;
    }

    public String changeQuality() {
        quality = (quality + 1) % QUALITIES.length;
        start();
        return QUALITIES[quality];
    }

    public void startRtc(SurfaceViewRenderer local, SurfaceViewRenderer remote, LiveRoom.Callback<Void> callback) {
        LiveRoom.MAIN.post(() -> {
            if (!playing) {
                callback.onFailure("直播未开始，无法连麦");
                return;
            }
            this.local = local;
            callback.onSuccess(null);
        });
    }

    public boolean isInRtc() {
        return local != null;
    }

    public void stopRtc() {
        local = null;
    }
}
