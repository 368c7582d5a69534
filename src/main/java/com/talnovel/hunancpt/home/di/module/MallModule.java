/*
 * Dagger module that returns the DetailstView given at construction and binds MallModel as
 * MallContract.Model for the mall screens.
 */
package com.talnovel.hunancpt.home.di.module;

import com.talnovel.hunancpt.home.mvp.contract.MallContract;
import com.talnovel.hunancpt.home.mvp.model.MallModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MallModule {
    private MallContract.DetailstView view;

    public MallModule(MallContract.DetailstView view) {
        this.view = view;
    }

    @Provides
    MallContract.DetailstView provideView() {
        return view;
    }

    @Provides
    MallContract.Model provideModel(MallModel model) {
        return model;
    }
}
