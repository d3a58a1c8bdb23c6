/*
 * Screen for creating or editing a lucky bag offer. It keeps the form in sync with the presenter's
 * luckyBagEditEntity and then hands the result to the presenter to save. A nonzero "ID" extra puts
 * the screen in edit mode: the presenter loads the record and setViewData fills the widgets from
 * it. As the user edits, listeners write values back into the entity. Coupons live in two
 * index-aligned lists, the entity's coupons shown by mAdapter and the presenter's coupons list of
 * oid and quantity, so every add, delete and quantity change updates both at the same position.
 * Photos are picked, compressed and added with an empty URL before the presenter's upload runs. On
 * submit, only photos that have a URL go into the entity's images.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.nanchen.compresshelper.CompressHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.Glide4Engine;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DownUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerLuckyBagEditComponent;
import plus.ecloud.retail.di.module.CustomerLuckyBagEditModule;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;
import plus.ecloud.retail.mvp.presenter.CustomerLuckyBagEditPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagView;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SetDistributionQuantityWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 编辑福袋活动
 */
public class CustomerLuckyBagEditActivity extends BaseEcloudActivity<CustomerLuckyBagEditPresenter> implements CustomerLuckyBagEditContract.View {


    @BindView(R.id.rootMenu)
    LinearLayout rootMenu;
    @BindView(R.id.ly_buyBag)
    CBuyBagView lyBuyBag;
    @BindView(R.id.btnAddPhoto)
    ImageView btnAddPhoto;
    @BindView(R.id.recyclerViewPhoto)
    RecyclerView recyclerViewPhoto;
    @BindView(R.id.editLuckyBagName)
    EditText editLuckyBagName;
    @BindView(R.id.editGivenAmount)
    NumberEditText editGivenAmount;
    @BindView(R.id.editScore)
    NumberEditText editScore;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnAddCoupon)
    QMUIRoundButton btnAddCoupon;
    @BindView(R.id.editTotalQuantity)
    NumberEditText editTotalQuantity;
    @BindView(R.id.editMaxPurchaseQuantity)
    NumberEditText editMaxPurchaseQuantity;
    @BindView(R.id.editPrice)
    NumberEditText editPrice;
    @BindView(R.id.tvBeginDate)
    TextView tvBeginDate;
    @BindView(R.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R.id.switchView)
    Switch switchView;
    @BindView(R.id.editMemo)
    EditText editMemo;
    @BindView(R.id.tvCustomer)
    TextView tvCustomer;


    /**
     * Matched in onActivityResult to tell the photo picker's result apart from other results.
     */
    public int REQUEST_CODE_PHOTO = 10030;
    /**
     * Photo cap. choosePhoto only offers the free slots, for example 5 minus 2 existing gives 3.
     * refreshAddPhoto hides the add button once the adapter holds exactly this many.
     */
    public int maxPhotoLimit = 5;


    /**
     * Only one quantity popup is kept; showUpdateQuantityWindow dismisses an open one before
     * creating the next.
     */
    private SetDistributionQuantityWindow setDistributionQuantityWindow;
    /**
     * 添加优惠券回调
     */
    private final ActivityResultLauncher<Intent> couponLauncher = registerForActivityResult(new CommonIntentContract(), intent -> {
        // A cancelled or empty result returns early, so the previous coupons and both lists stay
        // untouched.
        if (intent == null) {
            return;
        }
        String data = intent.getStringExtra("data");
        if (data == null) {
            return;
        }
        ArrayList<CouponTemplateListItemEntity> couponEntities =
                new Gson().fromJson(data,
                        new TypeToken<List<CouponTemplateListItemEntity>>() {
                        }.getType());
        mPresenter.luckyBagEditEntity.setCoupons(couponEntities);

        // Each coupon is flagged lucky-bag-only before the adapter is given the list.
        for (int i = 0; i < mPresenter.luckyBagEditEntity.getCoupons().size(); i++) {
            mPresenter.luckyBagEditEntity.getCoupons().get(i).setLuckyBagOnly(true);
        }
        mPresenter.mAdapter.setNewData(mPresenter.luckyBagEditEntity.getCoupons());


        //同步mPresenter.coupons
        mPresenter.coupons.clear();
        // Rebuilds the presenter's parallel list in the same order as the entity's coupons. Delete
        // and quantity edits address both lists by the same adapter position, so the order must
        // match.
        for (CouponTemplateListItemEntity coupon : couponEntities) {
            DoubleChargingDiscountCouponEntity dsc = new DoubleChargingDiscountCouponEntity();
            dsc.setOid(coupon.getOid());
            dsc.setEntryQuantity(coupon.getEntryQuantity());
            mPresenter.coupons.add(dsc);
        }

    });


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph that supplies mPresenter, which every listener and handler
        // below dereferences.
        DaggerCustomerLuckyBagEditComponent
                .builder()
                .appComponent(appComponent)
                .customerLuckyBagEditModule(new CustomerLuckyBagEditModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource the base activity inflates for this screen.
        return R.layout.activity_customer_lucky_bag_edit;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the @OnClick method to the inflated layout.
        ButterKnife.bind(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra reads as 0, which means a new lucky bag. Any other value is the record
        // id to edit, and it also decides the title.
        mPresenter.luckyBagId = getIntent().getLongExtra("ID", 0);
        mPresenter.isEdit = mPresenter.luckyBagId != 0;
        setTitle(mPresenter.isEdit ? "编辑福袋" : "新增福袋");
        initViews();

        // Only edit mode loads from the presenter. A new bag starts from whatever entity the
        // presenter already holds.
        if (mPresenter.isEdit) {
            mPresenter.loadData();
        }

    }

    private void initViews() {
        lyBuyBag.setModule(StoreVersionConfig.CUSTOMER_LUCKY_BAG);
        // The purchase prompt view is shown only when the store lacks the lucky bag module.
        lyBuyBag.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_LUCKY_BAG) ? View.GONE : View.VISIBLE);

        initRecycler();

        editLuckyBagName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Name is copied into the entity on every keystroke, so the entity always matches
                // the field.
                mPresenter.luckyBagEditEntity.setName(s.toString());
            }
        });

        // Numeric fields reach the entity only when the keyboard's Done action fires. Returning
        // false leaves the action unconsumed, so the keyboard's default handling still runs.
        editGivenAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.luckyBagEditEntity.setGivenAmount(CheckUtils.checkEditInput(editGivenAmount));
            }
            return false;
        });
        editScore.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.luckyBagEditEntity.setScore(CheckUtils.checkEditInput(editScore));
            }
            return false;
        });
        editTotalQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.luckyBagEditEntity.setTotalQuantity(CheckUtils.checkEditInput(editTotalQuantity));
            }
            return false;
        });

        editMaxPurchaseQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // A limit of zero is rewritten to 1 before storing. For example, typing 0 and
                // pressing Done shows "1" and stores 1, so the stored purchase limit is never
                // zero.
                if (CheckUtils.checkEditInput(editMaxPurchaseQuantity).compareTo(BigDecimal.ZERO) == 0) {
                    editMaxPurchaseQuantity.setText("1");
                }
                mPresenter.luckyBagEditEntity.setMaxPurchaseQuantity(CheckUtils.checkEditInput(editMaxPurchaseQuantity));
            }
            return false;
        });
        editPrice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.luckyBagEditEntity.setPrice(CheckUtils.checkEditInput(editPrice));
            }
            return false;
        });

        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The switch maps to the status strings ACTIVE and INACTIVE. setViewData reads the
            // same string back to set the switch.
            String status = isChecked ? "ACTIVE" : "INACTIVE";
            mPresenter.luckyBagEditEntity.setStatus(status);
        });

        editMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Memo is synced on every change, like the name.
                mPresenter.luckyBagEditEntity.setMemo(s.toString());
            }
        });


    }


    public void initRecycler() {
        // Photos scroll horizontally. Removing one re-evaluates the add button, since a slot may
        // have just freed up.
        LinearLayoutManager photoManager = new LinearLayoutManager(this);
        photoManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewPhoto.setLayoutManager(photoManager);

        recyclerViewPhoto.setAdapter(mPresenter.photoAdapter);
        mPresenter.photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btnRemove) {
                mPresenter.photoAdapter.remove(position);
                refreshAddPhoto();
            }
        });


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mPresenter.mAdapter);

        // Row clicks index mAdapter and the presenter's coupons list with the same position,
        // keeping the two lists aligned.
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivDel:
                    // Coupons whose status counts as ending are deleted at once; others need the
                    // user to confirm first. Both paths remove from both lists.
                    if (CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                        mPresenter.mAdapter.remove(position);
                        mPresenter.coupons.remove(position);
                    } else {
                        TipUtils.showTip(CustomerLuckyBagEditActivity.this, "是否确认删除？").setOnConfirmListener(() -> {
                            mPresenter.mAdapter.remove(position);
                            mPresenter.coupons.remove(position);
                        });
                    }
                    break;
                case R.id.ivEdit:
                    // Quantity can be edited only for coupons that are not ending; clicks on
                    // ending ones are ignored.
                    if (!CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                        showUpdateQuantityWindow(position);
                    }
                    break;

                default:
                    break;
            }
        });


    }

    /**
     * 显示数量更新窗口
     */
    private void showUpdateQuantityWindow(int postation) {
        // Dismisses any popup still on screen, then builds a fresh one for this row.
        if (setDistributionQuantityWindow != null && setDistributionQuantityWindow.isShowing()) {
            setDistributionQuantityWindow.dismiss();
        }
        setDistributionQuantityWindow = null;
        setDistributionQuantityWindow = new SetDistributionQuantityWindow(this);


        // Prefills the popup with the row's current entry quantity.
        setDistributionQuantityWindow.setEditQuantity(mPresenter.luckyBagEditEntity.getCoupons().get(postation).getEntryQuantity());
        // On confirm, writes the number into both coupon lists at the same position and redraws
        // only that row.
        setDistributionQuantityWindow.setOnSetDistributionQuantityListener(number -> {
            mPresenter.coupons.get(postation).setEntryQuantity(number);
            mPresenter.luckyBagEditEntity.getCoupons().get(postation).setEntryQuantity(number);
            mPresenter.mAdapter.notifyItemChanged(postation);
        });

        setDistributionQuantityWindow.show(this.getWindow().getDecorView());
    }


    @SingleClick
    @OnClick({R.id.btnAddCoupon, R.id.btnAddPhoto, R.id.btnSubmit, R.id.tvBeginDate, R.id.tvEndDate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAddCoupon:
                // Sends the current selection as JSON with the lucky-bag-only flag. The picker's
                // answer arrives in couponLauncher, which replaces the selection.
                couponLauncher.launch(new Intent(this, DoubleChargingDiscountCouponActivity.class).putExtra("LUCKY_BAG_ONLY", true).putExtra("data", new Gson().toJson(mPresenter.luckyBagEditEntity.getCoupons())));
                break;
            case R.id.btnAddPhoto:
                // Camera permission is requested first because the picker offers in-app capture.
                // The picker opens only in the granted callback.
                PermissionUtils.requestCameraPermission(this, () -> {
                    choosePhoto();
                });
                break;
            case R.id.tvBeginDate:
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The begin date is rejected only when an end date already exists
                        // (nonzero) and a positive isLarge result shows the chosen time is later
                        // than it. With no end set, any begin time is accepted.
                        if (DateUtils.isLarge(date.getTime(), mPresenter.luckyBagEditEntity.getEndTime()) > 0 && mPresenter.luckyBagEditEntity.getEndTime() != 0) {
                            EUtils.showToastMsg("开始时间不能晚于结束时间!");
                            return;
                        }

                        tvBeginDate.setText(DateUtils.parseDate(date.getTime()));
                        mPresenter.luckyBagEditEntity.setBeginTime(date.getTime());
                    }
                })
                        .setDate(DateUtils.dateToCalendar(mPresenter.luckyBagEditEntity.getBeginTime() == 0 ? new Date().getTime() : mPresenter.luckyBagEditEntity.getBeginTime()))
                        .isDialog(true)
                        .setSubmitText("确定")
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.tvEndDate:
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The end date must not precede a set begin time. It is also compared with
                        // the current moment, so any time earlier than now is refused.
                        if (DateUtils.isLarge(mPresenter.luckyBagEditEntity.getBeginTime(), date.getTime()) > 0 && mPresenter.luckyBagEditEntity.getBeginTime() != 0) {
                            EUtils.showToastMsg("结束时间不能早于时间!");
                            return;
                        }
                        if (DateUtils.isLarge(new Date().getTime(), date.getTime()) > 0) {
                            EUtils.showToastMsg("结束时间不能早于今日!");
                            return;
                        }
                        tvEndDate.setText(DateUtils.parseDate(date.getTime()));
                        mPresenter.luckyBagEditEntity.setEndTime(date.getTime());
                    }
                })
                        .setDate(DateUtils.dateToCalendar(mPresenter.luckyBagEditEntity.getEndTime() == 0 ? new Date().getTime() : mPresenter.luckyBagEditEntity.getEndTime()))
                        .isDialog(true)
                        .setSubmitText("确定")
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.btnSubmit:
                // Submitting stops here when the store lacks the lucky bag module; validation and
                // saving do not run.
                if (!StoreVersionConfig.hasModule(this,StoreVersionConfig.CUSTOMER_LUCKY_BAG,true)){
                    break;
                }
                // Validation and the save call happen in checkDataEmpty.
                checkDataEmpty();
                break;
            default:
                break;
        }
    }

    /**
     * 检查需要的字段
     */
    private void checkDataEmpty() {
        // Checks the visible text, not the entity, in a fixed order, and toasts only the first
        // empty field found. Given amount, score and memo are optional.
        if (editLuckyBagName.getText().toString().equals("")) {
            EUtils.showToastMsg("请填写福袋名称");
            return;
        }
        if (editTotalQuantity.getText().toString().equals("")) {
            EUtils.showToastMsg("请输入发行总量");
            return;
        }
        if (editMaxPurchaseQuantity.getText().toString().equals("")) {
            EUtils.showToastMsg("请输入限购数量");
            return;
        }

        if (editPrice.getText().toString().equals("")) {
            EUtils.showToastMsg("请输入价格");
            return;
        }
        if (tvBeginDate.getText().toString().equals("")) {
            EUtils.showToastMsg("请选择开始时间");
            return;
        }
        if (tvEndDate.getText().toString().equals("")) {
            EUtils.showToastMsg("请选择结束时间");
            return;
        }


        // Only photos with a non-empty URL are collected. A local photo whose URL is still empty
        // is left out of images.
        ArrayList<String> imges = new ArrayList<>();
        for (int i = 0; i < mPresenter.photoAdapter.getData().size(); i++) {
            String s = mPresenter.photoAdapter.getData().get(i).getUrl();
            if (!s.equals("")) {
                imges.add(s);
            }
        }
        mPresenter.luckyBagEditEntity.setImages(imges);
        // The save call goes to the presenter only after every required field has text.
        mPresenter.save();

    }


    /**
     * Opens the multi-select picker for JPEG, PNG and WEBP images with camera capture. Captured
     * files are shared through the app's package name plus ".fileprovider" authority.
     */
    public void choosePhoto() {
        Matisse.from(this)
                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.WEBP))
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, AppUtils.getAppPackageName() + ".fileprovider"))
                .maxSelectable(maxPhotoLimit - mPresenter.photoAdapter.getData().size())
                .spanCount(3)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .showSingleMediaType(true)
                .imageEngine(new Glide4Engine())
                .forResult(REQUEST_CODE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for the photo request with an OK result; a cancelled pick changes nothing.
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // The progress dialog covers the compression below and is hidden once the new entries
            // are added.
            showMsgDialog("图片压缩处理中,请稍等");
            List<Uri> mSelected = Matisse.obtainResult(data);
            List<String> paths = Matisse.obtainPathResult(data);
            // With no path list, the batch is dropped with a toast and the dialog opened above is
            // left showing.
            if (paths == null) {
                EUtils.showToastMsg("图片路径异常!");
                return;
            } else {

                for (int i = 0; i < mSelected.size(); i++) {
                }
            }
            // The anonymous list fills itself in its initializer. Each null path or zero-length
            // file is skipped with a toast. Every other file is compressed to WEBP within 960 by
            // 1080 into DownUtils.externalFilePath. It is added with its local path and an empty
            // URL.
            mPresenter.photoAdapter.addData(new ArrayList<SelectPhoto>() {
                {
                    for (int i = 0; i < paths.size(); i++) {
                        if (paths.get(i) == null) {
                            EUtils.showToastMsg("存在损坏图片,已略过");
                        } else {
                            File file = new File(paths.get(i));
                            if (file.length() == 0) {
                                EUtils.showToastMsg("存在损坏图片,已略过");
                            } else {
                                File resultPhoto = new CompressHelper.Builder(CustomerLuckyBagEditActivity.this)
                                        .setMaxWidth(960)
                                        .setMaxHeight(1080)
                                        .setQuality(100)
                                        .setCompressFormat(Bitmap.CompressFormat.WEBP)
                                        .setDestinationDirectoryPath(DownUtils.externalFilePath)
                                        .build()
                                        .compressToFile(file);
                                add(new SelectPhoto(resultPhoto.getAbsolutePath(), ""));
                            }
                        }
                    }
                }
            });
            hideMsgDialog();
            // Starts the presenter's upload after the new local entries are in the adapter, then
            // updates the add button for the new count.
            mPresenter.upLoad();
            refreshAddPhoto();
        }
    }

    public void refreshAddPhoto() {
        // Hidden only when the count equals the cap exactly; any smaller count shows the button.
        btnAddPhoto.setVisibility(mPresenter.photoAdapter.getData().size() == maxPhotoLimit ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置视图数据
     */
    @Override
    public void setViewData() {
        //照片
        ArrayList<SelectPhoto> selectPhotos = new ArrayList<>();
        for (int i = 0; i < mPresenter.luckyBagEditEntity.getImages().size(); i++) {
            selectPhotos.add(new SelectPhoto("", mPresenter.luckyBagEditEntity.getImages().get(i)));
        }
        mPresenter.photoAdapter.setNewData(selectPhotos);
        refreshAddPhoto();

        editLuckyBagName.setText(mPresenter.luckyBagEditEntity.getName());
        // toPlainString avoids exponent notation; a value stored as 1E+2 shows as "100".
        editGivenAmount.setText(mPresenter.luckyBagEditEntity.getGivenAmount().toPlainString());
        editScore.setText(mPresenter.luckyBagEditEntity.getScore().toPlainString());

        // Coupons are flagged and mirrored into the presenter's parallel list exactly as in
        // couponLauncher, so later deletes and edits stay index-aligned.
        for (int i = 0; i < mPresenter.luckyBagEditEntity.getCoupons().size(); i++) {
            mPresenter.luckyBagEditEntity.getCoupons().get(i).setLuckyBagOnly(true);
        }
        mPresenter.mAdapter.setNewData(mPresenter.luckyBagEditEntity.getCoupons());

        //同步mPresenter.coupons
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity coupon : mPresenter.luckyBagEditEntity.getCoupons()) {
            DoubleChargingDiscountCouponEntity dsc = new DoubleChargingDiscountCouponEntity();
            dsc.setOid(coupon.getOid());
            dsc.setEntryQuantity(coupon.getEntryQuantity());
            mPresenter.coupons.add(dsc);
        }

        editTotalQuantity.setText(mPresenter.luckyBagEditEntity.getTotalQuantity().toPlainString());
        editMaxPurchaseQuantity.setText(mPresenter.luckyBagEditEntity.getMaxPurchaseQuantity().toPlainString());
        editPrice.setText(mPresenter.luckyBagEditEntity.getPrice().toPlainString());

        // Dates are formatted from the stored timestamps. The non-empty text is what lets submit's
        // date checks pass.
        tvBeginDate.setText(DateUtils.parseDate(mPresenter.luckyBagEditEntity.getBeginTime()));
        tvEndDate.setText(DateUtils.parseDate(mPresenter.luckyBagEditEntity.getEndTime()));

        // Setting the text and the switch here fires the listeners above, which write the same
        // values back into the entity.
        switchView.setChecked(mPresenter.luckyBagEditEntity.getStatus().equals("ACTIVE"));

        editMemo.setText(mPresenter.luckyBagEditEntity.getMemo());

    }


    @Override
    public void showLoading() {
        // The presenter's loading signal maps to the base activity's dialog.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        // Starts the given intent after checkNotNull rejects a null one.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close the screen, for example after it finishes.
        finish();
    }


}
