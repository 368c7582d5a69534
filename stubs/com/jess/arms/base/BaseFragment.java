// Stand-in for the MVP framework com.jess.arms: a fragment with an injected presenter.
package com.jess.arms.base;

import android.support.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

public abstract class BaseFragment<P extends IPresenter> extends SupportFragment {
    @Inject
    @Nullable
    protected P mPresenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.onDestroy();
        mPresenter = null;
    }
}
