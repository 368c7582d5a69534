/*
 * Dagger module that returns the view given at construction and binds LoginModel as
 * LoginContract.Model for the login screens.
 */
package com.talnovel.hunancpt.home.di.module;

import com.talnovel.hunancpt.home.mvp.contract.LoginContract;
import com.talnovel.hunancpt.home.mvp.model.LoginModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private final LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @Provides
    LoginContract.View provideView() {
        return view;
    }

    @Provides
    LoginContract.Model provideModel(LoginModel model) {
        return model;
    }
}
