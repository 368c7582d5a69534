// Stands in for the live SDK's push (publisher) session: sign-in, preview, beauty, mute, camera swap.
package com.bokecc.sdk.mobile.push;

import com.bokecc.sdk.mobile.live.LiveRoom;
import com.bokecc.sdk.mobile.push.view.DWTextureView;

public class PushSession {
    /** The last push sign-in. */
    public static PushSession current;

    public final LiveRoom.Member member;
    private DWTextureView preview;
    private boolean frontCamera = true;
    private boolean beauty;
    private boolean mute;

    private PushSession(LiveRoom.Member member) {
        this.member = member;
    }

    public static void login(String userId, String roomId, String name, String password,
                             LiveRoom.Callback<PushSession> callback) {
        String check = LiveRoom.check(userId, roomId, password);
        String reason = check != null ? check : password.isEmpty() ? "请输入推流密码" : name.isEmpty() ? "请输入主播名称" : null;
        LiveRoom.MAIN.post(() -> {
            if (reason != null) callback.onFailure(reason);
            else {
                current = new PushSession(LiveRoom.join(roomId, name));
                current.member.room.password = password;
                callback.onSuccess(current);
            }
        });
    }

    public void start(DWTextureView preview) {
        this.preview = preview;
    }

    public boolean isPushing() {
        return preview != null;
    }

    public void setBeauty(boolean beauty) {
        this.beauty = beauty;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean switchCamera() {
        return frontCamera = !frontCamera;
    }

    public void stop() {
        preview = null;
        member.leave();
    }
}
