/*
 * Dagger component that injects the email password-recovery and set-password screens. It takes
 * shared objects from AppComponent and the view and model from UseGetPasswordModule.
 */
package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.UseGetPasswordModule;
import com.talnovel.hunancpt.home.mvp.contract.UseGetPasswordContract;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.GetPasswordEmailActivity;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.SetPasswordActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = UseGetPasswordModule.class)
public interface UseGetPasswordComponent {
    /**
     * Builds through the generated DaggerUseGetPasswordComponent, and both injected screens
     * receive the single view passed here.
     */
    static UseGetPasswordComponent of(AppComponent appComponent, UseGetPasswordContract.View view) {
        return DaggerUseGetPasswordComponent.builder()
                .appComponent(appComponent)
                .useGetPasswordModule(new UseGetPasswordModule(view))
                .build();
    }

    void inject(GetPasswordEmailActivity screen);

    void inject(SetPasswordActivity screen);
}
