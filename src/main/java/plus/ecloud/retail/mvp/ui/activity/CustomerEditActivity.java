/*
 * Edits one customer record. The intent's ID and payment flag are handed to the presenter, where
 * ID 0 means a new customer and any other value loads an existing one. Every widget listener
 * writes straight into the presenter's shared Customer bean, and submit validates that bean before
 * calling the presenter's save. VIP ranks, price ranks and regions are fetched on first click only
 * and then opened through view-contract callbacks. Store and handler lists are requested here with
 * RxJava on every click, and the handler list depends on the store chosen first.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zhihu.matisse.SelectionCreator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerEditComponent;
import plus.ecloud.retail.di.module.CustomerEditModule;
import plus.ecloud.retail.mvp.contract.CustomerEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.PicContract;
import plus.ecloud.retail.mvp.model.bean.AddressExtraEntity;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.PayCityEntity;
import plus.ecloud.retail.mvp.model.bean.PayCountyEntity;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.presenter.CustomerEditPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonRadioView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.BaseSearchWindow;
import plus.ecloud.retail.mvp.ui.view.window.search.SearchListener;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * Implements CustomerEditContract.View so the injected presenter can call back into this screen
 * (setViewData, setVipRank, selectPriceRank, showRegionsOptions, setDisabledFail and others). The
 * presenter's public fields are read and written directly throughout.
 */
public class CustomerEditActivity extends BaseEcloudActivity<CustomerEditPresenter> implements CustomerEditContract.View {

    @BindView(R.id.img)
    QMUIRadiusImageView img;

    @BindView(R.id.ly_name)
    CCommonInputView lyName;

    @BindView(R.id.ly_no)
    CCommonInputView lyNo;

    @BindView(R.id.ly_mobile)
    CCommonInputView lyMobile;

    @BindView(R.id.ly_bir)
    CCommonLabelView lyBir;

    @BindView(R.id.ly_sex)
    CCommonRadioView lySex;

    @BindView(R.id.ly_rank)
    CCommonLabelView lyRank;

    @BindView(R.id.ly_price_rank)
    CCommonLabelView lyPriceRank;

    @BindView(R.id.ly_handler)
    CCommonLabelView lyHandler;

    @BindView(R.id.ly_store)
    CCommonLabelView lyStore;

    @BindView(R.id.ly_area)
    CCommonLabelView lyArea;

    @BindView(R.id.edit_address)
    EditText editAddress;

    @BindView(R.id.ly_inviter)
    CCommonLabelView lyInviter;

    @BindView(R.id.edit_memo)
    EditText editMemo;

    @BindView(R.id.ly_disable)
    CCommonToggleView lyDisable;

    @BindView(R.id.ly_submit)
    CSubmitView lySubmit;

    /**
     * Rebuilt on every setBir call, so the dialog always opens on the bean's current birthday.
     */
    TimePickerView pvTime;

    /**
     * Created lazily on first use and then reused. Its listeners are replaced each time
     * searchInviter runs.
     */
    BaseSearchWindow<Supplier> searchInviterWindow;

