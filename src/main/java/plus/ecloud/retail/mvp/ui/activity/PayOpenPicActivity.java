/*
 * Shows two payment QR images, the wx one then the ali one, in a swipeable ViewPager and saves the
 * image on the current page to external storage as a PNG. initDatas inflates both pages up front
 * into viewPagerData. initViews wraps that list in an adapter that only attaches and detaches
 * those same views, and its page-change listener records the selected index in currentPosition.
 * download reads currentPosition to pick both the drawable to decode and the file name to write,
 * so the page order and that mapping must stay aligned.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.io.File;
import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.di.component.DaggerPayOpenPicComponent;
import plus.ecloud.retail.di.module.PayOpenPicModule;
import plus.ecloud.retail.mvp.contract.PayOpenPicContract;
import plus.ecloud.retail.mvp.presenter.PayOpenPicPresenter;
import plus.ecloud.retail.mvp.ui.view.ScalePageTransformer;

public class PayOpenPicActivity extends BaseEcloudActivity<PayOpenPicPresenter> implements PayOpenPicContract.View {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.btnDownLoad)
    QMUIRoundLinearLayout btnDownLoad;


    /**
     * Holds the pre-inflated page views; the adapter uses each view itself as the page key, so
     * entries must be distinct instances.
     */
    public ArrayList<QMUIRoundLinearLayout> viewPagerData;
    PagerAdapter pagerAdapter;
    /**
     * Index of the selected page, kept up to date by onPageSelected; in download, 0 means the wx
     * image and any other value means the ali image.
     */
    int currentPosition=0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module wrapping this view,
        // then injects the presenter into this activity.
        DaggerPayOpenPicComponent
                .builder()
                .appComponent(appComponent)
                .payOpenPicModule(new PayOpenPicModule(this))

                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_open_pic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("开通支付");

        initDatas();
        initViews();
    }
    @SingleClick
    @OnClick(value = {
            R.id.btnDownLoad
    })

    public void download(View view){
        // The decode and save steps run inside the callback handed to the file-permission helper,
        // not directly on click.
        PermissionUtils.requestFilePermission(PayOpenPicActivity.this, () -> {
            Bitmap bitmap= BitmapFactory.decodeResource(getResources(),currentPosition==0?R.mipmap.icon_pay_scan_wx:R.mipmap.icon_pay_scan_ali);
            // The target path is fixed per page under the external storage root, e.g. page 1 gives
            // .../ybs_retail/pay/ali.png, so each save of the same page reuses one file name.
            String file= Environment.getExternalStorageDirectory().getPath()+"/ybs_retail/pay/"+(currentPosition==0?"wx":"ali")+".png";
            boolean result= ImageUtils.save(bitmap,file , Bitmap.CompressFormat.PNG);
            if(result){
                EUtils.showToastMsg("保存成功!");
                // A media-scanner broadcast for the new file lets gallery apps index it.
                Intent intent =  new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(new File(file)));
                sendBroadcast(intent);
            }else{
                EUtils.showToastMsg("保存失败!");
            }
        });

    }

    private void initDatas() {
        viewPagerData=new ArrayList<>();
        // Inflating with a null parent drops the layout params of the XML root; both pages share
        // one layout and differ only in the image background.
        QMUIRoundLinearLayout  rootView = (QMUIRoundLinearLayout) LayoutInflater.from(this).inflate(R.layout.common_pay_image, null);
        ((ImageView)rootView.findViewById(R.id.img)).setBackgroundResource(R.mipmap.icon_pay_scan_wx);
        QMUIRoundLinearLayout rootView2 = (QMUIRoundLinearLayout) LayoutInflater.from(this).inflate(R.layout.common_pay_image, null);
        ((ImageView)rootView2.findViewById(R.id.img)).setBackgroundResource(R.mipmap.icon_pay_scan_ali);
        // Adding wx first makes it page 0, which matches the currentPosition==0 checks in
        // download.
        viewPagerData.add(rootView);
        viewPagerData.add(rootView2);
    }

    private void initViews() {
        pagerAdapter= new PagerAdapter() {

            // Number of pending getItemPosition calls that should report POSITION_NONE, which
            // forces ViewPager to rebuild its pages after notifyDataSetChanged.
            private int mChildCount = 0;

            @Override
            public void notifyDataSetChanged() {
                mChildCount = getCount();
                super.notifyDataSetChanged();
            }

            @Override
            public int getItemPosition(Object object) {
                // With two pages, a notify sets the counter to 2, so the next two calls return
                // POSITION_NONE and later calls fall back to the default position.
                if ( mChildCount > 0) {
                    mChildCount --;
                    return POSITION_NONE;
                }
                return super.getItemPosition(object);
            }

            @Override
            public int getCount() {
                return viewPagerData.size();
            }

            // Only detaches the view; it stays in viewPagerData and is re-added by
            // instantiateItem.
            @Override
            public void destroyItem(View container, int position, Object object) {
                ((ViewPager)container).removeView(viewPagerData.get(position));
            }

            @Override
            public Object instantiateItem(View container, int position) {
                ((ViewPager)container).addView(viewPagerData.get(position));
                return viewPagerData.get(position);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // The identity check works because instantiateItem returns the page view itself as
                // its key.
                return arg0 == arg1;
            }
        };
        viewpager.setAdapter(pagerAdapter);

        viewpager.setCurrentItem(0);
        // A limit of 7 exceeds the two pages, so both stay attached and paging never destroys
        // them.
        viewpager.setOffscreenPageLimit(7);
        // 16dp is converted to device pixels before use as the page gap, e.g. 32px at density 2.
        int dpWidth = SizeUtils.dp2px(16);
        viewpager.setPageMargin(dpWidth);



        ScalePageTransformer scaleTransFormer = new ScalePageTransformer(false);

        viewpager.setPageTransformer(false, scaleTransFormer);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected index is tracked; the scroll callbacks are left empty.
                currentPosition=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
