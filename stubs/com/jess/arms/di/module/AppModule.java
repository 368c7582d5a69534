// Stand-in for the MVP framework com.jess.arms: the app-wide objects, made once per application.
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.BaseUrl;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@Module
public class AppModule {
    private final Application mApplication;
    private final AppManager mAppManager = new AppManager();
    private final IRepositoryManager mRepositoryManager;

    public AppModule(Application application, BaseUrl baseUrl, Interceptor interceptor) {
        mApplication = application;
        application.registerActivityLifecycleCallbacks(mAppManager);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        mRepositoryManager = new RepositoryManager(application, baseUrl, client, new Gson());
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    IRepositoryManager provideRepositoryManager() {
        return mRepositoryManager;
    }

    @Provides
    AppManager provideAppManager() {
        return mAppManager;
    }
}
