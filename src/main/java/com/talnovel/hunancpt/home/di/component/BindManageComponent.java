/*
 * Dagger component that injects the bind management, face bind and login bind screens. Shared
 * objects come from AppComponent, and the view and model come from BindManageModule.
 */
package com.talnovel.hunancpt.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.home.di.module.BindManageModule;
import com.talnovel.hunancpt.home.mvp.contract.BindManageContract;
import com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment.BindFaceFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment.BindLoginFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.bind.fragment.BindManageFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = BindManageModule.class)
public interface BindManageComponent {
    /**
     * This uses the module constructor that takes a View, so only the View binding is set. The
     * LoginView binding from the same module stays null in a component built here.
     */
    static BindManageComponent of(AppComponent appComponent, BindManageContract.View view) {
        return DaggerBindManageComponent.builder()
                .appComponent(appComponent)
                .bindManageModule(new BindManageModule(view))
                .build();
    }

    void inject(BindManageFragment fragment);

    void inject(BindFaceFragment fragment);

    void inject(BindLoginFragment fragment);
}
