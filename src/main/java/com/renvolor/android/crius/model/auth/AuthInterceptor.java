/*
 * Each request passing through this OkHttp interceptor is rebuilt with a source header set to
 * android, plus an Authorization header holding the saved token only when the user helper reports
 * a login; the rebuilt request then continues down the chain.
 */
package com.renvolor.android.crius.model.auth;

import com.renvolor.android.crius.common.util.SharedPreferenceUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("source", "android");
        //取出存储的token拼接到header中
        if (SharedPreferenceUtil.UserHelper.isLogined()) {
            builder.addHeader("Authorization", SharedPreferenceUtil.UserHelper.getUserInfo().getToken());
        }
        Request request = builder.build();
        return chain.proceed(request);
    }
}
