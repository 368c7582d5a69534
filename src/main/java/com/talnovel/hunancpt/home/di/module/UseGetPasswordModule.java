/*
 * Dagger module for the password-recovery screen. It hands out the View passed to its constructor
 * and binds the contract's Model to UseGetPasswordModel, which Dagger builds through that class's
 * @Inject constructor.
 */
package com.talnovel.hunancpt.home.di.module;

import com.talnovel.hunancpt.home.mvp.contract.UseGetPasswordContract;
import com.talnovel.hunancpt.home.mvp.model.UseGetPasswordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class UseGetPasswordModule {
    private final UseGetPasswordContract.View view;

    public UseGetPasswordModule(UseGetPasswordContract.View view) {
        this.view = view;
    }

    @Provides
    UseGetPasswordContract.View provideView() {
        return view;
    }

    @Provides
    UseGetPasswordContract.Model provideModel(UseGetPasswordModel model) {
        return model;
    }
}
