package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.LoginModule;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.LoginActivity;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.FeedBackFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity screen);

    void inject(FeedBackFragment screen);
}
