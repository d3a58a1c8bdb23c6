/*
 * Screen for starting a stock-check handling batch. It fills a batch entity held by the presenter
 * with store, check date, handler, scope and memo, and shows how many products of the chosen store
 * are still unchecked. initData sets defaults from the cached user profile and asks the presenter
 * for the unchecked count, which comes back through setViewData. Handlers bound to the layout let
 * the user pick a store (the list is loaded off the main thread), pick a date, choose the scope
 * and submit through the presenter's save. The presenter's storeId and storeName are kept in step
 * with the entity, so count reloads and the unchecked-items screen use the current store.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCheckHandleEditComponent;
import plus.ecloud.retail.di.module.CheckHandleEditModule;
import plus.ecloud.retail.mvp.contract.CheckHandleEditContract;
import plus.ecloud.retail.mvp.model.bean.ProductUnCheckHandleNum;
import plus.ecloud.retail.mvp.presenter.CheckHandleEditPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class CheckHandleEditActivity extends BaseEcloudActivity<CheckHandleEditPresenter> implements CheckHandleEditContract.View {


    /**
     * These view fields stay null until the binding in onCreate assigns them.
     */
    TextView tvStore;
    ImageView btnOnly;
    ImageView btnAll;
    QMUIRoundButton btnSubmit;
    TextView tvDate;
    TextView flagStore;

    TextView tvUnCheckNum;
    TextView tvHandlerName;


    EditText etMemo;
    /**
     * Replaced by a newly built picker on each date tap.
     */
    TimePickerView pvTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the view fields and click handlers from the matching ViewBinding class,
        // searching the window's decor view.
        ButterKnife.bind(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout id the base activity uses for this screen; it must contain every id the binding
        // looks up.
        return R.layout.activity_check_handle_edit;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection sets mPresenter, which every handler below dereferences.
        DaggerCheckHandleEditComponent
                .builder()
                .appComponent(appComponent)
                .checkHandleEditModule(new CheckHandleEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("盘点处理");
        initViews();
        // The count arrives later through setViewData.
        mPresenter.loadUnCheckNum();
    }


    private void initViews() {
        flagStore.setText("盘点门店");
        btnSubmit.setText("确定");
        setDefaultInfo();
        // Only afterTextChanged does any work; the other two callbacks are empty.
        etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Copies the whole text on every edit, so the entity's memo always matches the
                // field and save needs no extra read.
                mPresenter.checkHandleBatchEntity.setMemo(editable.toString());
            }

        });
    }

    public void setDefaultInfo() {
        // The store id and name go to the presenter as well as the entity, so later count reloads
        // and the unchecked-items screen use the same store as the batch.
        mPresenter.storeId = UserInfoConfig.readUserSPCache().getStoreId();
        mPresenter.storeName = UserInfoConfig.readUserSPCache().getStoreName();

        tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
        mPresenter.checkHandleBatchEntity.setStoreId(UserInfoConfig.readUserSPCache().getStoreId());
        // The label shows today's formatted date while the entity keeps the raw timestamp from
        // DateUtils.getTodayTime.
        tvDate.setText(DateUtils.parseDate(DateUtils.getTodayTime()));
        mPresenter.checkHandleBatchEntity.setCheckTime(DateUtils.getTodayTime());
        // The displayed name comes from getName, but the entity receives getUsername, so the label
        // and the submitted value can differ.
        tvHandlerName.setText(UserInfoConfig.readUserSPCache().getName());
        mPresenter.checkHandleBatchEntity.setHandlerName(UserInfoConfig.readUserSPCache().getUsername());
    }

    @Override
    public void setViewData(ProductUnCheckHandleNum productUnCheckHandleNum) {
        // A count of zero or less leaves the spanny empty, which clears any earlier hint. For
        // example, a count of 3 yields the fixed prefix, then "3", then the fixed suffix and a
        // trailing link word tinted in the main color.
        Spanny spanny=new Spanny();
        if(productUnCheckHandleNum.getNum()>0){
            spanny.append("还有")
                    .append(String.valueOf(productUnCheckHandleNum.getNum()))
                    .append("款商品未盘点")
                    .append("  查看", SpannyUtils.getColorMain());
        }
        tvUnCheckNum.setText(spanny);
    }

    @SingleClick
    public void unCheckNum(View view) {
       // Opens the batch screen in the unchecked-items scene for the presenter's current store,
       // which reflects any store chosen in showStorePicker.
       ArmsUtils.startActivity(new Intent(this, CheckBatchEditActivity.class)
               .putExtra("SCENE", "SCENE_CHECK_UNHANDLED_VIEW")
               .putExtra("STORE_NAME", mPresenter.storeName)
               .putExtra("STORE_ID", mPresenter.storeId)
               .putExtra("BATCH_TYPE", mPresenter.storeId)
       );
    }
    /**
     * 获取可用门店列表并显示门店选择
     */
    public void btnStore() {
        showLoading();
        // observeOn puts onNext on the main thread, where the picker window can be shown. The
        // loading dialog is dismissed in onComplete, or in onError when the request fails.
        RequestUtils
                .getMerchantAvailableStoreList(this, false, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> res) {
                        showStorePicker(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }
                });
    }

    public void showStorePicker(List<PickerEntity> res) {
        // The current store id is turned into a string with + "" so that the window can preselect
        // the entry whose code matches.
        SelectUtils.singleSelect(CheckHandleEditActivity.this, res, mPresenter.checkHandleBatchEntity.getStoreId() + "")
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        tvStore.setText(item.getValue());
                        // item.getCode() must be a numeric string; Long.valueOf throws
                        // NumberFormatException otherwise.
                        mPresenter.checkHandleBatchEntity.setStoreId(Long.valueOf(item.getCode()));
                        mPresenter.storeId = Long.valueOf(item.getCode());
                        mPresenter.storeName=item.getValue();
                        // Reloads so that the unchecked-count hint belongs to the newly picked
                        // store.
                        mPresenter.loadUnCheckNum();
                    }
                });
    }

    /**
     * 显示时间选择器
     */
    public void btnDate() {
        // A new picker is built on every tap; tapping outside it closes it without calling
        // onTimeSelect.
        pvTime = new TimePickerBuilder(CheckHandleEditActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Compares the picked date with today, both as strings. A negative result from
                // getTwoDayInt rejects the pick with a toast and leaves the entity and the label
                // unchanged.
                if (DateUtils.getTwoDayInt(DateUtils.parseDateYMDLine(date.getTime()), DateUtils.dateToStr(new Date())) < 0) {
                    EUtils.showToastMsg("盘点日期不能晚于今日!");
                    return;
                }
                // Stores the full picked timestamp; only the label is formatted down to a day.
                mPresenter.checkHandleBatchEntity.setCheckTime(date.getTime());
                tvDate.setText(DateUtils.parseDateYMDLine(Long.valueOf(date.getTime())));
            }
        }).setOutSideCancelable(true)
                .build();
        pvTime.show();
    }


    /**
     * 仅该盘点到的款号
     */
    public void btnOnly() {
        mPresenter.checkHandleBatchEntity.setScope("PARTIAL");
        resetImg();
    }

    /**
     * 所有款号
     */
    public void btnAll() {
        mPresenter.checkHandleBatchEntity.setScope("ALL");
        resetImg();
    }

    /**
     * 重置图片
     */
    public void resetImg() {
        // Any scope other than "ALL" marks the Only icon as selected, and the two icons are always
        // set opposite to each other.
        boolean isAll = mPresenter.checkHandleBatchEntity.getScope().equals("ALL");
        btnOnly.setImageResource(isAll ? R.mipmap.icon_circle_unselect : R.mipmap.icon_circle_selected);
        btnAll.setImageResource(isAll ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
    }

    /**
     * 提示用户选项
     */
    public void tipOnly() {
        TipUtils.showTip(this, "仅处理盘点到的款号");
    }


    /**
     * 提示用户选项
     */
    public void tipAll() {
        TipUtils.showTip(this, "未盘点到的其他款号库存将一律清零");
    }

    public void save() {
        // The presenter submits the checkHandleBatchEntity assembled by the handlers above.
        mPresenter.save();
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
        // A null message throws instead of showing an empty snackbar.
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
}
