// Stand-in for the MVP framework com.jess.arms: gives models the Retrofit services of the API.
package com.jess.arms.integration;

import android.content.Context;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    Context getContext();
}
