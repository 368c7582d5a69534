// Stands in for the live SDK's replay sign-in and record player, driven by a clock.
package com.bokecc.sdk.mobile.live;

import android.view.TextureView;

public class ReplayPlayer {
    public interface Listener {
        void onPrepared();

        void onProgress(long position);
    }

    private static final long DURATION_MS = 10 * 60 * 1000;
    private static final long TICK_MS = 1000;
    private static final float[] SPEEDS = {1f, 1.5f, 2f, 0.5f};
    /** The room of the last replay sign-in. */
    public static LiveRoom room;

    private final Listener listener;
    private final Runnable tick;
    private long position;
    private float speed = 1f;
    private boolean playing;

    public static void login(String userId, String roomId, String liveId, String recordId, String name,
                             String password, LiveRoom.Callback<LiveRoom> callback) {
        String reason = LiveRoom.check(userId, roomId, password, liveId, recordId);
        LiveRoom.MAIN.post(() -> {
            if (reason != null) {
                callback.onFailure(reason);
            } else {
                room = LiveRoom.of(roomId);
                callback.onSuccess(room);
            }
        });
    }

    public ReplayPlayer(TextureView surface, Listener listener) {
        this.listener = listener;
        tick = this::onTick;
    }

    private void onTick() {
        position = Math.min(DURATION_MS, position + (long) (TICK_MS * speed));
        if (position < DURATION_MS) LiveRoom.MAIN.postDelayed(tick, TICK_MS);
        else playing = false;
        listener.onProgress(position);
    }

    public void start() {
        LiveRoom.MAIN.post(() -> {
            listener.onPrepared();
            resume();
        });
    }

    public void pause() {
        playing = false;
        LiveRoom.MAIN.removeCallbacks(tick);
    }

    public void resume() {
        pause();
        playing = position < DURATION_MS;
        if (playing) LiveRoom.MAIN.postDelayed(tick, TICK_MS);
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getDuration() {
        return DURATION_MS;
    }

    public void seekTo(long ms) {
        position = Math.max(0, Math.min(DURATION_MS, ms));
        listener.onProgress(position);
    }

    public float[] getSpeeds() {
        return SPEEDS;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
