/*
 * Dagger module that returns the view given at construction and binds HomeUserInfoModel as
 * HomeUserInfoContract.Model.
 */
package com.talnovel.hunancpt.home.di.module;

import com.talnovel.hunancpt.home.mvp.contract.HomeUserInfoContract;
import com.talnovel.hunancpt.home.mvp.model.HomeUserInfoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeUserInfoModule {
    private final HomeUserInfoContract.View view;

    public HomeUserInfoModule(HomeUserInfoContract.View view) {
        this.view = view;
    }

    @Provides
    HomeUserInfoContract.View provideView() {
        return view;
    }

    /**
     * This method has no scope annotation, so each field injected with the model triggers a fresh
     * call.
     */
    @Provides
    HomeUserInfoContract.Model provideModel(HomeUserInfoModel model) {
        return model;
    }
}
