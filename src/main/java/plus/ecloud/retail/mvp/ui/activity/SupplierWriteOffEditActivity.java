/*
 * Shows a supplier write-off: with a nonzero "ID" extra it displays an existing record, otherwise
 * it confirms a new one from data passed in the intent extras. The activity and the presenter
 * share state through the presenter's public fields id, isEdit, supplier, payments and
 * writeOffPaymentEntity. initData sets id and isEdit, then either asks the presenter to load the
 * record, or, when the extras pass parmsIsValid, parses the supplier and the payment list with
 * Gson and renders them itself. setDataWhileEdit fills the screen from writeOffPaymentEntity and
 * payments, so both must be set before it runs. Memo edits are written into writeOffPaymentEntity
 * and enable the submit button again, and submitting hands over to the presenter's save.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SupplierUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSupplierWriteOffEditComponent;
import plus.ecloud.retail.di.module.SupplierWriteOffEditModule;
import plus.ecloud.retail.mvp.contract.SupplierWriteOffEditContract;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.model.bean.SupplierWriteOffItem;
import plus.ecloud.retail.mvp.presenter.SupplierWriteOffEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SupplierNoWritePaymentAdapter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

/**
 * 供应商核销明细
 */
public class SupplierWriteOffEditActivity extends BaseEcloudActivity<SupplierWriteOffEditPresenter> implements SupplierWriteOffEditContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.editMemo)
    EditText editMemo;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.rootSupplier)
    LinearLayout rootSupplier;
    @BindView(R.id.tvHandler)
    TextView tvHandler;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    /**
     * The handler and creation-time rows are made visible only in setDataWhileEdit, so a new
     * write-off keeps the visibility the layout gives them.
     */
    @BindView(R.id.rootHandler)
    LinearLayout rootHandler;
    @BindView(R.id.rootCreateTime)
    LinearLayout rootCreateTime;
    /**
     * Lists the presenter's payments in both modes; setNewData replaces whatever it held before.
     */
    @Inject
    SupplierNoWritePaymentAdapter mAdapter;

    /**
     * 可用
     */
    String availableAmount = "";

    /**
     * 已支付
     */
    String prepaidAmount = "";

    /**
     * 预计余额
     */
    String remainAmount = "";

    /**
     * Builds the injection graph with a module that holds this view and injects the presenter and
     * the adapter, so it must run before mPresenter or mAdapter is used.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSupplierWriteOffEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .supplierWriteOffEditModule(new SupplierWriteOffEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing "ID" extra reads as 0, which marks a new write-off; any other value is the id
        // of an existing one.
        mPresenter.id = getIntent().getLongExtra("ID", 0l);
        mPresenter.isEdit = mPresenter.id != 0;
        setTitle(mPresenter.id == 0l ? "确认核销" : "核销详情");
        // The adapter is attached here, before either branch calls setNewData on it.
        initViews();
        if (mPresenter.isEdit) {
            mPresenter.loadData();//加载数据
        } else {
            String jsonSupplier = getIntent().getStringExtra("SUPPLIER_DATA");
            String jsonPayments = getIntent().getStringExtra("data");
            if (mPresenter.isEdit || parmsIsValid(jsonSupplier, jsonPayments)) {//新增参数有效
                // availableAmount and remainAmount are later passed to new BigDecimal in
                // setDataWhileAdd, so they must be plain decimal strings such as "120.50"; a
                // missing extra gives null, and that constructor throws on null.
                availableAmount = getIntent().getStringExtra("availableAmount");
                prepaidAmount = getIntent().getStringExtra("prepaidAmount");
                remainAmount = getIntent().getStringExtra("remainAmount");
                mPresenter.supplier = new Gson().fromJson(jsonSupplier, Supplier.class);
                // The anonymous TypeToken subclass keeps the element type, so Gson builds
                // SupplierWriteOffItem objects rather than generic maps.
                mPresenter.payments = new Gson().fromJson(jsonPayments, new TypeToken<List<SupplierWriteOffItem>>() {
                }.getType());
                setDataWhileAdd();
            }
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_supplier_write_off_edit;
    }

    @Override
    public void setDataWhileEdit() {
        // Adds a "作废" menu entry; tapping it opens a confirmation, and only the confirm button
        // calls disableWriteOff.
        LinearLayout addMenu = addMenu(v -> {
            TipUtils.showTip(this, "确定作废该核销单?")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            mPresenter.disableWriteOff();
                        }
                    });
        }, R.mipmap.icon_disable, "作废");
        // addMenu returns the entry's layout, and its tvName label is tinted red.
        TextView tvName = addMenu.findViewById(R.id.tvName);
        tvName.setTextColor(CommonUtils.getColor(R.color.text_red));
        mAdapter.setNewData(mPresenter.payments);
        SupplierUtils.showSupplier(rootSupplier, mPresenter.writeOffPaymentEntity.getSupplierName(), mPresenter.writeOffPaymentEntity.getSupplierBalance(), false);
        // In edit mode the total shows only the record's amount after "应付", sized by an
        // AbsoluteSizeSpan in dip units.
        Spanny spanny = new Spanny()
                .append(UiUtils.showStringSize14("应付 "))
                .append(PriceUtils.showPrice(mPresenter.writeOffPaymentEntity.getAmount(), true, new AbsoluteSizeSpan(StaticGather.main_standard_14, true)));
        tvTotal.setText(spanny);

        setNo("单号: " + mPresenter.writeOffPaymentEntity.getNo());
        // setText fires the editMemo text callback, which writes the memo back into the entity and
        // enables the submit button.
        editMemo.setText(mPresenter.writeOffPaymentEntity.getMemo());

        rootHandler.setVisibility(View.VISIBLE);
        rootCreateTime.setVisibility(View.VISIBLE);
        tvHandler.setText(mPresenter.writeOffPaymentEntity.getHandlerName());
        tvCreateTime.setText(DateUtils.parseDateHM(mPresenter.writeOffPaymentEntity.getCreateTime()));
        // This must stay after the setText above, or the callback it triggers would leave the
        // button enabled for an unchanged record.
        UiUtils.setBtnSaveEnable(btnSubmit, false);
    }

    private void setDataWhileAdd() {
        mAdapter.setNewData(mPresenter.payments);
        SupplierUtils.showSupplier(rootSupplier, mPresenter.supplier.getName(), mPresenter.supplier.getBalance(), false);
        // Unlike the edit view, the total here shows both the payable amount and the expected
        // balance, each parsed from the string extras.
        Spanny spanny = new Spanny()
                .append(UiUtils.showStringSize14("应付 "))
                .append(PriceUtils.showPrice(new BigDecimal(availableAmount), true, new AbsoluteSizeSpan(StaticGather.main_standard_14, true)))
                .append(UiUtils.showStringSize14("  预计余额 "))
                .append(PriceUtils.showPrice(new BigDecimal(remainAmount), true, new AbsoluteSizeSpan(StaticGather.main_standard_14, true)));
        tvTotal.setText(spanny);
    }

    private void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new DividerDecoration(this));
    }

    /**
     * Runs after every change, including changes made by setText, so the memo in
     * writeOffPaymentEntity follows the field and any edit makes submit available again.
     */
    @OnTextChanged(value = R.id.editMemo, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editMemo(Editable editable) {
        mPresenter.writeOffPaymentEntity.setMemo(editable.toString());
        UiUtils.setBtnSaveEnable(btnSubmit, true);
    }

    @SingleClick
    @OnClick({R.id.btnSubmit})
    public void save() {
        // Saving is left to the presenter in both modes.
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
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before any snackbar is shown.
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
        // Connects the @BindView fields and the memo and submit listeners, using the window's
        // decor view as the root for the id lookups.
        ButterKnife.bind(this);
    }
}
