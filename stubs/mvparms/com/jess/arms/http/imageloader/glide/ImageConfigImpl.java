// Stand-in for MVPArms (com.jess.arms): image request options for the Glide strategy.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

public class ImageConfigImpl extends ImageConfig
{
    /** Shown when the url is null. */
    private int fallback;

    private ImageConfigImpl(Builder builder)
    {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.fallback = builder.fallback;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public int getFallback()
    {
        return fallback;
    }

    /**
     * Carries only url, view, placeholder and fallback; the MVPArms builder also offers an error
     * image, cache strategy and transformations.
     */
    public static final class Builder
    {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int fallback;

        private Builder()
        {
        }

        public Builder url(String url)
        {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView)
        {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder)
        {
            this.placeholder = placeholder;
            return this;
        }

        public Builder fallback(int fallback)
        {
            this.fallback = fallback;
            return this;
        }

        public ImageConfigImpl build()
        {
            return new ImageConfigImpl(this);
        }
    }
}
