/*
 * Lets the user edit the settlement card section of a merchant record that arrives as JSON in the
 * "data" extra. initData parses that JSON into the presenter's merchantEntity. Each handler then
 * writes the user's input straight into that entity's card info and calls refreshSubmitEnable.
 * Bank and branch choices come back through one shared launcher, and card photos come back through
 * two picker launchers that hand the chosen file to the presenter for upload. save returns the
 * whole entity as JSON in the result intent and closes the screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhihu.matisse.SelectionCreator;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerPayCardInfoEditComponent;
import plus.ecloud.retail.di.module.PayCardInfoEditModule;
import plus.ecloud.retail.mvp.contract.PayCardInfoEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.activityResultContract.PicContract;
import plus.ecloud.retail.mvp.model.bean.PayBankEntity;
import plus.ecloud.retail.mvp.model.bean.PayCityEntity;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;
import plus.ecloud.retail.mvp.model.bean.PayPicUploadResult;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;
import plus.ecloud.retail.mvp.model.enums.PayPicType;
import plus.ecloud.retail.mvp.presenter.PayCardInfoEditPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * 进件资料收款信息界面
 */
public class PayCardInfoEditActivity extends BaseEcloudActivity<PayCardInfoEditPresenter> implements PayCardInfoEditContract.View {

    /**
     * Views used by the handlers below; showPicView shows or hides rootPrivatePic and tvPicTip
     * according to the card type.
     */
    TextView tvPicTip;
    LinearLayout rootSubmit;
    TextView btnCardType;
    EditText editCardName;
    EditText editCardNo;
    TextView btnRegion;
    QMUIRadiusImageView imgSettleCardFrontPic;
    QMUIRadiusImageView imgSettleCardBackPic;
    EditText editMp;
    RelativeLayout rootPrivatePic;
    RelativeLayout rootCardType;
    QMUIRoundButton btnSubmit;
    TextView btnBank;

    TextView btnBankBranch;

