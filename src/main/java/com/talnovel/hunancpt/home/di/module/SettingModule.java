/*
 * Dagger module that returns the view given at construction and binds SettingModel as
 * SettingContract.Model for the settings screen.
 */
package com.talnovel.hunancpt.home.di.module;

import com.talnovel.hunancpt.home.mvp.contract.SettingContract;
import com.talnovel.hunancpt.home.mvp.model.SettingModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {
    private final SettingContract.View view;

    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @Provides
    SettingContract.View provideView() {
        return view;
    }

    @Provides
    SettingContract.Model provideModel(SettingModel model) {
        return model;
    }
}
