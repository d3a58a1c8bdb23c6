/*
 * A RecyclerView whose height is capped at a share of the screen height, taken from the
 * heightRatio attribute (0.5 when absent). Every constructor runs init, which turns the ratio into
 * maxHeight, and onMeasure passes that cap to the normal measuring.
 */
package plus.ecloud.retail.mvp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;

import plus.ecloud.retail.R;

/**
 * description  指定最大高度的recycleview
 */

public class HeightLimitRecyclerView extends RecyclerView {
    float heightRatio = 0.5f;

    /**
     * In every constructor, init replaces this 0.6 starting value.
     */
    private int maxHeight = (int) (ScreenUtils.getScreenHeight()*0.6);

    public HeightLimitRecyclerView(Context context) {
        super(context);
        init(context,null);
    }

    public HeightLimitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public HeightLimitRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if(attrs!=null){
            TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.HeightLimitRecyclerView);
            this.heightRatio = tArray.getFloat(R.styleable.HeightLimitRecyclerView_heightRatio, 0.5f);
            tArray.recycle();
        }
        // For example, a 2000 px screen with ratio 0.5 gives a 1000 px cap.
        maxHeight = (int) (ScreenUtils.getScreenHeight()*heightRatio);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is replaced by AT_MOST maxHeight. The list can wrap shorter
        // content but never measures taller than the cap.
        heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * Takes effect on the next measure pass, since nothing here requests a layout.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
