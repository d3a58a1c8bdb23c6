/*
 * Lets the user change several members at once: level, price setting, tags, exclusive guide and a
 * memo. initData reads the selected ids, the same-store flag and the store id from the intent into
 * the presenter. Every pick in a dialog is written straight into the presenter's
 * batchUpdateEntity, and the submit button leaves saving that entity to the presenter. Level and
 * price options come from the presenter's lists and are fetched only while those lists are empty,
 * while tags and guides are requested on every tap.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerCustomerBatchEditComponent;
import plus.ecloud.retail.di.module.CustomerBatchEditModule;
import plus.ecloud.retail.mvp.contract.CustomerBatchEditContract;
import plus.ecloud.retail.mvp.presenter.CustomerBatchEditPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

/**
 * 调整会员信息
 */
public class CustomerBatchEditActivity extends BaseEcloudActivity<CustomerBatchEditPresenter> implements CustomerBatchEditContract.View {

    @BindView(R.id.tvCustomerNum)
    TextView tvCustomerNum;
    @BindView(R.id.layoutRankLevel)
    LinearLayout layoutRankLevel;
    @BindView(R.id.tvCustomerLevel)
    TextView tvCustomerLevel;
    @BindView(R.id.layoutPrice)
    LinearLayout layoutPrice;
    @BindView(R.id.tvCustomerPrice)
    TextView tvCustomerPrice;
    @BindView(R.id.layoutCustomerTag)
    LinearLayout layoutCustomerTag;
    @BindView(R.id.tvCustomerTag)
    TextView tvCustomerTag;
    @BindView(R.id.layoutBelongGuide)
    LinearLayout layoutBelongGuide;
    @BindView(R.id.tvGuide)
    TextView tvGuide;
    @BindView(R.id.viewBelongGuide)
    LinearLayout viewBelongGuide;
    @BindView(R.id.etMemo)
    EditText etMemo;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerBatchEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerBatchEditModule(new CustomerBatchEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_batch_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("会员编辑");
        // The "data" extra holds the member ids as a JSON array of strings. IS_SAME_STORE defaults
        // to true and STORE_ID to 0 when absent.
        String data = getIntent().getStringExtra("data");
        mPresenter.isSameStore = getIntent().getBooleanExtra("IS_SAME_STORE", true);
        mPresenter.storeId = getIntent().getLongExtra("STORE_ID", 0L);
        // When parmsIsValid rejects the data, the method stops here: cusIds is never parsed and
        // initViews never runs.
        if (!parmsIsValid(data)) {
            return;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the generic type, so Gson returns a List<String>; for
        // example ["12","15"] gives two ids.
        mPresenter.cusIds = gson.fromJson(data, new TypeToken<List<String>>() {
        }.getType());
        // The parsed ids become the target ids of the batch update.
        mPresenter.batchUpdateEntity.setIds(mPresenter.cusIds);
        initViews();
    }

    private void initViews() {
        // The guide row and viewBelongGuide show only when IS_SAME_STORE is true, which is also
        // the default.
        layoutBelongGuide.setVisibility(mPresenter.isSameStore ? View.VISIBLE : View.GONE);
        viewBelongGuide.setVisibility(mPresenter.isSameStore ? View.VISIBLE : View.GONE);

        // Shows the count with the number in the main color; three ids give the text 已选3位会员.
        tvCustomerNum.setText(new Spanny("已选").append(mPresenter.cusIds.size() + "位", SpannyUtils.getColorMain()).append("会员"));
        etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The memo is copied into the entity on every edit, so save always sees the latest
                // text without reading etMemo.
                mPresenter.batchUpdateEntity.setMemo(s.toString());
            }
        });
    }

    @SingleClick
    @OnClick({R.id.layoutRankLevel, R.id.layoutPrice, R.id.layoutCustomerTag, R.id.layoutBelongGuide, R.id.btnSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layoutRankLevel: //等级
                // The first tap only asks the presenter to fetch ranks. seletVipRank is part of
                // the view contract, so the presenter can open the picker once the ranks arrive,
                // and later taps open it at once.
                if (mPresenter.vipRanks.size() == 0) {
                    mPresenter.getVipRanks();
                } else {
                    seletVipRank();
                }
                break;

            case R.id.layoutPrice: //价格
                // Uses the same lazy pattern as levels: fetch while the list is empty, otherwise
                // open selectPriceRank directly.
                if (mPresenter.priceRanks.size() == 0) {
                    mPresenter.getPriceRanks();
                } else {
                    selectPriceRank();
                }
                break;

            case R.id.layoutCustomerTag: { //会员标签
                // The tag picker opens only when hasModule allows CUSTOMER_TAG for this store
                // version.
                if (StoreVersionConfig.hasModule(this, StoreVersionConfig.CUSTOMER_TAG, true)) {
                    selectTag();
                }
            }
            // This break ends the tag case; it sits after the closing brace of that case's block.
            break;
            case R.id.layoutBelongGuide: //专属导购
                // The loading dialog is shown before the guide request and hidden in both onNext
                // and onError.
                showLoading();
                // The store id is sent as a decimal string, so the default 0 becomes "0".
                RequestUtils.getHandleUserList(this, false, mPresenter.storeId + "",false)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserve<List<PickerEntity>>() {
                            @Override
                            public void onNext(List<PickerEntity> data) {
                                hideLoading();
                                showHandlerPicker(data);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                hideLoading();
                            }
                        });
                break;

            case R.id.btnSubmit: //保存信息
                // Everything picked so far is held in batchUpdateEntity; saving it is left to the
                // presenter.
                mPresenter.save();
                break;

        }
    }


    private void selectTag() {
        // Tags are requested again on every tap with no cache, and the picker opens only from
        // onNext.
        RequestUtils.getCustomerTags(this, false, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> data) {
                        showCustomerTag(data);
                    }
                });
    }

    private void showCustomerTag(List<PickerEntity> data) {
        SelectUtils
                .multSelect(this, (ArrayList<PickerEntity>) data, mPresenter.selectedTagOids)
                .setOnConfirmListener(pickedTags -> {
                    // An empty confirm resets the local selection and shows noLimit; the update
                    // entity's tag ids are cleared on this path.
                    if (pickedTags.size() == 0) {
                        mPresenter.selectedTagOids = new ArrayList<>();
                        mPresenter.resultTagOids = "";
                        mPresenter.batchUpdateEntity.setCustomerTagOids(null);
                        tvCustomerTag.setText(mPresenter.noLimit);
                    } else {
                        // Codes and labels are joined with commas, with no separator after the
                        // last one. Picks with codes 7 and 9 labelled A and B give resultTagOids
                        // "7,9", the label "A,B" and tagOids [7, 9].
                        mPresenter.selectedTagOids = pickedTags;
                        mPresenter.resultTagOids = "";
                        List<String> tagOids = new ArrayList<>();
                        tagOids.clear();
                        String textTags = "";
                        for (int i = 0; i < mPresenter.selectedTagOids.size(); i++) {
                            mPresenter.resultTagOids = mPresenter.resultTagOids + mPresenter.selectedTagOids.get(i).getCode();
                            textTags = textTags + mPresenter.selectedTagOids.get(i).getValue();
                            if (i != mPresenter.selectedTagOids.size() - 1) {
                                mPresenter.resultTagOids = mPresenter.resultTagOids + ",";
                                textTags = textTags + ",";
                            }
                            tagOids.add(mPresenter.selectedTagOids.get(i).getCode());
                        }
                        // The entity gets the codes as a list, while resultTagOids keeps the same
                        // codes as one string on the presenter.
                        mPresenter.batchUpdateEntity.setCustomerTagOids(tagOids);
                        tvCustomerTag.setText(textTags);
                    }
                });
    }

    @Override
    public void seletVipRank() {
        SelectUtils
                .singleSelect(this, mPresenter.vipRanks, String.valueOf(0))
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int i, @Nullable PickerEntity pickerEntity) {
                        tvCustomerLevel.setText(pickerEntity.getValue());
                        // The level code is parsed as an int, so every rank code must be numeric
                        // or Integer.valueOf throws.
                        mPresenter.batchUpdateEntity.setCustomerGrade(Integer.valueOf(pickerEntity.getCode()));
                    }
                });
    }


    @Override
    public void selectPriceRank() {
        // Unlike the level picker, the price picker also offers a clear action.
        SelectUtils
                .singleSelect(this, mPresenter.priceRanks, "")
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int i, @Nullable PickerEntity pickerEntity) {
                        tvCustomerPrice.setText(pickerEntity.getValue());
                        mPresenter.batchUpdateEntity.setCustomerPriceSettingOid(pickerEntity.getCode());
                    }
                })
                .setOnClearListener(() -> {
                    tvCustomerPrice.setText("");
                    mPresenter.batchUpdateEntity.setCustomerPriceSettingOid(null);
                });
    }


    /**
     * Shows the guides returned by the request in a single-choice picker. A pick or a clear
     * updates both tvGuide and the handler id.
     */
    final void showHandlerPicker(List<PickerEntity> entities) {
        SelectUtils
                .singleSelect(this, entities, "")
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int i, @Nullable PickerEntity pickerEntity) {
                        tvGuide.setText(pickerEntity.getValue());
                        // Guide codes are parsed as longs, and clearing stores 0 rather than null
                        // as the handler id.
                        mPresenter.batchUpdateEntity.setHandlerId(Long.valueOf(pickerEntity.getCode()));
                    }
                })
                .setOnClearListener(() -> {
                    tvGuide.setText("");
                    mPresenter.batchUpdateEntity.setHandlerId(0L);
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
        // Rejects a null message before showing it as a snackbar.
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
        // ButterKnife fills the bound views and wires the @OnClick handler after super.onCreate
        // returns.
        ButterKnife.bind(this);
    }
}