    /**
     * The launcher is registered as a field initializer, because registerForActivityResult must be
     * called before the activity reaches STARTED. An empty path from the compression step means
     * there is nothing to upload, so the presenter is not called.
     */
    private final ActivityResultLauncher<SelectionCreator> uploadLauncher = registerForActivityResult(new PicContract(), uri -> {
        String filePath = ImageUtils.checkCompressImgUrl(CustomerEditActivity.this, uri);
        if (!filePath.equals("")) {
            mPresenter.upLoadImage(filePath);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick/@OnTextChanged handlers; before this call
        // every bound field is null.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_edit;
    }

    @Override
    public void setupActivityComponent(@Nullable AppComponent appComponent) {
        // Dagger builds the graph that fills mPresenter, with the module receiving this activity
        // as the contract view.
        DaggerCustomerEditComponent.builder()
                .appComponent(appComponent)
                .customerEditModule(new CustomerEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing ID falls back to 0, which marks a new customer. For example, ID 0 sets the
        // title "新增会员" and loads only VIP levels, while ID 42 sets "编辑会员" and loads the full
        // record.
        mPresenter.customerId = getIntent().getLongExtra("ID", 0);
        mPresenter.isSaleCreatePayment = getIntent().getBooleanExtra("IS_SALE_CREATE_PAYMENT",false);
        setTitle(mPresenter.customerId == 0 ? "新增会员" : "编辑会员");
        if (mPresenter.customerId == 0)
            mPresenter.loadVipLevel();
        else
            mPresenter.initData();
        // The listeners below all write into mPresenter.customer, so that bean must exist before
        // the user can type or pick anything.
        initViews();
    }

    private void initViews() {
        // The raw text is copied into the bean on every change. submit and save therefore read the
        // bean, not the views.
        lyName.setOnTextChangeListener(s -> {
            mPresenter.customer.setName(s);
        });
        lyNo.setOnTextChangeListener(s -> {
            mPresenter.customer.setNo(s);
        });
        lyMobile.setOnTextChangeListener(s -> {
            // Unlike the name and number listeners, this one checks for a null presenter or bean
            // before writing.
            if (null != mPresenter && null != mPresenter.customer)
                mPresenter.customer.setMobile(s);
        });
        lyBir.setOnClick(view -> {
            setBir();
        });
        // Code and label are the same character, so the gender stored in the bean is exactly the
        // text shown.
        List<PickerEntity> sex = new ArrayList<>();
        sex.add(new PickerEntity("男", "男"));
        sex.add(new PickerEntity("女", "女"));
        lySex.setOptions(sex, value -> {
            mPresenter.customer.setGender(value.getCode());
            lySex.setSelectCode(value.getCode());
        });

        // An empty list means the ranks have not been fetched yet, so the presenter fetches them.
        // setVipRank is a contract method the presenter can call once data arrives, and later
        // clicks open the cached list directly.
        lyRank.setOnClick(view -> {
            if (mPresenter.vipRanks.size() == 0)
                mPresenter.getVipRanks();
            else
                setVipRank();
        });

        // Price ranks follow the same fetch-once pattern, with selectPriceRank as the callback.
        lyPriceRank.setOnClick(view -> {
            if (mPresenter.priceRanks.size() == 0) {
                mPresenter.getPriceRanks();
            } else
                selectPriceRank();
        });
        lyStore.setOnClick(view -> setStore());

        lyHandler.setOnClick(view -> setHandler());

        lyInviter.setOnClick(view -> setInviter());

        // Hides the keyboard first so it does not cover the region picker. Regions load once
        // through the presenter, and showRegionsOptions is the contract callback.
        lyArea.setOnClick(v -> {
            SoftInputUtils.hideSoftInput(this);
            if (mPresenter.regions.size() == 0)
                mPresenter.loadRegions();
            else
                showRegionsOptions();
        });

        // Any toggle change goes to the presenter. If that update fails, setDisabledFail puts the
        // toggle back from the bean's disabled flag.
        lyDisable.setOnToggleChangeListener(isChecked -> {
            mPresenter.updateStatus();
        });

        lySubmit.setOnClick(view -> {
            submit();
        });
    }

    /**
     * The memo and address fields are plain EditTexts, so they use ButterKnife text watchers
     * instead of the custom views' listeners.
     */
    @OnTextChanged(R.id.edit_memo)
    public void editMemo(Editable s) {
        mPresenter.customer.setMemo(s.toString());
    }

    @OnTextChanged(R.id.edit_address)
    public void editAddress(Editable s) {
        mPresenter.customer.setAddress(s.toString());
    }

    /**
     * When an inviter is already set, a warning must be confirmed before the search opens. With no
     * inviter, the search opens at once.
     */
    public void setInviter() {
        if (mPresenter.customer.getInviter() != null) {
            TipUtils.showTip(this, "更换或删除推荐人，历史发放的奖励不会收回")
                    .setOnConfirmListener(this::searchInviter);
        } else
            searchInviter();
    }

    public void searchInviter() {
        if (searchInviterWindow == null) {
            searchInviterWindow = new BaseSearchWindow(findViewById(R.id.toolbar), this, Customer.class, false);
        }
        // Choosing a customer builds a new Inviter that holds only that customer's name and oid.
        searchInviterWindow.setSearchListener(new SearchListener() {
            @Override
            public void searchCustomer(Customer item) {

                lyInviter.setValue(item.getName());
                Customer.Inviter inviter = new Customer.Inviter();
                inviter.setName(item.getName());
                inviter.setOid(item.getOid());
                mPresenter.customer.setInviter(inviter);
            }
        });
        searchInviterWindow.setSupportKey(true);
        // A key result from the window clears both the label and the bean's inviter, so the typed
        // text itself is never stored as an inviter.
        searchInviterWindow.setBroadcardListener(new SearchListener() {
            @Override
            public void searchKey(String key) {
                lyInviter.setValue("");
                mPresenter.customer.setInviter(null);
            }
        });
        searchInviterWindow.showAsDropDown(findViewById(R.id.toolbar));
    }

    public void setHandler() {
        // The handler list is scoped to the store, and a store id of 0 means none is chosen, so
        // the request is not sent.
        if (mPresenter.customer.getStoreId() == 0) {
            EUtils.showToastMsg("请先选择导购门店");
            return;
        }
        // The loading dialog opens before the request, and both onNext and onError close it.
        showLoading();
        // The store id is sent as a string. The work subscribes on the io scheduler and observes
        // on the main thread, so the picker is built on the UI thread.
        RequestUtils
                .getHandleUserList(this, false, mPresenter.customer.getStoreId() + "", false)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> result) {
                        hideLoading();
                        showHandlerPicker(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                    }
                });
    }

    private void showHandlerPicker(List<PickerEntity> result) {
        // An empty preselection code means no handler is marked when the picker opens.
        SelectUtils.singleSelect(this, result, "")
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int pos, PickerEntity item) {
                        lyHandler.setValue(item.getValue());
                        // The item code is parsed as a Long, so handler codes must be numeric.
                        // Clearing writes 0L, the same value used for an unset id.
                        mPresenter.customer.setHandlerId(Long.valueOf(item.getCode()));
                    }
                })
                .setOnClearListener(() -> {
                    lyHandler.setValue("");
                    mPresenter.customer.setHandlerId(0L);
                });
    }

    /**
     * Fetches the store list on every click. PermissionConfig.isStoreManageAllWhileCustomer() is
     * passed as the last flag.
     */
    public void setStore() {
        showLoading();
        RequestUtils.getMerchantAvailableStoreList(CustomerEditActivity.this, false, false, PermissionConfig.isStoreManageAllWhileCustomer())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> result) {
                        hideLoading();
                        // When an inviter exists, the list is shown only after the warning is
                        // confirmed.
                        if (mPresenter.customer.getInviter() != null) {
                            TipUtils.showTip(CustomerEditActivity.this, "修改门店后，推荐人和被推荐人的奖励将终止，历史发放的奖励不会收回")
                                    .setOnConfirmListener(() -> {
                                        showStorePicker(result);
                                    });
                        } else
                            showStorePicker(result);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                    }
                });
    }

    public void showStorePicker(List<PickerEntity> result) {
        // The current store id, as a string, preselects the matching item. For example, storeId 5
        // becomes "5".
        SelectUtils.singleSelect(this, result, mPresenter.customer.getStoreId() + "")
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int pos, PickerEntity item) {
                        // a different store invalidates the chosen handler
                        if (!item.getCode().equals(mPresenter.customer.getStoreId() + "")) {
                            lyHandler.setValue("");
                            mPresenter.customer.setHandlerId(0L);
                        }
                        // The label and id update even when the same store is picked again; only a
                        // change clears the handler. For example, going from store 5 to 5 keeps
                        // the handler, while going from 5 to 7 clears it.
                        lyStore.setValue(item.getValue());
                        mPresenter.customer.setStoreId(Long.valueOf(item.getCode()));
                    }
                });
    }

    @Override
    public void setVipRank() {
        // The int grade becomes a string for preselection, and the picked code is parsed back with
        // Integer.valueOf, so rank codes must be numeric strings.
        SelectUtils.singleSelect(this, mPresenter.vipRanks,
                String.valueOf(mPresenter.customer.getGrade()))
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int pos, PickerEntity item) {
                        lyRank.setValue(item.getValue());
                        mPresenter.customer.setGrade(Integer.valueOf(item.getCode()));
                    }
                });

    }

    @Override
    public void selectPriceRank() {
        // The price setting oid is already a string and is null when unset.
        SelectUtils.singleSelect(this, mPresenter.priceRanks,
                mPresenter.customer.getPriceSettingOid())
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int pos, PickerEntity item) {
                        lyPriceRank.setValue(item.getValue());
                        // Resets the value to the normal colour, replacing the hint colour that
                        // setViewData uses for a disabled price setting.
                        lyPriceRank.setValueColor(CommonUtils.getColor(R.color.btn_color));
                        mPresenter.customer.setPriceSettingOid(item.getCode());
                    }
                })
                .setOnClearListener(() -> {
                    // Clearing nulls the oid, name and enable flag together. A later setViewData
                    // then shows an empty label without the "(已停用)" suffix.
                    lyPriceRank.setValue("");
                    mPresenter.customer.setPriceSettingOid(null);
                    mPresenter.customer.setPriceSettingName(null);
                    mPresenter.customer.setPriceSettingEnable(null);
                });
    }

    @Override
    public void showRegionsOptions() {
        // The saved addressExtra JSON holds codes. The nested loops turn those codes into list
        // positions so the picker opens on them. For example, a province at regions index 3, its
        // city at index 1 and the county at index 0 give positions 3, 1 and 0.
        String addressExtra = mPresenter.customer.getAddressExtra();
        if (!addressExtra.equals("")) {
            // preselect the saved province / city / county in the picker
            AddressExtraEntity temp = new Gson().fromJson(addressExtra, new TypeToken<AddressExtraEntity>() {
            }.getType());
            for (int i = 0; i < mPresenter.regions.size(); i++) {
                PayRegionEntity r = mPresenter.regions.get(i);
                // Cities are searched only inside the matched province, and counties only inside
                // the matched city. Codes that match nothing leave the previous positions in
                // regionEntity unchanged.
                if (r.getCode().equals(temp.getProvCode())) {
                    mPresenter.regionEntity.setProveCodePos(i);
                    for (int j = 0; j < r.getCities().size(); j++) {
                        PayCityEntity city = r.getCities().get(j);
                        if (city.getCode().equals(temp.getAreaCode())) {
                            mPresenter.regionEntity.setCityCodePos(j);
                            for (int k = 0; k < city.getCounties().size(); k++) {
                                PayCountyEntity county = city.getCounties().get(k);
                                if (county.getCode().equals(temp.getDistrictCode())) {
                                    mPresenter.regionEntity.setCountyCodePos(k);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The callback's positions index back into the same regions list. They are also saved in
        // regionEntity so the next open starts from this choice.
        PayScanUtils.showRegions(this, mPresenter.regions, true, mPresenter.regionEntity, (pos1, pos2, pos3, p4) -> {
            PayRegionEntity pvalue = mPresenter.regions.get(pos1);
            PayCityEntity cvalue = pvalue.getCities().get(pos2);
            PayCountyEntity dvalue = cvalue.getCounties().get(pos3);
            lyArea.setValue(pvalue.getName() + "-" + cvalue.getName() + "-" + dvalue.getName());
            mPresenter.regionEntity.setProveCodePos(pos1);
            mPresenter.regionEntity.setCityCodePos(pos2);
            mPresenter.regionEntity.setCountyCodePos(pos3);

            // Both codes and names are stored. setViewData can then build the label without the
            // regions list, and this method can preselect by code next time.
            AddressExtraEntity entity = new AddressExtraEntity();
            entity.setProvCode(pvalue.getCode());
            entity.setProvName(pvalue.getName());
            entity.setAreaCode(cvalue.getCode());
            entity.setAreaName(cvalue.getName());
            entity.setDistrictCode(dvalue.getCode());
            entity.setDistrictName(dvalue.getName());
            String jsonString = new Gson().toJson(entity);
            mPresenter.customer.setAddressExtra(jsonString);
        });
    }

    public void setBir() {
        // When no birthday is stored, the picker starts on the current time.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                lyBir.setValue(DateUtils.parseDate(date.getTime()));
                // The birthday is stored as epoch milliseconds from Date.getTime.
                mPresenter.customer.setBirthday(date.getTime());
            }
        })
                .setDate(DateUtils.dateToCalendar(mPresenter.customer.getBirthday() == null ? new Date().getTime() : mPresenter.customer.getBirthday()))
                .isDialog(true)
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .build();
        pvTime.show();
    }

    @Override
    public void setDisabledFail() {
        // The toggle is checked when the customer is not disabled, so it is reset from the bean's
        // unchanged flag.
        lyDisable.setChecked(!mPresenter.customer.isDisabled());
    }

    public void submit() {
        // Checks run in order: name, store, grade, then mobile. The first failure shows a message
        // and stops before save.
        if (mPresenter.customer.getName().equals("")) {
            EUtils.showToastMsg("请填写会员姓名");
            return;
        }
        // checkId receives the message to show, and its false result ends submit.
        if (!CheckUtils.checkId(mPresenter.customer.getStoreId(), "请选择所属门店")) {
            return;
        }
        if (!CheckUtils.checkId(mPresenter.customer.getGrade(), "请选择会员等级")) {
            return;
        }
        // The mobile format is checked only when CheckUtils.checkString returns true for the
        // number.
        if (CheckUtils.checkString(mPresenter.customer.getMobile()) && !RegexUtils.isMobileExact(mPresenter.customer.getMobile())) {
            TipUtils.showTip(this, "手机号不正确,请重新填写");
            return;
        }
        mPresenter.save();
    }

    /**
     * Asks for the image permission first, and the picker launches only from the granted callback.
     * The picked image comes back in uploadLauncher.
     */
    @SingleClick
    @OnClick(R.id.cimg)
    public void chooseImg(View view) {
        ImageUtils.requestPermission(CustomerEditActivity.this, () -> {
            uploadLauncher.launch(ImageUtils.choosePic(CustomerEditActivity.this));
        });
    }

    @Override
    public void showPhotoForUpload() {
        ImageUtils.LoadUserImage(this, img, mPresenter.customer.getPicture());
    }

    @Override
    public void setViewData() {
        // A disabled customer gets a disabled submit button.
        lySubmit.setEnable(!mPresenter.customer.isDisabled());
        lyName.setValue(mPresenter.customer.getName());
        lyNo.setValue(mPresenter.customer.getNo());
        // A null mobile is shown as an empty field.
        lyMobile.setValue(mPresenter.customer.getMobile() == null ? "" : mPresenter.customer.getMobile());
        lySex.setSelectCode(mPresenter.customer.getGender());
        editMemo.setText(mPresenter.customer.getMemo());
        editAddress.setText(mPresenter.customer.getAddress());
        String addressExtra = mPresenter.customer.getAddressExtra();
        // The area label uses the names stored in the JSON, so it needs no regions list. An empty
        // addressExtra leaves the label untouched.
        if (!addressExtra.equals("")) {
            AddressExtraEntity temp = new Gson().fromJson(addressExtra, new TypeToken<AddressExtraEntity>() {
            }.getType());
            lyArea.setValue(temp.getProvName() + "-" + temp.getAreaName() + "-" + temp.getDistrictName());
        }

        if (mPresenter.customer.getBirthday() != null)
            lyBir.setValue(DateUtils.parseDateYMDLine(mPresenter.customer.getBirthday()));
        lyRank.setValue(mPresenter.customer.getGradeName());
        // The "(已停用)" suffix and the hint colour apply only when the enable flag is explicitly
        // false; null counts as enabled. For example, a name of "A" with enable false shows
        // "A(已停用)" in the hint colour.
        lyPriceRank.setValue((mPresenter.customer.getPriceSettingName() == null ? "" : mPresenter.customer.getPriceSettingName()) +
                ((mPresenter.customer.isPriceSettingEnable() != null && !mPresenter.customer.isPriceSettingEnable()) ? "(已停用)" : ""));
        lyPriceRank.setValueColor(CommonUtils.getColor(mPresenter.customer.isPriceSettingEnable() != null && !mPresenter.customer.isPriceSettingEnable() ? R.color.text_hint : R.color.btn_color));
        lyHandler.setValue(mPresenter.customer.getHandlerName());
        // without a store, fall back to the logged-in user's store
        lyStore.setValue(mPresenter.customer.getStoreId() == 0 ? UserInfoConfig.readUserSPCache().getStoreName() : mPresenter.customer.getStoreName());
        // The fallback store id is also written back into the bean. A new customer therefore saves
        // with the user's store, and setHandler no longer stops at store id 0.
        mPresenter.customer.setStoreId(mPresenter.customer.getStoreId() == 0 ? UserInfoConfig.readUserSPCache().getStoreId() : mPresenter.customer.getStoreId());
        lyInviter.setValue(mPresenter.customer.getInviter() != null ? mPresenter.customer.getInviter().getName() : "");
        // The disable toggle appears only when editing and when the user holds R_CUSTOMER_DISABLE.
        lyDisable.setVisibility(mPresenter.isEdit && PermissionConfig.isHaspermission("R_CUSTOMER_DISABLE") ? View.VISIBLE : View.GONE);
        lyDisable.setChecked(!mPresenter.customer.isDisabled());
        showPhotoForUpload();
    }

    @Override
    public void showLoading() {
        // The contract's loading state maps onto the base activity's dialog.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Rejects a null message, then shows it as a snackbar.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes this screen when the presenter asks the view to finish.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
