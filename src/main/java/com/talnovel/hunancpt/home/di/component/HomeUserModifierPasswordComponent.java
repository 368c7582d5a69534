/*
 * Dagger component that injects the password-change screen. It has no factory method, so it is
 * built through its generated builder, which needs both the AppComponent and a module constructed
 * with the view.
 */
package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.HomeUserModifierPasswordModule;
import com.talnovel.hunancpt.home.mvp.ui.login.activity.PasswordModifierFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = HomeUserModifierPasswordModule.class)
public interface HomeUserModifierPasswordComponent {
    void inject(PasswordModifierFragment screen);
}
