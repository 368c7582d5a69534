/*
 * Dagger module for password changing. It returns the view given at construction and binds
 * HomeUserModifierPasswordModel as the contract's model.
 */
package com.talnovel.hunancpt.home.di.module;

import com.talnovel.hunancpt.home.mvp.contract.HomeUserModifierPasswordContract;
import com.talnovel.hunancpt.home.mvp.model.HomeUserModifierPasswordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeUserModifierPasswordModule {
    private final HomeUserModifierPasswordContract.View view;

    /**
     * No other constructor exists, so Dagger cannot create this module itself, and a component
     * that uses it must be given an instance.
     */
    public HomeUserModifierPasswordModule(HomeUserModifierPasswordContract.View view) {
        this.view = view;
    }

    @Provides
    HomeUserModifierPasswordContract.View provideView() {
        return view;
    }

    @Provides
    HomeUserModifierPasswordContract.Model provideModel(HomeUserModifierPasswordModel model) {
        return model;
    }
}
