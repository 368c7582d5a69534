/*
 * Dagger component that injects the owner money screen. It is built through its generated builder
 * with the AppComponent and a MoneyModule holding the view.
 */
package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.MoneyModule;
import com.talnovel.hunancpt.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MoneyModule.class)
public interface MoneyComponent {
    void inject(OwnerMoneyFragment fragment);
}
