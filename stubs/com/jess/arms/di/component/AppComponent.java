// Stand-in for the MVP framework com.jess.arms: what every feature component gets from the app.
package com.jess.arms.di.component;

import android.app.Application;

import com.jess.arms.di.module.AppModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Component;

@Component(modules = AppModule.class)
public interface AppComponent {
    Application application();

    IRepositoryManager repositoryManager();

    AppManager appManager();
}
