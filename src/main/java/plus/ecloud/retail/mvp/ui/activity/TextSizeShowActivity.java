/*
 * Lets the user preview a font scale and bold text on three sample messages, then applies the
 * choice app-wide on leaving. initData reads the saved slider index and bold flag from SPUtils,
 * divides each sample's current size by the saved scale to get base sizes, and sets up a six-tick
 * slider that rescales the samples. Toggling the checkbox flips bold on the samples. On back, any
 * change from the values read at start is saved, and all activities are restarted from
 * MainActivity.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.ui.view.fontsliderbar.FontSliderBar;

public class TextSizeShowActivity extends BaseEcloudActivity {

    @BindView(R.id.ivUserhead)
    ImageView ivUserhead;
    @BindView(R.id.ivUserhead1)
    ImageView ivUserhead1;
    @BindView(R.id.ivUserhead3)
    ImageView ivUserhead3;
    @BindView(R.id.tvContent1)
    TextView tvContent1;
    @BindView(R.id.tvContent2)
    TextView tvContent2;
    @BindView(R.id.tvContent3)
    TextView tvContent3;
    @BindView(R.id.fontSliderBar)
    FontSliderBar fontSliderBar;

    @BindView(R.id.iv_checkbox)
    ImageView iv_checkbox;

    /**
     * The scale for currentIndex, used once to take that scale out of the samples' sizes.
     */
    private float textSizef;//当前用户的字体大小;

    private int currentIndex;//字体index;

    private boolean isOpenBold = false;//是否是粗体；

    /**
     * The bold flag as loaded; onBackPressed compares it with isOpenBold to detect a change.
     */
    private boolean isOldBold = false;

    /**
     * Sample sizes in px at scale 1.0; every slider move multiplies these rather than the current
     * sizes, so the scaling does not compound.
     */
    private float textsize1, textsize2, textsize3;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("字体大小设置");

        ivUserhead.setImageDrawable(CommonUtils.getAppIconDrawable());
        ivUserhead1.setImageDrawable(CommonUtils.getAppIconDrawable());
        ivUserhead3.setImageDrawable(CommonUtils.getAppIconDrawable());
        // Index 1 is the default and gives scale 1.0.
        currentIndex = SPUtils.getInstance().getInt("currentIndex", 1);
        isOpenBold = SPUtils.getInstance().getBoolean("isOpenBold", false);//字体粗体；
        isOldBold = SPUtils.getInstance().getBoolean("isOpenBold", false);//字体粗体；
        initBold();
        setBoldSize();
        // The scale is (index - 1) * 0.1 + 1, so index 2 gives 1.1. Dividing the current px sizes by it
        // gives base sizes; for example, 22px at 1.1 gives 20px.
        textSizef = (currentIndex - 1) * 0.1F + 1.0F;
        textsize1 = tvContent1.getTextSize() / textSizef;
        textsize2 = tvContent2.getTextSize() / textSizef;
        textsize3 = tvContent3.getTextSize() / textSizef;
        // The thumb starts at the saved index and moves without animation; the listener only
        // changes the preview, and nothing is saved until back is pressed.
        fontSliderBar.setTickCount(6).setTickHeight(ArmsUtils.dip2px(this, 15)).setBarColor(Color.GRAY).setTextColor(Color.BLACK)
                .setTextPadding(ArmsUtils.dip2px(this, 10)).setTextSize(ArmsUtils.dip2px(this, 14)).setThumbRadius(ArmsUtils.dip2px(this, 10))
                .setThumbColorNormal(Color.GRAY).setThumbColorPressed(Color.GRAY).setOnSliderBarChangeListener((sliderBar, i) -> {
            // Indexes above 5 are dropped, which makes 5 the largest scale, (5 - 1) * 0.1 + 1 =
            // 1.4.
            if (i > 5) {
                return;
            }
            setTextSize((i - 1) * 0.1F + 1.0F);//设置自适应;
            setBoldSize();//设置加粗;
        }).setThumbIndex(currentIndex).withAnimation(false).applay();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_textsizeshow;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    /**
     * TextView.setTextSize(float) takes sp, so the scaled px value is converted first; a 20px base
     * at index 3, scale 1.2, becomes 24px before conversion.
     */
    private void setTextSize(float scale) {
        tvContent1.setTextSize(ArmsUtils.px2sp(this, textsize1 * scale));
        tvContent2.setTextSize(ArmsUtils.px2sp(this, textsize2 * scale));
        tvContent3.setTextSize(ArmsUtils.px2sp(this, textsize3 * scale));
    }

    private void setBoldSize() {
        tvContent1.setTypeface(isOpenBold ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        tvContent2.setTypeface(isOpenBold ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        tvContent3.setTypeface(isOpenBold ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Flips the bold flag and refreshes the checkbox icon and the sample typefaces; the change
     * stays in memory only until back is pressed.
     */
    public void iv_checkbox(View view) {
        isOpenBold = !isOpenBold;
        initBold();//设置粗体；
        setBoldSize();
    }

    /**
     * Shows the checkbox icon that matches isOpenBold.
     */
    public void initBold() {
        if (isOpenBold) {
            iv_checkbox.setImageResource(R.mipmap.icon_circle_selected);
        } else {
            iv_checkbox.setImageResource(R.mipmap.icon_circle_unselect);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed has already finished the screen; the settings are saved only when
        // the slider index or the bold flag differs from what initData read.
        if (currentIndex != fontSliderBar.getCurrentIndex() || isOldBold != isOpenBold) {//字体改变
            refresh();
        }
    }

    private void refresh() {
        // Writes under the same keys initData reads, then closes every activity with killAll and
        // starts MainActivity again.
        SPUtils.getInstance().put("currentIndex", fontSliderBar.getCurrentIndex());
        SPUtils.getInstance().put("isOpenBold", isOpenBold);
        ArmsUtils.killAll();
        startActivity(new Intent(this, MainActivity.class));
    }


}
