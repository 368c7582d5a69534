/*
 * Dagger component that injects the two user-info screens. It takes shared objects from
 * AppComponent and the contract's view and model from HomeUserInfoModule.
 */
package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.HomeUserInfoModule;
import com.talnovel.hunancpt.home.mvp.contract.HomeUserInfoContract;
import com.talnovel.hunancpt.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.OwnerUserInfoFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = HomeUserInfoModule.class)
public interface HomeUserInfoComponent {
    /**
     * Wraps the given view in a new HomeUserInfoModule, so both injected screens receive that one
     * view object.
     */
    static HomeUserInfoComponent of(AppComponent appComponent, HomeUserInfoContract.View view) {
        return DaggerHomeUserInfoComponent.builder()
                .appComponent(appComponent)
                .homeUserInfoModule(new HomeUserInfoModule(view))
                .build();
    }

    void inject(OwnerUserInfoFragment fragment);

    void inject(HomeOwnerFragment fragment);
}
