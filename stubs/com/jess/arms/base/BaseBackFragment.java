// Stand-in for the MVP framework com.jess.arms: a screen started over the host activity, with an
// injected presenter and the title of its layout's toolbar (the view with id toolbar_title).
package com.jess.arms.base;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

public abstract class BaseBackFragment<P extends IPresenter> extends SupportFragment {
    @Inject
    @Nullable
    protected P mPresenter;
    private View mRootView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mRootView = view;
        if (view.getBackground() == null) view.setBackgroundColor(Color.WHITE);
        view.setClickable(true);
        super.onViewCreated(view, savedInstanceState);
    }

    public void setTitle(String title) {
        View titleView = mRootView.findViewById(getResources().getIdentifier("toolbar_title", "id", _mActivity.getPackageName()));
        if (titleView instanceof TextView) ((TextView) titleView).setText(title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.onDestroy();
        mPresenter = null;
    }
}
