/*
 * An image view that takes the width it is offered and computes its height from the drawable's
 * aspect ratio. With no drawable, it measures like a normal ImageView.
 */
package plus.ecloud.retail.mvp.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if (d != null) {
            // 按图片宽高比计算高度
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Width times intrinsic height over intrinsic width, rounded up: width 1080 with an
            // 800 x 600 image gives 810. The width is used whatever the spec mode.
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight()
                    / (float) d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
