package com.selnorix.instacare.utils;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

/**
 * The app's Glide module; Glide's annotation processor generates GlideApp in this package from it.
 * When the system property api.base.url is set, every image URL goes to that base with its path
 * and query kept, as the API calls do. Unset, URLs are loaded as they are.
 */
@GlideModule
public final class InstaCareGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                return new ModelLoader<GlideUrl, InputStream>() {
                    private final HttpGlideUrlLoader http = new HttpGlideUrlLoader();

                    @Override
                    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int width, int height, @NonNull Options options) {
                        return http.buildLoadData(rebase(url), width, height, options);
                    }

                    @Override
                    public boolean handles(@NonNull GlideUrl url) {
                        return true;
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }

    /** The URL on the api.base.url base, read at each load, or the URL itself when that is unset. */
    private static GlideUrl rebase(GlideUrl url) {
        String base = System.getProperty("api.base.url");
        if (base == null || base.trim().isEmpty())
            return url;
        Uri original = Uri.parse(url.toStringUrl());
        String query = original.getEncodedQuery();
        return new GlideUrl(base.trim().replaceAll("/+$", "") + original.getEncodedPath() + (query == null ? "" : "?" + query));
    }
}
