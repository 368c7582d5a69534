// Stand-in for the MVP framework com.jess.arms: builds Retrofit on the base address of the moment,
// so a server started after the app (tests, the start) is reached.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.http.BaseUrl;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryManager implements IRepositoryManager {
    private final Application mApplication;
    private final BaseUrl mBaseUrl;
    private final OkHttpClient mClient;
    private final Gson mGson;
    private Retrofit mRetrofit;

    public RepositoryManager(Application application, BaseUrl baseUrl, OkHttpClient client, Gson gson) {
        mApplication = application;
        mBaseUrl = baseUrl;
        mClient = client;
        mGson = gson;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        HttpUrl url = mBaseUrl.url();
        if (mRetrofit == null || !mRetrofit.baseUrl().equals(url)) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(mClient)
                    .addConverterFactory(GsonConverterFactory.create(mGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        // Makes a new service on every call, unlike the framework, which keeps each service it
        // makes in a cache.
        return mRetrofit.create(service);
    }

    @Override
    public Context getContext() {
        return mApplication;
    }
}
