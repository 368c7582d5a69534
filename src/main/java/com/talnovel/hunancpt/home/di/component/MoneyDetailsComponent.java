/*
 * Dagger component that injects the money details list. It is built through its generated builder
 * with the AppComponent and a MoneyDetailsModule holding the view.
 */
package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.MoneyDetailsModule;
import com.talnovel.hunancpt.home.mvp.ui.owner.money.activity.MoneyDetailsListFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MoneyDetailsModule.class)
public interface MoneyDetailsComponent {
    void inject(MoneyDetailsListFragment fragment);
}
