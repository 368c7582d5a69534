/*
 * Dagger component that injects the owner settings screen. It is built through its generated
 * builder with the AppComponent and a SettingModule holding the view.
 */
package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.SettingModule;
import com.talnovel.hunancpt.home.mvp.ui.owner.OwnerSettingFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SettingModule.class)
public interface SettingComponent {
    void inject(OwnerSettingFragment fragment);
}
