/*
 * Draws a gauge arc: a gray background arc, a gradient progress arc that animates out to
 * progress/maxProgress of the gauge, a ringed dot at the end of the progress arc, and a centred
 * label. onMeasure finds the circle that passes through a chord of circleWidth with a rise of
 * circleHeight and stores the start angle, sweep and bounding box. setProgress starts
 * CircleBarAnim, which updates progressSweepAngle on each frame and redraws, and onDraw reads
 * these shared fields. The shader is built lazily, so the first draw after setProgress fixes the
 * gradient for that progress.
 */
package plus.ecloud.retail.mvp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;

public class CircleBarView extends View {

    private Paint bgPaint;
    private Paint progressPaint;
    private RectF mRectF;
    private int startAngle, defaultSize;
    private float sweepAngle;
    private float progress, maxProgress, circleWidth, circleHeight, barWidth, progressSweepAngle;
    private int bgColor, textColor, anchorBgColor, anchorColor;
    private float anchorBgRadius, anchorRadius;
    private Paint anchorPaint;
    /**
     * Extra pixels added to the measured width and height; half the extra width, and the extra
     * height less 10, move the arc and the anchor into that margin.
     */
    private int mExtraWidth = 60;
    private int mExtraHeight = 30;
    private Paint anchorBgPaint;
    private CircleBarAnim anim;
    private int[] progressColors;
    private LinearGradient linearGradient;
    private String actualAmount = "";
    private Paint tvActualAmountPaint;
    private Paint dotLinePaint;
    private RectF dotLinemRectF;
    private Paint tvActualAmountVaiuePaint;

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        // attribute values are read by their index in R.styleable.CircleBarView
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView);
        int colorWhite = mTypedArray.getColor(8, Color.RED);
        // The first three stops share the start colour and the last takes the end colour from
        // index 10, then index 9, then the start colour.
        progressColors = new int[]{
                colorWhite, colorWhite, colorWhite, mTypedArray.getColor(10, mTypedArray.getColor(9, colorWhite))
        };


        circleWidth = mTypedArray.getDimension(7, dip2px(context, 200));
        circleHeight = mTypedArray.getDimension(6, dip2px(context, 80));
        barWidth = mTypedArray.getDimension(4, dip2px(context, 10));
        bgColor = mTypedArray.getColor(5, Color.GRAY);
        textColor = mTypedArray.getColor(12, CommonUtils.getColor(R.color.btn_color));
        anchorBgColor = mTypedArray.getColor(0, Color.GREEN);
        anchorBgRadius = mTypedArray.getDimension(1, dip2px(context, 8.5f));
        anchorColor = mTypedArray.getColor(2, Color.RED);
        anchorRadius = mTypedArray.getDimension(3, dip2px(context, 5));
        maxProgress = mTypedArray.getInt(11, 100);
        mTypedArray.recycle();

        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth(barWidth);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        //设置进度画笔属性
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(barWidth);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        anchorPaint = new Paint();
        anchorPaint.setAntiAlias(true);
        anchorPaint.setColor(anchorColor);


        anchorBgPaint = new Paint();
        anchorBgPaint.setAntiAlias(true);

        int a = Color.alpha(anchorBgColor);
        int r = Color.red(anchorBgColor);
        int g = Color.green(anchorBgColor);
        int b = Color.blue(anchorBgColor);

        // The opaque RGB colour is set first and the attribute's alpha is applied after it, so the
        // ring keeps the transparency given in XML.
        anchorBgPaint.setColor(Color.rgb(r, g, b));
        anchorBgPaint.setAlpha(a);

        //虚线画笔
        dotLinePaint = new Paint();
        dotLinePaint.setStyle(Paint.Style.STROKE);
        dotLinePaint.setAntiAlias(false);
        dotLinePaint.setStrokeWidth(3);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        //设置实销额文字paint


        tvActualAmountPaint = new Paint();
        tvActualAmountPaint.setStrokeWidth(3);
        tvActualAmountPaint.setAntiAlias(true);
        tvActualAmountPaint.setColor(textColor);
        tvActualAmountPaint.setTextSize(SizeUtils.dp2px(12));

        tvActualAmountVaiuePaint = new Paint();
        tvActualAmountVaiuePaint.setAntiAlias(true);
        tvActualAmountVaiuePaint.setColor(textColor);
        tvActualAmountVaiuePaint.setStrokeWidth(10);
        tvActualAmountVaiuePaint.setTextSize(SizeUtils.dp2px(26));


        anim = new CircleBarAnim();
        mRectF = new RectF();
        dotLinemRectF = new RectF();
        defaultSize = dip2px(context, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mRectF, startAngle, sweepAngle, false, bgPaint); //画背景


        //设置进度渐变色
        float x = mRectF.width() / 2;
        // The shader is built on the first draw after each setProgress call. Its stops use the
        // progress and angles from that moment.
        if (sweepGradient == null) {
            float cx = (mRectF.left + mRectF.right) / 2;
            float cy = (mRectF.top + mRectF.bottom) / 2;
            int angle = startAngle - 90;
            // Stops 0 and 0.25 hold the start colour, and the rotation below moves the 0.25 stop
            // to startAngle. The colour then reaches the end colour at the final progress point,
            // for example sweep 154 and progress 50 of 100 give (90 + 77) / 360 ≈ 0.464.
            float[] poss = new float[]{0f, 1f * 90 / 360, ((90 + 1f * sweepAngle * progress / maxProgress)) / 360, 1f};
            sweepGradient = new SweepGradient(cx, cy, progressColors, poss);//颜色列列表
            Matrix matrix = new Matrix();
            matrix.setRotate(angle, cx, cy);//然后再颜色渐变的基础又做了个旋转卷
            sweepGradient.setLocalMatrix(matrix);
            progressPaint.setShader(sweepGradient);//着色
        }

        canvas.drawArc(mRectF, startAngle, progressSweepAngle, false, progressPaint);
        Paint dotLine = new Paint();
        dotLine.setColor(Color.GRAY);

        // Taking 180 from the real angle flips the sign of cosine and sine, so x - x·cos below
        // equals the circle centre plus the radius times the cosine of the real end angle.
        double angle = (double) progressSweepAngle + (startAngle - 180);//确定锚点弧度
        double cos2 = Math.cos(Math.toRadians(angle));
        double sin2 = Math.sin(Math.toRadians(angle));
        float arcEndX = (float) (x - x * cos2 + anchorBgRadius);
        // Subtracting xDiff and adding 30 matches the left shift of mRectF in onMeasure, and the
        // 20 added to the y value matches its top offset, so the dot sits on the end of the arc.
        float anchorX = arcEndX - xDiff+30;
        float anchorY = (float) (x - x * sin2 + anchorBgRadius)+20;
        // The background circle is drawn before the dot, at the same centre, so the dot lies on
        // top of it.
        canvas.drawCircle(arcEndX - xDiff+30, anchorY, anchorBgRadius, anchorBgPaint);
        canvas.drawCircle(anchorX, anchorY, anchorRadius, anchorPaint);


        //实销额paint
        float ls1Lenth = tvActualAmountPaint.measureText("实销额（元）");
        // The label is centred horizontally from its measured width, with its baseline 60dp from
        // the top.
        canvas.drawText("实销额（元）", getWidth() / 2 - (ls1Lenth / 2f), SizeUtils.dp2px(60), tvActualAmountPaint);

        //实销额金额paint
        float lsValuealLenth = tvActualAmountVaiuePaint.measureText(actualAmount);
        tvActualAmountVaiuePaint.setColor(CommonUtils.getColor(R.color.text_title));
        tvActualAmountVaiuePaint.setTypeface(Typeface.DEFAULT_BOLD);

    }

    /**
     * Difference between the circle's radius and half the chord, set in onMeasure; shifting left
     * by it makes the visible chord span the view instead of the full circle.
     */
    float xDiff;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //第一步确定总共的角度
        float circleR = (circleWidth * circleWidth - 4 * circleHeight * circleHeight) / (8 * circleHeight) + circleHeight;
        float r = circleR;
        float linCircleX = circleWidth / 2;
        double a = Math.asin(linCircleX / r);
        // Half the sweep angle: asin(100 / 102.5) ≈ 77.3, which is truncated to 77.
        int angle = (int) Math.toDegrees(a);
        //第二部计算起始点
        startAngle = 90 - angle + 180;
        sweepAngle = angle * 2;
        //第三步，计算宽高
        int arcWidth = (int) ((circleWidth / 2 + anchorBgRadius) * 2 + 0.5f);
        int width = arcWidth + mExtraWidth;
        int height = (int) (circleHeight + anchorBgRadius + 0.5f + anchorBgRadius) + mExtraHeight;
        xDiff = circleR - circleWidth / 2;
        setMeasuredDimension(width, height);
        // When the view is narrower than two bar widths the rectangles keep their earlier values,
        // which are empty from init on the first pass, so nothing visible is drawn.
        if (Math.min(width, height) < 2 * barWidth) {
            return;
        }

        float x = anchorBgRadius - barWidth / 2;

        // The box of the full circle is 2·circleR wide, begins anchorBgRadius − xDiff + 30 from
        // the left, and starts 20 pixels plus anchorBgRadius from the top.
        mRectF.set(x + barWidth / 2 - xDiff + mExtraWidth / 2, barWidth / 2 + x + (mExtraHeight - 10), barWidth / 2 + x + (circleR * 2) - xDiff + mExtraWidth / 2, barWidth / 2 + x + (circleR * 2) + mExtraHeight);
        dotLinemRectF.set(x + barWidth / 2 - xDiff + 150, barWidth / 2 + x + 150, barWidth / 2 + x + (circleR * 2) - xDiff - 150, barWidth / 2 + x + (circleR * 2));
    }

    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);


        // EXACTLY takes the given size, AT_MOST caps the default at the limit, and UNSPECIFIED
        // keeps the default.
        if (specMode == View.MeasureSpec.EXACTLY) {
            //We were told how big to be
            result = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }

        return result;
    }

    private SweepGradient sweepGradient;

    public void setProgress(float progress, int duration) {
        // Clearing the shader makes the next onDraw rebuild it with the new progress.
        sweepGradient = null;
        anim.setDuration(duration);
        startAnimation(anim);
        // The animation runs on later frames, so its frames read this new progress.
        this.progress = progress;
    }

    public class CircleBarAnim extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // For sweep 154, progress 50 of 100 and time 0.5, the result is 154 × 0.5 × 0.5 = 38.5
            // degrees.
            progressSweepAngle = sweepAngle * interpolatedTime * progress / maxProgress;

            CircleBarView.this.postInvalidate();
            // The label text updates only when both a TextView and a listener are set; otherwise
            // only the arc animates.
            if (textView != null && onAnimationListener != null) {
                textView.setText(onAnimationListener.howToChangeText(interpolatedTime, progress, maxProgress));
            }
        }
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    private TextView textView;

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The +0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, which
        // becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    private OnAnimationListener onAnimationListener;

    public interface OnAnimationListener {

        String howToChangeText(float interpolatedTime, float progress, float maxProgress);
    }
}
