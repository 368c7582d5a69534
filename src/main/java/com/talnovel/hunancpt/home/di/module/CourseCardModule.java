/*
 * Hands the given view to Dagger and binds MoneyModel as CourseCardContract.Model.
 */
package com.talnovel.hunancpt.home.di.module;

import com.talnovel.hunancpt.home.mvp.contract.CourseCardContract;
import com.talnovel.hunancpt.home.mvp.model.MoneyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CourseCardModule {
    private final CourseCardContract.View view;

    public CourseCardModule(CourseCardContract.View view) {
        this.view = view;
    }

    @Provides
    CourseCardContract.View provideView() {
        return view;
    }

    /**
     * MoneyModule and MoneyDetailsModule also return MoneyModel as their Model, so it has to
     * implement all three Model interfaces.
     */
    @Provides
    CourseCardContract.Model provideModel(MoneyModel model) {
        return model;
    }
}
