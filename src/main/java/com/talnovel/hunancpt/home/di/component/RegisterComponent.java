/*
 * Dagger component that injects the phone and email registration screens. It has no factory
 * method, so the generated builder needs the AppComponent and a RegisterModule holding the view.
 */
package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.RegisterModule;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.PhoneRegisterActivity;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.EmailRegisterActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(PhoneRegisterActivity screen);

    void inject(EmailRegisterActivity screen);
}
