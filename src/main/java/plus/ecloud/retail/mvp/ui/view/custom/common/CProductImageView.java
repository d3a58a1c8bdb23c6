/*
 * Shows a single full-size product image, with pictures and per-color images loaded through
 * ImageUtils. setImages loads the image and attaches the click handler. A click goes to a listener
 * set with setOnClickListener if there is one, and otherwise opens the image preview at index 0.
 * Because the handler is attached only in setImages, clicks before that call do nothing.
 */
package plus.ecloud.retail.mvp.ui.view.custom.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.ProductColorImgEntity;

public class CProductImageView extends LinearLayout {

    public Context context;

    List<String> pictures = new ArrayList<>();
    List<ProductColorImgEntity> images = new ArrayList<>();
    public boolean isEnable = false;
    ImageView imageView;
    public View.OnClickListener onClickListener;

    public CProductImageView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CProductImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CProductImageView);
        isEnable = typedArray.getBoolean(0, true);
        typedArray.recycle();
        init();
    }

    private void init() {
        imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.custom_view_product_img, null);
        // The view is inflated with no parent, so its params are set here to fill this layout.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        removeAllViews();
        addView(imageView);


    }

    public CProductImageView setImages(List<String> pictures, List<ProductColorImgEntity> colorImages) {
        this.pictures = pictures;
        this.images = colorImages;
        ImageUtils.LoadImage(context, imageView, pictures, colorImages);
        // The handler reads the fields at click time, so a later setImages call changes what the
        // preview shows.
        imageView.setOnClickListener(view -> {
            if(onClickListener != null){
                onClickListener.onClick(view);
            }else{
                ImageUtils.showPreviewImages(this.pictures, this.images, 0,view);
            }
        });
        return this;

    }


    /**
     * Stores the listener instead of registering it on this layout, so it is reached only through
     * the image's click handler.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


}
