/*
 * A minimal activity that shows a layout containing a MultiStateView, sets its own title and sets
 * that view's state. It performs no dependency injection.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner;

import android.os.Bundle;

import butterknife.BindView;

import com.talnovel.hunancpt.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.kennyc.view.MultiStateView;

public class TestAcivity extends BaseActivity {

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("测试");
        // The raw value 3 is passed straight to the view as its state.
        mMultiStateView.setViewState(3);
    }
}