    /**
     * Registered as a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires. Both bank and branch searches use it, and the isBank
     * flag of the returned entity decides which pair of fields is written.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new CommonIntentContract(), data -> {
        if (data == null) {
            return;
        }
        String json = data.getStringExtra("data");
        // The result may lack the "data" extra, for example when the search screen closes without
        // a choice, so nothing is changed then.
        if (json == null) {
            return;
        }

        PayBankEntity bank = new Gson().fromJson(json, PayBankEntity.class);
        if (bank.isBank) {
            mPresenter.merchantEntity.getCardInfo().setBankCode(bank.getBankCode());
            mPresenter.merchantEntity.getCardInfo().setBankName(bank.getBankName());
            btnBank.setText(bank.getBankName());
        } else {
            mPresenter.merchantEntity.getCardInfo().setBranchCode(bank.getBranchCode());
            mPresenter.merchantEntity.getCardInfo().setBranchName(bank.getBranchName());
            btnBankBranch.setText(bank.getBranchName());
        }
        refreshSubmitEnable();
    });

    //设置开户行
    @SingleClick
    public void setBank(View v) {
        // No extra is sent, which is what sets this search apart from the branch search below.
        launcher.launch(new Intent(this, PayBankSearchActivity.class));
    }

    //设置支行
    @SingleClick
    public void setBankBranch(View v) {
        // A branch search needs a bank code, so it is refused until a bank has been picked; the
        // code is then sent as the "data" extra.
        if (mPresenter.merchantEntity.getCardInfo().getBankCode().equals("")) {
            TipUtils.showTip(this, "请先选择开户行");
            return;
        }
        launcher.launch(new Intent(this, PayBankSearchActivity.class).putExtra("data", mPresenter.merchantEntity.getCardInfo().getBankCode()));
    }

    @SingleClick
    public void btnCardType(View v) {
        ArrayList<PickerEntity> arrayList = new ArrayList<>();
        // Code "0" is a public account and "1" a private legal-person account, matching the checks
        // in showPicView and refreshSubmitEnable.
        arrayList.add(new PickerEntity("对公账户", "0"));
        arrayList.add(new PickerEntity("对私法人账户", "1"));
        // The current card type is passed so the window can preselect it.
        SingleSelectWindow singleSelectWindow = SelectUtils.singleSelect(this, arrayList, mPresenter.merchantEntity.getCardInfo().getCardType()
        );
        singleSelectWindow.setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int itemPosition, PickerEntity item) {
                btnCardType.setText(item.getValue());
                mPresenter.merchantEntity.getCardInfo().setCardType(item.getCode());
                showPicView(item.getCode());
                refreshSubmitEnable();
            }
        });
    }

    //开户地区
    @SingleClick
    public void region(View v) {
        // Regions are loaded lazily: with an empty list the presenter is asked to load them, and
        // only a filled list opens the picker at once.
        if (mPresenter.regions.size() == 0) {
            mPresenter.loadRegions();
        } else {
            showRegionsOptions();
        }
    }

    //添加银行卡正面
    @SingleClick
    public void settleCardFrontPic(View v) {
        // The picker launches only after ImageUtils grants permission; its result reaches
        // uploadCardFront.
        ImageUtils.requestPermission(this, () -> {
            uploadCardFront.launch(ImageUtils.choosePic(PayCardInfoEditActivity.this));
        });
    }

    //添加银行卡反面
    @SingleClick
    public void settleCardBackPic(View v) {
        ImageUtils.requestPermission(this, () -> {
            uploadCardBack.launch(ImageUtils.choosePic(PayCardInfoEditActivity.this));
        });
    }

    //将值set会去 并且关闭
    @SingleClick
    public void save(View v) {
        // The result code is RESULT_CANCELED, but the intent still carries the edited entity as
        // JSON.
        setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(mPresenter.merchantEntity)));
        killMyself();
    }

    public boolean isPublicMerchant() {
        // Customer type "1" marks a public merchant, and only such merchants may choose the card
        // type.
        return mPresenter.merchantEntity.getCustType().equals("1");
    }

    private void setViewData() {
        PayMerchantEntity.CardInfoBean cardInfo = mPresenter.merchantEntity.getCardInfo();

        btnCardType.setText(PayScanUtils.getCardType(cardInfo.getCardType()));
        showPicView(cardInfo.getCardType());
        editCardName.setText(cardInfo.getCardName());
        editCardNo.setText(cardInfo.getCardNo());
        editMp.setText(cardInfo.getMp());
        // The region text is "province-area", shown only once a province id is stored; for example
        // Zhejiang and Hangzhou give "Zhejiang-Hangzhou".
        btnRegion.setText(cardInfo.getProvId().equals("") ? "" : cardInfo.getProvName() + "-" + cardInfo.getAreaName());
        btnBank.setText(cardInfo.getBankName());
        btnBankBranch.setText(cardInfo.getBranchName());

        // Images are loaded only for non-empty keys, so a card without photos keeps its
        // placeholder images.
        if (!cardInfo.getSettleCardFrontPicKey().equals("")) {
            ImageUtils.LoadImage(this, imgSettleCardFrontPic, cardInfo.getSettleCardFrontPicKey());
        }

        if (!cardInfo.getSettleCardBackPicKey().equals("")) {
            ImageUtils.LoadImage(this, imgSettleCardBackPic, cardInfo.getSettleCardBackPicKey());
        }

        // When the audit status forbids edits, the submit row is hidden and every input and image
        // is disabled, making the screen read-only.
        if (!PayScanUtils.checkCanEdit(mPresenter.merchantEntity.getAuditStatus())) {
            rootSubmit.setVisibility(View.GONE);

            UiUtils.setViewEnable(false, btnCardType, editCardName, editCardNo, btnRegion, btnBank, btnBankBranch, editMp);

            UiUtils.setImageEnable(false, imgSettleCardBackPic, imgSettleCardFrontPic);
        }

    }

    private void initViews() {
        btnSubmit.setText("确定");
        // A non-public merchant is forced to card type "1" and the type row is hidden. This runs
        // before setViewData, so custType "2" shows the private-account text and the photo
        // section.
        if (!isPublicMerchant()) {
            mPresenter.merchantEntity.getCardInfo().setCardType("1");
        }
        rootCardType.setVisibility(isPublicMerchant() ? View.VISIBLE : View.GONE);
    }

    public void setCardName(Editable editable) {
        mPresenter.merchantEntity.getCardInfo().setCardName(editable.toString());
        refreshSubmitEnable();
    }

    public void setCardNo(Editable editable) {
        mPresenter.merchantEntity.getCardInfo().setCardNo(editable.toString());
        refreshSubmitEnable();
    }

    public void setMp(Editable editable) {
        // The phone number is stored without refreshing the submit state, since
        // refreshSubmitEnable does not check it.
        mPresenter.merchantEntity.getCardInfo().setMp(editable.toString());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("结算信息");
        String jsonStr = getIntent().getStringExtra("data");
        // If parmsIsValid rejects the extra, the views stay empty and merchantEntity is left
        // unchanged.
        if (!parmsIsValid(jsonStr)) {
            return;
        }
        mPresenter.merchantEntity = new Gson().fromJson(jsonStr, PayMerchantEntity.class);
        initViews();
        setViewData();
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the presenter with a module that holds this activity as the view and
        // injects it into mPresenter.
        DaggerPayCardInfoEditComponent
                .builder()
                .appComponent(appComponent)
                .payCardInfoEditModule(new PayCardInfoEditModule(this))
                .build()
                .inject(this);
    }




    /**
     * 选择行政区域 显示弹出窗口
     */
    @Override
    public void showRegionsOptions() {
        // options1 picks the province and options2 its city; options3 is ignored, so only two
        // levels are stored.
        PayScanUtils.showRegions(this, mPresenter.regions, false, (options1, options2, options3, v) -> {
            PayRegionEntity parent = mPresenter.regions.get(options1);
            PayCityEntity child = parent.getCities().get(options2);

            btnRegion.setText(parent.getName() + "-" + child.getName());
            mPresenter.merchantEntity.getCardInfo().setProvName(parent.getName());
            mPresenter.merchantEntity.getCardInfo().setProvId(parent.getCode());
            mPresenter.merchantEntity.getCardInfo().setAreaName(child.getName());
            mPresenter.merchantEntity.getCardInfo().setAreaId(child.getCode());
            refreshSubmitEnable();
        });
    }

