/*
 * Dagger module for the bind screens. It returns whichever view it was built with and binds
 * BindManageModel as the model.
 */
package com.talnovel.hunancpt.home.di.module;

import com.talnovel.hunancpt.home.mvp.contract.BindManageContract;
import com.talnovel.hunancpt.home.mvp.model.BindManageModel;

import dagger.Module;
import dagger.Provides;

/** The login bind screen gives a LoginView, the others a View. */
@Module
public class BindManageModule {
    private BindManageContract.View view;
    private BindManageContract.LoginView loginView;

    /**
     * Each constructor sets one view field and leaves the other null, so a component built with
     * this module can hand out only the view it was given.
     */
    public BindManageModule(BindManageContract.View view) {
        this.view = view;
    }

    public BindManageModule(BindManageContract.LoginView loginView) {
        this.loginView = loginView;
    }

    @Provides
    BindManageContract.View provideView() {
        return view;
    }

    @Provides
    BindManageContract.LoginView provideLoginView() {
        return loginView;
    }

    @Provides
    BindManageContract.Model provideModel(BindManageModel model) {
        return model;
    }
}
