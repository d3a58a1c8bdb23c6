/*
 * Runs the screen where a merchant fills in a WeChat membership card authorization: first and
 * second level categories, business licence type and uploaded proof images. The activity and its
 * presenter share state through the presenter's public fields, with the picked ids and names, the
 * category lists, the uploaded image URLs and the cardAuthEntity that collects the form. Category
 * pickers, the licence picker and four image pickers each write into that entity. Each picked
 * image is compressed, uploaded through the presenter with a type tag, and shown again in
 * showPhotoForUpload by that tag. On submit, the checked entity goes to the preview screen as
 * JSON.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhihu.matisse.SelectionCreator;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerCustomerWeChatVipCardAuthorizationComponent;
import plus.ecloud.retail.di.module.CustomerWeChatVipCardAuthorizationModule;
import plus.ecloud.retail.mvp.contract.CustomerWeChatVipCardAuthorizationContract;
import plus.ecloud.retail.mvp.model.activityResultContract.PicContract;
import plus.ecloud.retail.mvp.model.bean.CustomerVipCardCategoryEntity;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;
import plus.ecloud.retail.mvp.presenter.CustomerWeChatVipCardAuthorizationPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * Implements the contract View so the presenter can call setViewData, setCategoryData and
 * showPhotoForUpload back on this screen.
 */
