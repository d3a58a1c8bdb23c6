// Stand-in for MVPArms (com.jess.arms): loads images through the strategy the ConfigModule chose.
package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.utils.Preconditions;

public final class ImageLoader
{
    /**
     * Fixed at construction; MVPArms can replace it via setLoadImgStrategy.
     */
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy)
    {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(@NonNull Context context, @NonNull T config)
    {
        Preconditions.checkNotNull(mStrategy, "No image loader strategy: set one with GlobalConfigModule.Builder.imageLoaderStrategy");
        mStrategy.loadImage(context, config);
    }
}
