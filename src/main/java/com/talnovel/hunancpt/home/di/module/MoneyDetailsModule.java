/*
 * Dagger module that returns the view given at construction and binds the shared MoneyModel as
 * MoneyDetailsContract.Model.
 */
package com.talnovel.hunancpt.home.di.module;

import com.talnovel.hunancpt.home.mvp.contract.MoneyDetailsContract;
import com.talnovel.hunancpt.home.mvp.model.MoneyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MoneyDetailsModule {
    private final MoneyDetailsContract.View view;

    public MoneyDetailsModule(MoneyDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    MoneyDetailsContract.View provideView() {
        return view;
    }

    /**
     * Typed as the details Model, so MoneyModel has to implement MoneyDetailsContract.Model.
     */
    @Provides
    MoneyDetailsContract.Model provideModel(MoneyModel model) {
        return model;
    }
}