public class CustomerWeChatVipCardAuthorizationActivity extends BaseEcloudActivity<CustomerWeChatVipCardAuthorizationPresenter> implements CustomerWeChatVipCardAuthorizationContract.View {
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.tvCardName)
    TextView tvCardName;
    @BindView(R.id.tvFirstLevelKey)
    TextView tvFirstLevelKey;
    @BindView(R.id.tvFirstLevel)
    TextView tvFirstLevel;
    @BindView(R.id.tvSecondLevalKey)
    TextView tvSecondLevalKey;
    @BindView(R.id.tvSecondLeval)
    TextView tvSecondLeval;
    @BindView(R.id.tvBusinessLicenseKey)
    TextView tvBusinessLicenseKey;
    @BindView(R.id.tvBusinessLicense)
    TextView tvBusinessLicense;
    @BindView(R.id.tvAuthEndTime)
    TextView tvAuthEndTime;
    @BindView(R.id.layoutIndividualBusiness)
    LinearLayout layoutIndividualBusiness;
    @BindView(R.id.layoutNoIndividualBusiness)
    LinearLayout layoutNoIndividualBusiness;
    @BindView(R.id.tvAuthImpLink)
    TextView tvAuthImpLink;
    @BindView(R.id.picAuthorizationImplications)
    QMUIRadiusImageView picAuthorizationImplications;
    @BindView(R.id.picNoIBAuthImp)
    QMUIRadiusImageView picNoIBAuthImp;
    @BindView(R.id.picIndividualBusinessLicense)
    QMUIRadiusImageView picIndividualBusinessLicense;
    @BindView(R.id.picIndividualBusinessIdCard)
    QMUIRadiusImageView picIndividualBusinessIdCard;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.tvCardNameKey)
    TextView tvCardNameKey;
    @BindView(R.id.tvAuthImpRule)
    TextView tvAuthImpRule;
    @BindView(R.id.viewBottom)
    View viewBottom;

    /**
     * Picker rows rebuilt from scratch each time a picker opens; each row holds the display name
     * and the id as a string code.
     */
    ArrayList<PickerEntity> firstCategoryDatas = new ArrayList<>();
    ArrayList<PickerEntity> secondCategoryDatas = new ArrayList<>();
    ArrayList<PickerEntity> industrialCategoryDatas = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the contract View and injects mPresenter,
        // which every handler below uses.
        DaggerCustomerWeChatVipCardAuthorizationComponent
                .builder()
                .appComponent(appComponent)
                .customerWeChatVipCardAuthorizationModule(new CustomerWeChatVipCardAuthorizationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets up the static labels and hidden sections, asks the presenter to load data, then
        // fills in the authorization end time from local config.
        setTitle("微信会员卡授权");
        initDefView();
        mPresenter.loadData();
        setData();
    }

    /**
     * Marks the four required field labels with a red asterisk. It hides both licence-specific
     * sections and the bottom view until a licence type is picked.
     */
    private void initDefView() {
        btnSubmit.setText("下一步");
        tvCardNameKey.setText(new Spanny("会员卡名称 ").append("*", SpannyUtils.getColorRed()));
        tvFirstLevelKey.setText(new Spanny("一级类目 ").append("*", SpannyUtils.getColorRed()));
        tvSecondLevalKey.setText(new Spanny("二级类目 ").append("*", SpannyUtils.getColorRed()));
        tvBusinessLicenseKey.setText(new Spanny("营业执照类型 ").append("*", SpannyUtils.getColorRed()));
        layoutIndividualBusiness.setVisibility(View.GONE);
        layoutNoIndividualBusiness.setVisibility(View.GONE);
        viewBottom.setVisibility(View.GONE);
    }

    private void setData() {
        // endTime is read from app config and parsed with Long.parseLong, so it must be a decimal
        // number string, or this throws NumberFormatException during initData.
        tvAuthEndTime.setText(DateUtils.parseDate(Long.parseLong(AppConfig.readConfig().getApp().getMp().getEndTime())));
    }

    @SingleClick
    @OnClick({R.id.tvCheckRule, R.id.tvCopyLink, R.id.tvFirstLevel, R.id.tvAuthImpLink, R.id.tvBusinessLicense, R.id.btnSubmit,
            R.id.picAuthorizationImplications, R.id.picNoIBAuthImp, R.id.picIndividualBusinessLicense, R.id.picIndividualBusinessIdCard,
            R.id.tvSecondLeval, R.id.tvAuthImpRule})
    public void onClick(View view) {
        // Both rule links open the same protocol page, and both link views open the same PDF share
        // window.
        switch (view.getId()) {
            case R.id.tvCheckRule:
            case R.id.tvAuthImpRule:
                ArmsUtils.startActivity(CustomerProtocolIntroduceActivity.class);
                break;
            case R.id.tvCopyLink:
            case R.id.tvAuthImpLink:
                showCopySuccessWindow();
                break;
            case R.id.tvFirstLevel:
                // This only asks the presenter to load categories; the first-level picker itself
                // is built and shown in setCategoryData from cardFirstCategoryList.
                mPresenter.loadVipCardCategory();
                break;
            case R.id.tvSecondLeval:
                // The second-level list comes from the chosen first category's children, which
                // setCategoryData stores, so the picker is refused while no first level has been
                // picked.
                if (tvFirstLevel.getText().toString().equals("")) {
                    EUtils.showToastMsg("请先选择一级类目！");
                    break;
                }
                secondCategoryDatas.clear();
                for (CustomerVipCardCategoryEntity item : mPresenter.cardSecondCategoryList) {
                    // Ids become string codes here and are turned back into longs with
                    // Long.parseLong when picked, for example id 12 becomes code "12" and then
                    // 12L.
                    secondCategoryDatas.add(new PickerEntity(item.getName(), item.getId() + ""));
                }
                // The current resultSecondCategoryId is passed as the preselected code, so
                // reopening the picker shows the last choice.
                SelectUtils.singleSelect(CustomerWeChatVipCardAuthorizationActivity.this, secondCategoryDatas, mPresenter.resultSecondCategoryId)
                        .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int position, final PickerEntity item) {
                                mPresenter.resultSecondCategoryId = item.getCode();
                                mPresenter.resultSecondCategoryName = item.getValue();
                                tvSecondLeval.setText(mPresenter.resultSecondCategoryName);
                                mPresenter.cardAuthEntity.setSecondaryCategoryId(Long.parseLong(mPresenter.resultSecondCategoryId));
                                mPresenter.cardAuthEntity.setSecondaryCategoryName(mPresenter.resultSecondCategoryName);
                            }
                        });
                break;
            case R.id.tvBusinessLicense:
                industrialCategoryDatas.clear();
                // The two licence types are fixed and local; their codes drive the section switch
                // below.
                industrialCategoryDatas.add(new PickerEntity("个体工商户", "IndustrialYes"));
                industrialCategoryDatas.add(new PickerEntity("非个体工商户", "IndustrialNo"));
                SelectUtils.singleSelect(CustomerWeChatVipCardAuthorizationActivity.this, industrialCategoryDatas, mPresenter.industrialCategory)
                        .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int position, final PickerEntity item) {
                                mPresenter.industrialCategory = item.getCode();
                                tvBusinessLicense.setText(item.getValue());
                                switch (mPresenter.industrialCategory) {
                                    case "IndustrialYes":
                                        layoutIndividualBusiness.setVisibility(View.VISIBLE);
                                        layoutNoIndividualBusiness.setVisibility(View.GONE);
                                        break;
                                    case "IndustrialNo":
                                        layoutIndividualBusiness.setVisibility(View.GONE);
                                        layoutNoIndividualBusiness.setVisibility(View.VISIBLE);
                                        // Choosing the non-individual type clears both
                                        // individual-business images from the entity, so a licence
                                        // or ID card picked earlier is not sent with this form.
                                        // Choosing the individual type clears nothing.
                                        mPresenter.cardAuthEntity.setAgreementMediaImage(null);
                                        mPresenter.cardAuthEntity.setOperatorMediaImage(null);
                                        break;
                                }
                            }
                        });
                break;
            case R.id.btnSubmit:
                // The checks run in form order and stop at the first failure, so the user sees one
                // toast at a time. The protocol image check covers both licence branches, because
                // both authorization-letter uploads write to protocolImage.
                if (tvFirstLevel.getText().toString().equals("")) {
                    EUtils.showToastMsg("请先选择一级类目！");
                    break;
                } else if (tvSecondLeval.getText().toString().equals("")) {
                    EUtils.showToastMsg("请选择二级类目！");
                    break;
                } else if (tvBusinessLicense.getText().toString().equals("")) {
                    EUtils.showToastMsg("请先选择营业执照类型！");
                    break;
                } else if (mPresenter.cardAuthEntity.getProtocolImage().equals("")) {
                    EUtils.showToastMsg("请选择授权函图片！");
                    break;
                }


                // The preview screen receives the whole entity serialized with Gson under the
                // "data" extra.
                ArmsUtils.startActivity(new Intent(this, CustomerVipCardPreviewActivity.class).putExtra("data", new Gson().toJson(mPresenter.cardAuthEntity)));
                break;
            case R.id.picAuthorizationImplications:
                // Each image view asks for permission first and only then opens the picker through
                // its own launcher, so each result maps back to one upload tag.
                ImageUtils.requestPermission(CustomerWeChatVipCardAuthorizationActivity.this, () ->
                        uploadLauncher.launch(ImageUtils.choosePic(CustomerWeChatVipCardAuthorizationActivity.this)));
                break;
            case R.id.picNoIBAuthImp:
                ImageUtils.requestPermission(CustomerWeChatVipCardAuthorizationActivity.this, () ->
                        picNoIBAuthImpUploadLauncher.launch(ImageUtils.choosePic(CustomerWeChatVipCardAuthorizationActivity.this)));
                break;
            case R.id.picIndividualBusinessLicense:
                ImageUtils.requestPermission(CustomerWeChatVipCardAuthorizationActivity.this, () ->
                        picIndividualBusinessLicenseUploadLauncher.launch(ImageUtils.choosePic(CustomerWeChatVipCardAuthorizationActivity.this)));
                break;
            case R.id.picIndividualBusinessIdCard:
                ImageUtils.requestPermission(CustomerWeChatVipCardAuthorizationActivity.this, () ->
                        picIndividualBusinessIdCardUploadLauncher.launch(ImageUtils.choosePic(CustomerWeChatVipCardAuthorizationActivity.this)));
                break;
        }
    }

    //显示分享弹窗
    private void showCopySuccessWindow() {
        // The share window is built only after file permission is granted. It offers the merchant
        // protocol PDF from config with the root layout as the anchor view.
        PermissionUtils.requestFilePermission(this, () -> {
            ReceiptShareEntity receiptShareEntity = new ReceiptShareEntity();
            ReceiptShareEntity.DataBean dataBean = new ReceiptShareEntity.DataBean();
            dataBean.setMedia(ShareWXUtils.SHARE_TYPE_PDF);
            dataBean.setUrl(AppConfig.readConfig().getApp().getMp().getMerchantProtocolPdfUrl());
            dataBean.setTitle("会员卡券商户授权涵");
            receiptShareEntity.setData(dataBean);
            receiptShareEntity.setStatus("OK");
            ShareWXUtils.showWindow(this, receiptShareEntity, root);//显示分享弹窗
        });
    }

    @Override
    public void setViewData() {
        // Called back with the card being authorized, of which only the name is shown.
        tvCardName.setText(mPresenter.customerVipCardEntity.getName());
    }

    @Override
    public void setCategoryData() {
        // Rebuilds the first-level rows in the same order as cardFirstCategoryList, which the pick
        // handler relies on when it indexes that list by position.
        firstCategoryDatas.clear();
        for (CustomerVipCardCategoryEntity item : mPresenter.cardFirstCategoryList) {
            firstCategoryDatas.add(new PickerEntity(item.getName(), item.getId() + ""));
        }
        // Opens the first-level picker with the previously chosen id preselected.
        SelectUtils.singleSelect(CustomerWeChatVipCardAuthorizationActivity.this, firstCategoryDatas, mPresenter.resultFirstCategoryId).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, final PickerEntity item) {
                mPresenter.resultFirstCategoryId = item.getCode();
                mPresenter.resultFirstCategoryName = item.getValue();
                tvFirstLevel.setText(mPresenter.resultFirstCategoryName);
                // A new first level resets the second level: the text is blanked, the id becomes
                // "0" and the name becomes empty, and the entity gets 0 and "". Submit stays
                // blocked until a new second level is picked.
                tvSecondLeval.setText("");
                mPresenter.resultSecondCategoryId = "0";
                mPresenter.resultSecondCategoryName = "";
                // Position indexes the original entity list, so picking row 2 loads the children
                // of the third first-level category as the second-level source.
                mPresenter.cardSecondCategoryList = mPresenter.cardFirstCategoryList.get(position).getChildren();
                mPresenter.cardAuthEntity.setPrimaryCategoryId(Long.parseLong(mPresenter.resultFirstCategoryId));
                mPresenter.cardAuthEntity.setPrimaryCategoryName(mPresenter.resultFirstCategoryName);
                mPresenter.cardAuthEntity.setSecondaryCategoryId(Long.parseLong(mPresenter.resultSecondCategoryId));
                mPresenter.cardAuthEntity.setSecondaryCategoryName(mPresenter.resultSecondCategoryName);
            }
        });
    }

    /**
     * Launchers are registered in field initializers, which run at construction, before the
     * activity reaches STARTED as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<SelectionCreator> uploadLauncher = registerForActivityResult(new PicContract(), photoPath -> {
        // An empty string from the compress step means no usable image, and nothing is uploaded.
        // Otherwise the tag "protocolImage" is passed along and comes back to showPhotoForUpload.
        String pic = ImageUtils.checkCompressImgUrl(this,photoPath, true);
        if (!pic.equals("")) {
            mPresenter.upLoadImage(pic, "protocolImage");
        }
    });
    private final ActivityResultLauncher<SelectionCreator> picNoIBAuthImpUploadLauncher = registerForActivityResult(new PicContract(), photoPath -> {
        String pic = ImageUtils.checkCompressImgUrl(this,photoPath, true);
        if (!pic.equals("")) {
            // The non-individual authorization letter uses its own tag but, in showPhotoForUpload,
            // ends up in the same protocolImage slot of the entity.
            mPresenter.upLoadImage(pic, "picNoIBAuthImp");
        }
    });
    private final ActivityResultLauncher<SelectionCreator> picIndividualBusinessLicenseUploadLauncher = registerForActivityResult(new PicContract(), photoPath -> {
        String pic = ImageUtils.checkCompressImgUrl(this,photoPath, true);
        if (!pic.equals("")) {
            // The individual business licence picture is uploaded under the tag
            // "agreementMediaImage", which is the entity field it fills.
            mPresenter.upLoadImage(pic, "agreementMediaImage");

        }
    });
    private final ActivityResultLauncher<SelectionCreator> picIndividualBusinessIdCardUploadLauncher = registerForActivityResult(new PicContract(), photoPath -> {
        String pic = ImageUtils.checkCompressImgUrl(this,photoPath, true);
        if (!pic.equals("")) {
            // The individual business ID card picture is uploaded under the tag
            // "operatorMediaImage".
            mPresenter.upLoadImage(pic, "operatorMediaImage");
        }
    });

    @Override
    public void showPhotoForUpload(String type) {
        // Maps an upload tag to the presenter field holding the uploaded URL, shows it in the
        // matching view and copies it into cardAuthEntity. An unknown tag changes nothing.
        switch (type) {
            case "protocolImage":
                ImageUtils.LoadImage(this, picAuthorizationImplications, mPresenter.protocolImage);
                mPresenter.cardAuthEntity.setProtocolImage(mPresenter.protocolImage);
                break;
            case "picNoIBAuthImp":
                ImageUtils.LoadImage(this, picNoIBAuthImp, mPresenter.picNoIBAuthImp);
                // Writes to the same protocolImage field as the case above, so whichever
                // authorization letter was uploaded last is the one submitted.
                mPresenter.cardAuthEntity.setProtocolImage(mPresenter.picNoIBAuthImp);
                break;
            case "agreementMediaImage":
                ImageUtils.LoadImage(this, picIndividualBusinessLicense, mPresenter.agreementMediaImage);
                mPresenter.cardAuthEntity.setAgreementMediaImage(mPresenter.agreementMediaImage);
                break;
            case "operatorMediaImage":
                ImageUtils.LoadImage(this, picIndividualBusinessIdCard, mPresenter.operatorMediaImage);
                mPresenter.cardAuthEntity.setOperatorMediaImage(mPresenter.operatorMediaImage);
                break;
        }
    }

    /**
     * 收到关闭会员卡授权页的事件时关闭本页
     *
     * @param flush
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CLOSE_VIP_CARD_AUTH")
    public void reload(String flush) {
        // The event's string value is ignored; any post with this tag closes the page on the main
        // thread.
        killMyself();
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
        // A null message fails fast here, before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through the framework helper.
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
        // Binds the @BindView fields and @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Supplies the layout that the base activity inflates for this screen.
        return R.layout.activity_customer_wechat_vip_card_authorization;
    }

}
