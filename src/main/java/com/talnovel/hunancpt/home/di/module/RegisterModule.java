/*
 * Dagger module that returns the view given at construction and binds RegisterModel as
 * RegisterContract.Model for both registration screens.
 */
package com.talnovel.hunancpt.home.di.module;

import com.talnovel.hunancpt.home.mvp.contract.RegisterContract;
import com.talnovel.hunancpt.home.mvp.model.RegisterModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    private final RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @Provides
    RegisterContract.View provideView() {
        return view;
    }

    @Provides
    RegisterContract.Model provideModel(RegisterModel model) {
        return model;
    }
}
