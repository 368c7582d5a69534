/*
 * Shows an intro text that can be set before or after the fragment's view exists. setIntro always
 * keeps the latest text in intro, but writes it to the TextView only after initData has found that
 * view. initData then calls setIntro again, so a text set earlier still appears. This fragment
 * injects nothing and has no presenter.
 */
package com.talnovel.hunancpt.home.mvp.ui.public_fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;

public class DetailsFragment extends BaseFragment {
    /**
     * Holds the latest text so initData can apply it; it is null until setIntro is called.
     */
    private String intro;
    /**
     * Stays null until initData runs, which is how setIntro tells whether the view exists yet.
     */
    private TextView introView;

    public static DetailsFragment newInstance() {
        return new DetailsFragment();
    }

    /** 页面未创建时先保存, 创建后显示 */
    public void setIntro(String intro) {
        this.intro = intro;
        if (introView != null) introView.setText(intro);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_details, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        introView = getView().findViewById(R.id.details_intro);
        // Applies a text given before the view existed; if none was given, intro is null and the
        // TextView shows empty text.
        setIntro(intro);
    }
}
