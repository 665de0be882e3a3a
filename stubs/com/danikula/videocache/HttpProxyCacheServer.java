// SKELETON
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public static class Builder {
        public Builder(Context context) {}
        public Builder maxCacheSize(long bytes) { return this; }
        public HttpProxyCacheServer build() { return new HttpProxyCacheServer(); }
    }
}
