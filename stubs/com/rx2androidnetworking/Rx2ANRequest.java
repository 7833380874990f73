/*
 * Stand-in for com.rx2androidnetworking.Rx2ANRequest of the Fast Android Networking library (its
 * Rx2 flavour), which is not on Maven Central. It keeps only the builder calls AppApiHelper makes
 * and getObjectObservable, and does the request for real: OkHttp for HTTP, plain Gson (which
 * honours @SerializedName) for the JSON body and the reply.
 */
package com.rx2androidnetworking;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One GET or POST request. When the system property api.base.url is set (for example
 * http://127.0.0.1:8089/), the request goes to that base instead of the URL's scheme, host and
 * port; the path is kept. Unset, the URL is used as given.
 */
public class Rx2ANRequest {

    private static final String DEFAULT_CONTENT_TYPE = "application/json; charset=utf-8";

    private static final Gson GSON = new Gson();

    private static OkHttpClient client;

    private final String method;

    private final String url;

    private final Map<String, String> headers;

    private final Object body;

    private final String contentType;

    private Rx2ANRequest(String method, String url, Map<String, String> headers, Object body,
                         String contentType) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
    }

    /**
     * A cold Observable: the request is made on the subscribing thread when it is subscribed, and
     * again on every subscription. It emits the parsed reply once and completes, or fails with an
     * ANError: HTTP status 400 or above (body attached), no response at all (body null), or a
     * reply that does not parse into objectClass (body attached). Disposing cancels the call.
     */
    public <T> Observable<T> getObjectObservable(final Class<T> objectClass) {
        return Observable.create(emitter -> {
            Call call;
            try {
                call = client().newCall(toOkHttpRequest());
            } catch (RuntimeException e) {
                emitter.tryOnError(new ANError(String.valueOf(e.getMessage()), 0, null, e));
                return;
            }
            emitter.setCancellable(call::cancel);

            T result;
            try {
                result = execute(call, objectClass);
            } catch (ANError e) {
                emitter.tryOnError(e);
                return;
            }
            emitter.onNext(result);
            emitter.onComplete();
        });
    }

    private <T> T execute(Call call, Class<T> objectClass) throws ANError {
        int code;
        String text;
        try (Response response = call.execute()) {
            code = response.code();
            ResponseBody responseBody = response.body();
            text = responseBody == null ? "" : responseBody.string();
        } catch (IOException e) {
            throw new ANError("connectionError: " + e.getMessage(), 0, null, e);
        }

        if (code >= 400)
            throw new ANError("responseFromServerError: HTTP " + code, code, text, null);

        T result;
        try {
            result = GSON.fromJson(text, objectClass);
        } catch (RuntimeException e) {
            throw new ANError("parseError: " + e.getMessage(), code, text, e);
        }
        // An empty or "null" reply parses to null, which an Observable may not emit.
        if (result == null)
            throw new ANError("parseError: empty reply", code, text, null);
        return result;
    }

    private Request toOkHttpRequest() {
        Request.Builder builder = new Request.Builder().url(resolveUrl(url));
        for (Map.Entry<String, String> header : headers.entrySet())
            builder.addHeader(header.getKey(), header.getValue());

        if ("POST".equals(method)) {
            MediaType mediaType = MediaType.parse(contentType == null ? DEFAULT_CONTENT_TYPE : contentType);
            String json = body == null ? "" : GSON.toJson(body);
            builder.post(RequestBody.create(mediaType, json));
        } else {
            builder.get();
        }
        return builder.build();
    }

    /**
     * Puts the api.base.url base in front of the URL's path and query, if that property is set.
     */
    private static HttpUrl resolveUrl(String url) {
        HttpUrl original = HttpUrl.get(url);
        String base = System.getProperty("api.base.url");
        if (base == null || base.trim().isEmpty())
            return original;

        String prefix = base.trim();
        while (prefix.endsWith("/"))
            prefix = prefix.substring(0, prefix.length() - 1);
        String query = original.encodedQuery();
        return HttpUrl.get(prefix + original.encodedPath() + (query == null ? "" : "?" + query));
    }

    private static synchronized OkHttpClient client() {
        if (client == null)
            client = new OkHttpClient();
        return client;
    }

    /**
     * Collects the headers of a GET request.
     */
    public static class GetRequestBuilder {

        private final String url;

        private final Map<String, String> headers = new LinkedHashMap<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        /**
         * A null value leaves the header out.
         */
        public GetRequestBuilder addHeaders(String key, String value) {
            if (value != null)
                headers.put(key, value);
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest("GET", url, new LinkedHashMap<>(headers), null, null);
        }
    }

    /**
     * Collects the headers, JSON body and content type of a POST request, in any order.
     */
    public static class PostRequestBuilder {

        private final String url;

        private final Map<String, String> headers = new LinkedHashMap<>();

        private Object body;

        private String contentType;

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        /**
         * A null value leaves the header out.
         */
        public PostRequestBuilder addHeaders(String key, String value) {
            if (value != null)
                headers.put(key, value);
            return this;
        }

        /**
         * The object is written with Gson when the request is sent; null fields are left out.
         */
        public PostRequestBuilder addApplicationJsonBody(Object object) {
            this.body = object;
            return this;
        }

        public PostRequestBuilder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest("POST", url, new LinkedHashMap<>(headers), body, contentType);
        }
    }
}
