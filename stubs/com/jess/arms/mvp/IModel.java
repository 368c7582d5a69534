// Stand-in for the MVP framework com.jess.arms: the model side of a feature.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
