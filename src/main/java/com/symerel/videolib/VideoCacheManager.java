/*
 * Holds a single process-wide HttpProxyCacheServer. It is built on the first getInstance call from
 * the application context, with a disk cache cap, and callers reach it through getProxyCache.
 */
package com.symerel.videolib;

import android.content.Context;

import androidx.annotation.NonNull;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * 视频缓存管理
 */
public class VideoCacheManager {


    private static volatile VideoCacheManager instance;
    private final HttpProxyCacheServer proxyCache;

    //初始化代理服务
    private VideoCacheManager(Context context) {
        HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(context);
        // 2048 × 1024 × 1024 = 2,147,483,648 bytes, which is 2 GiB. The L keeps the product in
        // long arithmetic, because as an int it would pass Integer.MAX_VALUE.
        builder.maxCacheSize(2048L * 1024 * 1024);
        proxyCache = builder.build();
    }

    /**
     * 获取实例
     */
    public static VideoCacheManager getInstance(@NonNull Context context) {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two racing threads from each building a server.
        if (instance == null) {
            synchronized (VideoCacheManager.class) {
                if (instance == null) {
                    instance = new VideoCacheManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public HttpProxyCacheServer getProxyCache() {
        return proxyCache;
    }
}
