/*
 * Draws an animated bar chart of nine values, laid out as three groups of three rounded bars. Each
 * bar has a white dot on its tip and its value printed above it, and four dashed guide lines run
 * across the chart. setProgress swaps in the data and starts the inner animation. Each animation
 * frame stores its fraction in mInterpolatedTime and asks for a redraw, so onDraw grows the bars
 * up from the baseline. Bar heights are scaled against getMaxProgress, which is recomputed from
 * the data for every bar. Colours and sizes come from XML attributes read once in the constructor.
 */
package plus.ecloud.retail.mvp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;

public class CustomerReportView extends View {

    /**
     * The constructor fills this with nine zeros. onDraw reads indices 0 to 8, so any list passed
     * to setProgress needs at least nine entries.
     */
    private ArrayList<Integer> mProgress = new ArrayList<Integer>();
    private int maxProgress = 100;// 默认进度最大值
    private int xLineColor;//横线颜色
    private int color1;
    private int color2;
    private int color3;
    private int textColor;
    private float xRectWidth;
    private float xCircleRadiu;
    /**
     * Horizontal inset before the first group and after the last one.
     */
    private float padH;
    private float gapWidth = 0;// X柱子之间的距离
    private float progressSweepAngle;
    /**
     * Animation fraction, from 0 to 1. It starts at 0, so the bars sit on the baseline until an
     * animation has run.
     */
    private float mInterpolatedTime=0;// 动画执行进度
    private CircleBarAnim anim;//进度条动画

    public CustomerReportView(Context context) {
        this(context, null);
    }

    public CustomerReportView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerReportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
            //初始化数据
        mProgress.clear();
        for (int n = 0; n < 9; n++) {
            mProgress.add(0);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomerReportView);
        xLineColor = ta.getColor(R.styleable.CustomerReportView_xLineColor, CommonUtils.getColor(R.color.btn_color));
        color1 = ta.getColor(R.styleable.CustomerReportView_color1, CommonUtils.getColor(R.color.btn_color));
        color2 = ta.getColor(R.styleable.CustomerReportView_color2, CommonUtils.getColor(R.color.btn_color));
        color3 = ta.getColor(R.styleable.CustomerReportView_color3, CommonUtils.getColor(R.color.btn_color));
        textColor = ta.getColor(R.styleable.CustomerReportView_textColor, CommonUtils.getColor(R.color.btn_color));
        xRectWidth = ta.getDimension(R.styleable.CustomerReportView_xRectWidth, SizeUtils.dp2px(16));
        xCircleRadiu = ta.getDimension(R.styleable.CustomerReportView_xCircleRadiu, SizeUtils.dp2px(3));
        padH = ta.getDimension(R.styleable.CustomerReportView_padH, SizeUtils.dp2px(16));
        ta.recycle();
        anim = new CircleBarAnim();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each group is five bar widths wide, with bars centred at 0.5, 2.5 and 4.5 widths. Three
        // groups use 15 widths, and what is left after both insets is split into two gaps. For
        // example, width 360, bar width 16 and inset 16 give (360 - 240 - 32) / 2 = 44.
        super.onDraw(canvas);
        // 计算间距
        gapWidth = (getWidth() - 15 * xRectWidth - 2 * padH) / 2;
        // 画圆点的画笔
        Paint cPaint = new Paint();
        cPaint.setAntiAlias(true);
        cPaint.setColor(Color.WHITE);
        // 画文本的画笔
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(SizeUtils.sp2px(8));
        // 画进度条的画笔
        Paint rectPaint = new Paint();
        rectPaint.setAntiAlias(true);

        // A round cap reaches half the stroke width past each end. That is why the lower end of
        // each bar sits at getHeight() - xRectWidth / 2: the cap then just touches the bottom
        // edge.
        rectPaint.setStrokeWidth(xRectWidth);
        rectPaint.setStyle(Paint.Style.FILL);
        rectPaint.setStrokeCap(Paint.Cap.ROUND);
        int index = 0;
        float circleY = 0;
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                switch (y) { // 3个柱子的颜色
                    case 0:
                        rectPaint.setColor(color1);
                        break;
                    case 1:
                        rectPaint.setColor(color2);
                        break;
                    case 2:
                        rectPaint.setColor(color3);
                        break;
                }
                //柱子x坐标
                float progressX = padH + x * (5 * xRectWidth + gapWidth) + xRectWidth * (y * 2 + 0.5f);
                // With the numbers above, group 1 bar 2 is centred at 16 + (80 + 44) + 16 * 4.5 =
                // 212. index walks the list from 0 to 8 in group order.
                Integer mPb = mProgress.get(index);
                float circleX = progressX;
                //计算原点Y坐标
                float h = (mPb * 1.0f / getMaxProgress()) * 0.9f * getHeight() * mInterpolatedTime;
                // Bar height is the value over getMaxProgress, times 90% of the view height, times
                // the animation fraction. Below one bar width, the dot is pinned to the centre of
                // the rounded bottom so it never drops below the baseline.
                if (h < xRectWidth) {
                    circleY = getHeight() - xRectWidth / 2;
                } else {
                    circleY = getHeight() - h;
                }
                //画柱子
                canvas.drawLine(progressX, getHeight() - xRectWidth / 2, progressX, circleY, rectPaint);
                //计算文本宽度
                float textLength = textPaint.measureText(mPb+"");
                //画数据
                canvas.drawText(mPb+"", progressX-textLength/2, circleY - xRectWidth / 2 - 10, textPaint);
                //画圆
                canvas.drawCircle(circleX, circleY, xCircleRadiu, cPaint);
                index++;
            }
        }
        // 画X轴线
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(xLineColor);
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        // Guide lines sit at 25%, 50%, 75% and 100% of the height, dashed 10 px on and 10 px off.
        // They are drawn after the bars, so they lie over them.
        for (int i = 1; i <= 4; i++) {
            canvas.drawLine(0, getHeight() * i * 0.25f  , getWidth(), getHeight() * i * 0.25f , paint);
        }
    }

    public int getMaxProgress() {
        // Starts from the first element, so an empty list throws. Returns the largest value plus
        // 5. This keeps the tallest bar under the 90% line and avoids dividing by zero when every
        // value is 0 (a maximum of 0 gives 5). It also replaces the field's default of 100.
        maxProgress = mProgress.get(0);
        for (int i = 0; i < mProgress.size(); i++) {
            maxProgress = Math.max(maxProgress,mProgress.get(i));
        }
        return maxProgress + 5;
    }

    /**
     * Starts the animation, then stores the caller's own list object. Later changes to that list
     * show up on the next redraw. The duration is in milliseconds.
     */
    public synchronized void setProgress(ArrayList<Integer> progress, int duration) {
        anim.setDuration(duration);
        this.startAnimation(anim);
        mProgress = progress;
    }

    /**
     * Adds no transform of its own. The framework calls applyTransformation on each frame with the
     * interpolated fraction, which is stored before a redraw is requested.
     */
    public class CircleBarAnim extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            mInterpolatedTime = interpolatedTime;
            postInvalidate();
        }
    }
}
