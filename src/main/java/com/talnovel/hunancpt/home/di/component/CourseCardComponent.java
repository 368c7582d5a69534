package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.CourseCardModule;
import com.talnovel.hunancpt.home.mvp.ui.buy.activity.BuyFragment;
import com.talnovel.hunancpt.home.mvp.ui.buy.activity.EntityCardUseActivity;
import com.talnovel.hunancpt.home.mvp.ui.buy.activity.RechargeCardUseFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = CourseCardModule.class)
public interface CourseCardComponent {
    void inject(BuyFragment fragment);

    void inject(EntityCardUseActivity activity);

    void inject(RechargeCardUseFragment fragment);
}
