/*
 * Dagger module that returns the view given at construction and binds MoneyModel as
 * MoneyContract.Model for the money screen.
 */
package com.talnovel.hunancpt.home.di.module;

import com.talnovel.hunancpt.home.mvp.contract.MoneyContract;
import com.talnovel.hunancpt.home.mvp.model.MoneyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MoneyModule {
    private final MoneyContract.View view;

    public MoneyModule(MoneyContract.View view) {
        this.view = view;
    }

    @Provides
    MoneyContract.View provideView() {
        return view;
    }

    @Provides
    MoneyContract.Model provideModel(MoneyModel model) {
        return model;
    }
}
