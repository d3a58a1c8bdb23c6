// Stand-in for MVPArms (com.jess.arms): loads an ImageConfigImpl into its ImageView with Glide.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl>
{
    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageConfigImpl config)
    {
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl());
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getFallback() != 0) {
            request = request.fallback(config.getFallback());
        }
        // Unlike MVPArms, no null check of the ImageView is made here; Glide's into() rejects null
        // instead.
        request.into(config.getImageView());
    }
}
