/*
 * Dagger component that injects the login and feedback screens. It takes shared objects from
 * AppComponent and LoginContract's view and model from LoginModule.
 */
package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.LoginModule;
import com.talnovel.hunancpt.home.mvp.contract.LoginContract;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.LoginActivity;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.FeedBackFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    /**
     * The given view is wrapped in a new LoginModule, and both injected screens receive it.
     */
    static LoginComponent of(AppComponent appComponent, LoginContract.View view) {
        return DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(view))
                .build();
    }

    void inject(LoginActivity screen);

    void inject(FeedBackFragment screen);
}
