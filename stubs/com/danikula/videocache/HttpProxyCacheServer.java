// Stand-in for com.danikula.videocache.HttpProxyCacheServer (AndroidVideoCache), which no registry
// here serves. A small caching proxy: a video cached in full is handed out as its file; any other
// is served through a loopback HTTP proxy that streams the origin and writes the cache file as it
// goes, keeping the cache folder within maxCacheSize.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class HttpProxyCacheServer {
    private final File cacheDir;
    private final long maxCacheSize;
    private final ServerSocket serverSocket;

    private HttpProxyCacheServer(File cacheDir, long maxCacheSize) {
        this.cacheDir = cacheDir;
        this.maxCacheSize = maxCacheSize;
        cacheDir.mkdirs();
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Thread acceptor = new Thread(this::acceptLoop, "video-cache-proxy");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        try {
            // An uncached video always gets the proxy URL here. The library first checks that its
            // proxy answers and otherwise returns the original URL.
            return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void acceptLoop() {
        while (true) {
            try {
                Socket socket = serverSocket.accept();
                new Thread(() -> serve(socket)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    // Answers "GET /<encoded origin url>" with the origin's body, copying it into the cache.
    private void serve(Socket socket) {
        try (Socket client = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
            String request = in.readLine();
            for (String line = request; line != null && !line.isEmpty(); line = in.readLine()) {
                // request headers are not used
            }
            // The request's Range header is never read, so every answer streams the whole body
            // from the start with 200. The library answers Range requests with 206 from the
            // matching offset, which lets a player seek.
            String url = URLDecoder.decode(request.split(" ")[1].substring(1), "UTF-8");
            HttpURLConnection origin = (HttpURLConnection) new URL(url).openConnection();
            OutputStream out = client.getOutputStream();
            if (origin.getResponseCode() != HttpURLConnection.HTTP_OK) {
                out.write(("HTTP/1.1 " + origin.getResponseCode() + " Origin\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                return;
            }
            StringBuilder head = new StringBuilder("HTTP/1.1 200 OK\r\nConnection: close\r\n");
            if (origin.getContentType() != null) {
                head.append("Content-Type: ").append(origin.getContentType()).append("\r\n");
            }
            if (origin.getContentLengthLong() >= 0) {
                head.append("Content-Length: ").append(origin.getContentLengthLong()).append("\r\n");
            }
            out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
            File file = cacheFile(url);
            File part = new File(file.getPath() + ".download");
            try (InputStream body = origin.getInputStream(); OutputStream cache = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = body.read(buffer)) != -1; ) {
                    cache.write(buffer, 0, n);
                    out.write(buffer, 0, n);
                }
            }
            if (part.renameTo(file)) {
                trim();
            }
        } catch (IOException e) {
            // the player or the origin went away; a partial download is never taken as cached
        }
    }

    // Deletes the least recently used files until the cache fits in maxCacheSize.
    private synchronized void trim() {
        File[] files = cacheDir.listFiles((dir, name) -> !name.endsWith(".download"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        long total = 0;
        for (File file : files) {
            total += file.length();
            if (total > maxCacheSize) {
                file.delete();
            }
        }
    }

    private File cacheFile(String url) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return new File(cacheDir, String.format("%032x", new BigInteger(1, md5)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private final File cacheDir;
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            cacheDir = new File(context.getCacheDir(), "video-cache");
        }

        public Builder maxCacheSize(long bytes) {
            maxCacheSize = bytes;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheDir, maxCacheSize);
        }
    }
}
