/*
 * Shows one zoomable preview image. init inflates the layout, binds the image, tip and progress
 * views, sets up the subsampling view and builds a Glide download-only request whose listener
 * reports back into those views. load gives that request a URL and starts it. On success the
 * downloaded file is handed to the image view as a URI; on failure the tip appears, and tapping it
 * runs the request again. Tapping the image closes the preview activity.
 */
package plus.ecloud.retail.mvp.ui.view.imagepreview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CacheActivityUtils;

public class PreviewImageView extends RelativeLayout {
    SubsamplingScaleImageView imageview;
    TextView tip;
    ProgressBar progress;
    private RequestBuilder<File> mRequestBuilder;

    public PreviewImageView(Context context) {
        this(context, null);
    }

    public PreviewImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Order matters here: inflating must come before binding so the lookups find the children, and
     * binding must come before the imageview calls below, which would otherwise hit null fields.
     */
    private void init(Context context) {
        inflate(context, R.layout.item_preview_image, this);
        ButterKnife.bind(this);

        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        // This is two-thirds of the mean of the horizontal and vertical dpi, used as the minimum
        // tile density; for 480 by 480 dpi it gives 320.
        float densityDpi = (dm.xdpi + dm.ydpi) / 3;
        imageview.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
        imageview.setMinimumTileDpi((int) densityDpi);
        imageview.setMaxScale(6f);

        imageview.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CacheActivityUtils.finishSingleActivityByClass(VideoToImageActivity.class);
                    }
                });

        tip.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setVisibility(View.GONE);
                        // Retries the same download-only request that load set up. The progress
                        // bar stays visible until one of the listener callbacks hides it again.
                        mRequestBuilder.preload();
                        progress.setVisibility(View.VISIBLE);
                    }
                });

        // downloadOnly yields File results from Glide's cache rather than decoded bitmaps, so the
        // subsampling view can read the file in tiles.
        mRequestBuilder = Glide.with(PreviewImageView.this).downloadOnly();
        mRequestBuilder.listener(
                new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(
                            GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        tip.setVisibility(View.VISIBLE);
                        progress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(
                            File resource,
                            Object model,
                            Target<File> target,
                            DataSource dataSource,
                            boolean isFirstResource) {
                        // image ready, hide progress now
                        progress.setVisibility(View.GONE);
                        tip.setVisibility(View.GONE);
                        Uri uri = Uri.fromFile(resource);
                        imageview.setImage(ImageSource.uri(uri));
                        return false;
                    }
                });
    }

    public void load(String url) {
        mRequestBuilder.load(url);
        mRequestBuilder.preload();
    }
}
