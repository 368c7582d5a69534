// Stand-in for the MVP framework com.jess.arms: the presenter side of a feature.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
