/*
 * Creates the AppComponent once in onCreate and hands it out through getAppComponent. AppModule
 * receives a supplier for the base address and an interceptor. The property must hold a
 * well-formed http or https address whenever a service is built, or HttpUrl.get throws.
 */
package com.talnovel.hunancpt.app;

import android.app.Application;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.AppModule;
import com.talnovel.hunancpt.app.utils.SessionUtil;

import okhttp3.HttpUrl;

/**
 * Builds the AppComponent. The API's address is read from the system property Api.APP_DOMAIN
 * each time a service is made; every request carries the session's token.
 */
public class HunanApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this,
                        () -> HttpUrl.get(System.getProperty(Api.APP_DOMAIN)),
                        chain -> chain.proceed(chain.request().newBuilder()
                                .header("token", SessionUtil.getToken(this)).build())))
                .build();
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
