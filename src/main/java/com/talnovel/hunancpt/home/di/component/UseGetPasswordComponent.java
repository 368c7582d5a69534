package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.UseGetPasswordModule;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.GetPasswordEmailActivity;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.SetPasswordActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = UseGetPasswordModule.class)
public interface UseGetPasswordComponent {
    void inject(GetPasswordEmailActivity screen);

    void inject(SetPasswordActivity screen);
}