    /**
     * @param res     上传返回的数据
     * @param picType 上传的哪张 图片类型
     */
    @Override
    public void showPic(PayPicUploadResult res, String picType) {
        // Each photo keeps two values: the getHuifuImageKey value goes into the …Pic field, which
        // refreshSubmitEnable checks, and the getFormerImageKey value goes into the …PicKey field,
        // which is used to display the image here and in setViewData.
        if (picType.equals(PayPicType.BANK_CARD_A.getCode())) {
            mPresenter.merchantEntity.getCardInfo().setSettleCardFrontPic(res.getHuifuImageKey());
            mPresenter.merchantEntity.getCardInfo().setSettleCardFrontPicKey(res.getFormerImageKey());
            ImageUtils.LoadImage(this, imgSettleCardFrontPic, res.getFormerImageKey());
        } else if (picType.equals(PayPicType.BANK_CARD_B.getCode())) {
            mPresenter.merchantEntity.getCardInfo().setSettleCardBackPic(res.getHuifuImageKey());
            mPresenter.merchantEntity.getCardInfo().setSettleCardBackPicKey(res.getFormerImageKey());
            ImageUtils.LoadImage(this, imgSettleCardBackPic, res.getFormerImageKey());

        }
        refreshSubmitEnable();
    }




    private final ActivityResultLauncher<SelectionCreator> uploadCardFront = registerForActivityResult(new PicContract(), clip -> {
        String selectedUrl = ImageUtils.checkCompressImgUrl(PayCardInfoEditActivity.this, clip);

        // An empty URL from checkCompressImgUrl means nothing usable was chosen, so no upload
        // starts.
        if (!selectedUrl.equals("")) {
            mPresenter.upLoadImage(selectedUrl, PayPicType.BANK_CARD_A.getCode());
        }
    });

    private final ActivityResultLauncher<SelectionCreator> uploadCardBack= registerForActivityResult(new PicContract(), clip -> {
        String selectedUrl = ImageUtils.checkCompressImgUrl(PayCardInfoEditActivity.this, clip);

        if (!selectedUrl.equals("")) {
            mPresenter.upLoadImage(selectedUrl, PayPicType.BANK_CARD_B.getCode());
        }
    });


    public void refreshSubmitEnable() {
        PayMerchantEntity.CardInfoBean entity = mPresenter.merchantEntity.getCardInfo();


        // Card type, name, number, province, branch code and bank code are passed to
        // CheckUtils.checkString to judge whether the required fields are filled.
        boolean isPass = CheckUtils.checkString(
                entity.getCardType(),
                entity.getCardName(),
                entity.getCardNo(),
                entity.getProvId(),
                entity.getBranchCode(),
                entity.getBankCode()
        );


        //对私法人账户时，银行卡照片 不能为空
        if (entity.getCardType().equals("1")) {
            // For card type "1" both uploaded photos are also required. For example, a front photo
            // with an empty back photo gives false whatever the check above returned.
            isPass = entity.getSettleCardFrontPic().equals("") || entity.getSettleCardBackPic().equals("") ? false : isPass;
        }

        // The result is stored on the entity as well, so the caller gets the completion flag in
        // the JSON that save returns.
        mPresenter.merchantEntity.getCardInfo().setmInfoDone(isPass);

        UiUtils.setBtnSaveEnable(btnSubmit, isPass);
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
    public void showMessage(String message) {
        // A null message makes Preconditions throw before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void showPicView(String cardType){
        // An empty type or "0" hides the photo section. The tip shows only for "1", so any other
        // code shows the photos without the tip.
        rootPrivatePic.setVisibility(cardType.equals("") || cardType.equals("0") ? View.GONE : View.VISIBLE);
        tvPicTip.setVisibility(cardType.equals("1") ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the context the view contract asks for.
        return this;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Gives the layout resource that the base activity inflates for this screen.
        return R.layout.activity_pay_card_info_edit;
    }
}
