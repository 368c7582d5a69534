/*
 * Connects the views of a PcLivePlayActivity to its fields by looking each one up by id under a
 * source view, and clears those fields again in unbind. Every lookup is required: ButterKnife's
 * Utils throws if an id is absent or the view has the wrong type, so binding fails before the
 * activity can use a half-filled layout. Only the top layout gets a click listener. That view is
 * also kept in view2131493436 so unbind can still reach it after the activity's field is nulled.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.view.BarrageLayout;

import org.webrtc.SurfaceViewRenderer;

public class PcLivePlayActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, where it is set to null to mark the bindings as
     * cleared.
     */
    private PcLivePlayActivity target;
    /**
     * Holds the top layout view independently of target.rlLiveTopLayout, so its click listener can
     * be removed after that field has been nulled.
     */
    private View view2131493436;

    @UiThread
    public PcLivePlayActivity_ViewBinding(PcLivePlayActivity target) {
        // Using the window's decor view as the root means the search covers the whole window, so
        // setContentView must already have run or every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PcLivePlayActivity_ViewBinding(final PcLivePlayActivity target, View source) {
        this.target = target;

        target.pc_live_main = Utils.findRequiredViewAsType(source, R.id.pc_live_main, "field 'pc_live_main'", LinearLayout.class);
        target.mPlayerContainer = Utils.findRequiredViewAsType(source, R.id.textureview_pc_live_play, "field 'mPlayerContainer'", TextureView.class);
        target.blPcBarrage = Utils.findRequiredViewAsType(source, R.id.bl_pc_barrage, "field 'blPcBarrage'", BarrageLayout.class);
        // Found once as a plain View because it serves both as a field and as a click source; the
        // description names both so an error for a missing view mentions each.
        View view = Utils.findRequiredView(source, R.id.rl_pc_live_top_layout, "field 'rlLiveTopLayout' and method 'onPlayOnClick'");
        target.rlLiveTopLayout = Utils.castView(view, R.id.rl_pc_live_top_layout, "field 'rlLiveTopLayout'", RelativeLayout.class);
        view2131493436 = view;
        // The debouncing listener collapses rapid repeated taps into a single onPlayOnClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPlayOnClick(clickedView);
            }
        });
        target.rlLandscapeLayout = Utils.findRequiredViewAsType(source, R.id.rl_pc_landscape_layout, "field 'rlLandscapeLayout'", RelativeLayout.class);
        target.rlPortraitLayout = Utils.findRequiredViewAsType(source, R.id.rl_pc_portrait_layout, "field 'rlPortraitLayout'", RelativeLayout.class);
        target.rlSoundLayout = Utils.findRequiredViewAsType(source, R.id.rl_sound_layout, "field 'rlSoundLayout'", RelativeLayout.class);

        target.rlLiveInfosLayout = Utils.findRequiredViewAsType(source, R.id.pc_live_infos_layout, "field 'rlLiveInfosLayout'", RelativeLayout.class);

        target.livingSign = Utils.findRequiredViewAsType(source, R.id.tv_living, "field 'livingSign'", TextView.class);

        // Both WebRTC renderers are only assigned here; nothing in the binding initialises them.
        target.localRender = Utils.findRequiredViewAsType(source, R.id.svr_local_render, "field 'localRender'", SurfaceViewRenderer.class);
        target.remoteRender = Utils.findRequiredViewAsType(source, R.id.svr_remote_render, "field 'remoteRender'", SurfaceViewRenderer.class);

        target.tvPcPortraitStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_pc_portrait_prepare, "field 'tvPcPortraitStatusTips'", TextView.class);

        target.pcPortraitProgressBar = Utils.findRequiredViewAsType(source, R.id.pc_portrait_progressBar, "field 'pcPortraitProgressBar'", ProgressBar.class);

        target.tagRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_infos_tag, "field 'tagRadioGroup'", RadioGroup.class);
        target.docTag = Utils.findRequiredViewAsType(source, R.id.live_portrait_info_document, "field 'docTag'", RadioButton.class);
        target.chatTag = Utils.findRequiredViewAsType(source, R.id.live_portrait_info_chat, "field 'chatTag'", RadioButton.class);
        target.qaTag = Utils.findRequiredViewAsType(source, R.id.live_portrait_info_qa, "field 'qaTag'", RadioButton.class);
        target.introTag = Utils.findRequiredViewAsType(source, R.id.live_portrait_info_intro, "field 'introTag'", RadioButton.class);
        target.infoLayoutContainer = Utils.findRequiredViewAsType(source, R.id.live_portrait_container_viewpager, "field 'infoLayoutContainer'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PcLivePlayActivity target = this.target;
        // A second unbind call fails here, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call hit the check above.
        this.target = null;

        target.pc_live_main = null;
        target.mPlayerContainer = null;
        target.blPcBarrage = null;
        target.rlLiveTopLayout = null;
        target.rlLandscapeLayout = null;
        target.rlPortraitLayout = null;
        target.rlSoundLayout = null;
        target.rlLiveInfosLayout = null;
        target.livingSign = null;
        target.localRender = null;
        target.remoteRender = null;
        target.tvPcPortraitStatusTips = null;
        target.pcPortraitProgressBar = null;
        target.tagRadioGroup = null;
        target.docTag = null;
        target.chatTag = null;
        target.qaTag = null;
        target.introTag = null;
        target.infoLayoutContainer = null;

        // Detaching through the stored view is needed because rlLiveTopLayout is already null; it
        // also drops the anonymous listener's reference to the activity.
        view2131493436.setOnClickListener(null);
        view2131493436 = null;
    }
}
