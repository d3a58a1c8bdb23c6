// Stand-in for MVPArms (com.jess.arms): how the ImageLoader loads an image (e.g. with Glide).
package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.NonNull;

public interface BaseImageLoaderStrategy<T extends ImageConfig>
{
    void loadImage(@NonNull Context context, @NonNull T config);
}
