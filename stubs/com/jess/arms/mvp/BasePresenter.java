// Stand-in for the MVP framework com.jess.arms: holds the model and the view, and drops the
// requests still running when the screen goes.
package com.jess.arms.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public void addDispose(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        mCompositeDisposable.clear();
        // Leaves mModel, mRootView and the disposable set, unlike the framework, which clears all
        // three here.
        if (mModel != null) mModel.onDestroy();
    }
}
