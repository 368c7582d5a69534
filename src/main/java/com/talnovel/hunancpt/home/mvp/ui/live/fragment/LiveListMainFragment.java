/*
 * Has no presenter: setupFragmentComponent injects nothing, and the fragment only inflates
 * fragment_live_list_main and sets the owner_live_list title. The toolbar's right-hand text is
 * bound to toSearch.
 */
package com.talnovel.hunancpt.home.mvp.ui.live.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.widget.TopBar;

import butterknife.BindView;
import butterknife.OnClick;

public class LiveListMainFragment extends BaseBackFragment {

    @BindView(R.id.topBar)
    TopBar mTobBar;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;

    /**
     * Takes no arguments, so there is nothing to carry in a Bundle and every instance starts the
     * same.
     */
    public static LiveListMainFragment newInstance() {
        return new LiveListMainFragment();
    }

    /**
     * Left empty because the fragment extends BaseBackFragment without a presenter type, so there
     * is nothing to inject.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_list_main, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.owner_live_list));
    }

    @OnClick(R.id.toolbar_right_text)
    public void toSearch() {
    }
}
