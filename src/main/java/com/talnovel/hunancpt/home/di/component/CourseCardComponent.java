/*
 * Dagger component that injects the buy, entity-card and recharge-card screens. AppComponent
 * supplies the shared objects, and CourseCardModule supplies the view and a model backed by
 * MoneyModel.
 */
package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.CourseCardModule;
import com.talnovel.hunancpt.home.mvp.contract.CourseCardContract;
import com.talnovel.hunancpt.home.mvp.ui.buy.activity.BuyFragment;
import com.talnovel.hunancpt.home.mvp.ui.buy.activity.EntityCardUseActivity;
import com.talnovel.hunancpt.home.mvp.ui.buy.activity.RechargeCardUseFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = CourseCardModule.class)
public interface CourseCardComponent {
    /**
     * One view is passed in, and every screen injected by the resulting component receives that
     * same CourseCardContract.View.
     */
    static CourseCardComponent of(AppComponent appComponent, CourseCardContract.View view) {
        return DaggerCourseCardComponent.builder()
                .appComponent(appComponent)
                .courseCardModule(new CourseCardModule(view))
                .build();
    }

    void inject(BuyFragment fragment);

    void inject(EntityCardUseActivity activity);

    void inject(RechargeCardUseFragment fragment);
}
