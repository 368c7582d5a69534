/*
 * Dagger component that injects the three mall screens: details, details info and buy. It takes
 * shared objects from AppComponent and the DetailstView and model from MallModule.
 */
package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.MallModule;
import com.talnovel.hunancpt.home.mvp.contract.MallContract;
import com.talnovel.hunancpt.home.mvp.ui.more.mall.framgent.MallBuyFragment;
import com.talnovel.hunancpt.home.mvp.ui.more.mall.framgent.MallDetailsFragment;
import com.talnovel.hunancpt.home.mvp.ui.more.mall.framgent.MallDetailsInfoFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MallModule.class)
public interface MallComponent {
    /**
     * Takes a DetailstView, the only view type MallModule provides, and every screen injected by
     * the result receives that same object.
     */
    static MallComponent of(AppComponent appComponent, MallContract.DetailstView view) {
        return DaggerMallComponent.builder()
                .appComponent(appComponent)
                .mallModule(new MallModule(view))
                .build();
    }

    void inject(MallDetailsFragment fragment);

    void inject(MallDetailsInfoFragment fragment);

    void inject(MallBuyFragment fragment);
}
