/*
 * Screen for editing how the merchant's mall is shared: a slogan and a card background image, both
 * kept in the presenter's shareSetting object. initData sets the title, builds the default slogan
 * from the cached merchant name and asks the presenter to load the saved setting. setViewData then
 * fills the views, writing the defaults back wherever a stored value is empty. Edits go straight
 * into shareSetting: the slogan through setKey, the image through the reset link, the picker
 * upload or the TakePhoto result. Submit asks the presenter to save, and the two info icons open a
 * sample popup that dims the window until it closes.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.FileUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zhihu.matisse.SelectionCreator;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

import butterknife.BindView;
import butterknife.OnClick;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerShareMallSettingComponent;
import plus.ecloud.retail.di.module.CustomerShareMallSettingModule;
import plus.ecloud.retail.mvp.contract.CustomerShareMallSettingContract;
import plus.ecloud.retail.mvp.model.activityResultContract.PicContract;
import plus.ecloud.retail.mvp.presenter.CustomerShareMallSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ShareShopCardPopupWindow;

public class CustomerShareMallSettingActivity extends BaseEcloudActivity<CustomerShareMallSettingPresenter> implements CustomerShareMallSettingContract.View, TakePhoto.TakeResultListener, InvokeListener {


    /**
     * Empty until initViews fills it, so initViews must run before setViewData or the slogan reset
     * handler read it.
     */
    private String defShopSlogan = "";
    /**
     * Fallback card image, used when the stored image is empty and by the card reset link.
     */
    private String defImage = "https://cdn.example/mall_share_default.png-original.high";
    /**
     * Path that takeSuccess checks before uploading; if no file exists there, the crop is reported
     * as failed.
     */
    String originFilePath = "";

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.et_shop_slogan)
    EditText etShopSlogan;
    @BindView(R.id.iv_shop_card_bg)
    QMUIRadiusImageView ivShopCardBg;
    @BindView(R.id.tv_shop_slogan_num)
    TextView tvShopSloganNum;
    /**
     * Created lazily by getTakePhoto and reused after that.
     */
    private TakePhoto takePhoto;
    /**
     * Kept only while a permission check is pending, so onRequestPermissionsResult can resume that
     * call.
     */
    private InvokeParam invokeParam;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the View and injects mPresenter, which
        // initData and every click handler depend on.
        DaggerCustomerShareMallSettingComponent
                .builder()
                .appComponent(appComponent)
                .customerShareMallSettingModule(new CustomerShareMallSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_share_mall_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("分享设置");

        // Must run before loadSetting so the default slogan already exists when setViewData falls
        // back to it.
        initViews();

        mPresenter.loadSetting();


    }

    private void initViews() {

        // Wraps the merchant name in corner brackets and appends a fixed tagline.
        defShopSlogan = "「"+UserInfoConfig.readUserSPCache().getMerchantName()+"」"+"好货多多，一起瞧一瞧吧～";
    }



    /**
     * Shows the counter as length over 20 with the count in the main colour (seven characters give
     * "7/20") and stores the text as the share title. It does not trim or cap the text.
     */
    public void setKey(Editable editable){
        tvShopSloganNum.setText(new Spanny(+editable.toString().length()+"",SpannyUtils.getColorMain()).append("/20"));
        mPresenter.shareSetting.setTitle(editable.toString());
    }


    @SingleClick
    @OnClick(R.id.btn_submit)
    public void btnSubmit(View view) {
        mPresenter.save();
    }

    @SingleClick
    @OnClick(R.id.iv_shop_slogan)
    public void ivShopSlogan(View view) {

        showTipWindow("分享店铺标语示例：", R.mipmap.bg_share_shop_slogan);
    }

    @SingleClick
    @OnClick(R.id.tv_roll_back_shop_slogan)
    public void tvRollBackShopSlogan(View view) {

        // Resets both the field and the shareSetting title, so a later save sends the default
        // slogan.
        etShopSlogan.setText(defShopSlogan);
        mPresenter.shareSetting.setTitle(defShopSlogan);
    }

    @SingleClick
    @OnClick(R.id.iv_shop_card)
    public void ivShopCard(View view) {

        showTipWindow("分享店铺卡片示例：", R.mipmap.bg_share_shop_card);
    }

    @SingleClick
    @OnClick(R.id.tv_roll_back_shop_card)
    public void tvRollBackShopCard(View view) {

        // Like the slogan reset, this updates both the preview and shareSetting.
        ImageUtils.LoadBannerImageHighQuality(this, ivShopCardBg,defImage);
        mPresenter.shareSetting.setImage(defImage);
    }

    @SingleClick
    @OnClick(R.id.tv_edit_card)
    public void tvEditCard(View view) {

        // The picker opens only from the permission-granted callback, and its result is delivered
        // to uploadLauncher.
        ImageUtils.requestPermission(this,()->{
            uploadLauncher.launch(ImageUtils.choosePic(CustomerShareMallSettingActivity.this));
        });
    }


    /**
     * Registered in a field initializer, which meets the AndroidX rule that launchers be
     * registered before the activity is started.
     */
    private final ActivityResultLauncher<SelectionCreator> uploadLauncher =
            registerForActivityResult(new PicContract(), intent -> {
                String s = ImageUtils.checkCompressImgUrl(CustomerShareMallSettingActivity.this, intent);
                // An empty path from checkCompressImgUrl means there is no usable image, so
                // nothing is uploaded.
                if (!s.equals("")) {
                    mPresenter.upLoadImage(s);

                }
            });

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The invocation handler proxies TakePhotoImpl so its calls pass through invoke for
            // the permission check first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        if (FileUtils.isFileExists(new File(originFilePath))) {
            mPresenter.upLoadImage(originFilePath);

        } else {

            EUtils.showToastMsg("裁剪失败，请重新选择图片裁剪");
        }

    }

    @Override
    public void takeFail(TResult result, String msg) {
        EUtils.showToastMsg(msg);
    }

    @Override
    public void takeCancel() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto reads the result first so it can finish a capture or crop and report through
        // takeSuccess or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a TakePhoto permission type and resumes the call saved in
        // invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result keeps the parameter, because only then does a permission callback
        // have to resume the call later.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void showPhotoForUpload(String url) {

        // Shows the given image URL and records it as the share image, so the next save includes
        // it.
        ImageUtils.LoadImageHighQuality(this, ivShopCardBg,url);
        mPresenter.shareSetting.setImage(url);
    }

    private void showTipWindow(String title,int resId) {


        ShareShopCardPopupWindow popupWindow = new ShareShopCardPopupWindow(this,title,resId);
        // Anchored to the root layout at the bottom centre, while the window behind it is dimmed
        // to half opacity.
        popupWindow.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        UiUtils.backgroundAlpha(this, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity however the popup is closed.
                UiUtils.backgroundAlpha(CustomerShareMallSettingActivity.this, 1f);

            }
        });
    }

    @Override
    public void setViewData() {

        // An empty stored title is replaced by the default slogan in both the view and
        // shareSetting, so saving right after loading never sends an empty slogan.
        if(!mPresenter.shareSetting.getTitle().equals("")) {
            etShopSlogan.setText(mPresenter.shareSetting.getTitle());
        }else{

            etShopSlogan.setText(defShopSlogan);
            mPresenter.shareSetting.setTitle(defShopSlogan);
        }

        // Same fallback for the image: an empty value becomes defImage both on screen and in
        // shareSetting.
        if(!mPresenter.shareSetting.getImage().equals("")){

            ImageUtils.LoadBannerImageHighQuality(this, ivShopCardBg,mPresenter.shareSetting.getImage());

        }else{

            ImageUtils.LoadBannerImageHighQuality(this, ivShopCardBg,defImage);
            mPresenter.shareSetting.setImage(defImage);
        }
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        showDialog();
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        hideDialog();
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent 带跳转意图
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity through the framework helper.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 获取页面上下文
     */
    @Override
    public Context getContext() {
        return this;
    }
}
