/*
 * Shows a supplier's name and balance in a toolbar row and opens a filter popup from its filter
 * button. The (Context, int) constructor and setModule run init, which inflates the layout, binds
 * the views, builds the popup for the module and wires the filter click. The other constructors do
 * none of this, so their views stay null until setModule is called. setSupplier must run before
 * setSupplierBalance, which updates the stored supplier and redraws the balance.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.mvp.model.bean.Supplier;
import plus.ecloud.retail.mvp.ui.view.toolview.window.BaseBarPopupWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.SupplierToolWindow;

public class SupplierToolView extends LinearLayout {

    @BindView(R.id.tvSupplier)
    TextView tvSupplier;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvBalanceValue)
    TextView tvBalanceValue;
    @BindView(R.id.btnFilter)
    LinearLayout btnFilter;

    Context mContext;
    Supplier supplier;
    private Unbinder unbinder;
    private int module;
    /**
     * Built once by initPopup, and null for any module other than the four supplier tabs.
     */
    BaseBarPopupWindow baseBarPopupWindow;
    @BindView(R.id.tvtip)
    ImageView tvtip;

    public SupplierToolView(Context context) {
        super(context);
    }

    public SupplierToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SupplierToolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SupplierToolView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SupplierToolView(Context context, int module) {
        super(context);
        this.init(context, module);
    }

    private void init(Context context, int module) {
        this.mContext = context;
        inflate(context, R.layout.common_toolview_supplier, this);
        unbinder = ButterKnife.bind(this);
        this.module = module;
        initPopup();
        // The tip icon is made visible only for the account-detail tab; for other tabs it keeps
        // its layout visibility.
        if(module == ItemModule.TAB_SUPPLIER_ACCOUNT_DETAIL){
            tvtip.setVisibility(VISIBLE);
        }

        btnFilter.setOnClickListener(view -> {
            baseBarPopupWindow.switchFilterView();
            // The popup is shown when it is hidden, or when its tag says this same button opened
            // it last. For example, on the first tap the tag is null and the popup is not showing,
            // so it opens and the tag becomes btnFilter's id; later taps match that id and show it
            // again.
            if ((baseBarPopupWindow.getTag() != null && Integer.parseInt(baseBarPopupWindow.getTag().toString()) == view.getId()) || !baseBarPopupWindow.isShowing()) {
                baseBarPopupWindow.showAsDropDown(this);
            }
            baseBarPopupWindow.setTag(view.getId());
        });

    }

    private void initPopup() {
        // Because of this guard, running init again through setModule keeps the existing popup and
        // the module it was built with.
        if (baseBarPopupWindow == null) {
            // Each of the four supplier tabs ends with a SupplierToolWindow for the module; any
            // other module leaves the field null, and the method returns below.
            switch (module) {
                case ItemModule.TAB_SUPPLIER_UN_PAYMENT:
                    baseBarPopupWindow = new SupplierToolWindow(getContext(), module);
                case ItemModule.TAB_SUPPLIER_ACCOUNT_DETAIL:
                    baseBarPopupWindow = new SupplierToolWindow(getContext(), module);
                case ItemModule.TAB_SUPPLIER_BILL:
                    baseBarPopupWindow = new SupplierToolWindow(getContext(), module);
                    break;
                case ItemModule.TAB_SUPPLIER_PAYMENT:
                    baseBarPopupWindow = new SupplierToolWindow(getContext(), module);
                    break;
                default:
                    break;
            }

            if(baseBarPopupWindow == null) {
                return;
            }
            baseBarPopupWindow.setItemModule(module);
            // 给搜索过滤条件视图也设置监听，避免单击事件的拦截。
            baseBarPopupWindow.setTouchInterceptorViewList(btnFilter);
            baseBarPopupWindow.setOnDismissListener(null);
        }
    }

    @SingleClick
    @OnClick(R.id.tvtip)
    public void tip(View view){
        // The tip explains the sign of the balance: a negative value means money owed to the
        // supplier, and a positive value means money left with the supplier.
        TipUtils.showTip(this.mContext, "负数(-¥80) 表示：我【欠】供货商80元\n正数(¥80) 表示：我在供货商【余款】80元");
    }
    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
        // The supplier must be non-null, and its balance must convert to a BigDecimal before the
        // price can be shown.
        tvSupplier.setText(supplier.getName());
        PriceUtils.showPrice(this.tvBalanceValue, new BigDecimal(supplier.getBalance()), true);
    }

    public void setSupplierBalance(String balance) {
        // Relies on setSupplier having stored a supplier first; otherwise this dereference throws.
        this.supplier.setBalance(balance);
        PriceUtils.showPrice(this.tvBalanceValue, new BigDecimal(supplier.getBalance()), true);
    }

    public void setModule(int module) {
        this.module = module;
        // Runs init again, which inflates and binds the layout once more while keeping the popup
        // that was built earlier.
        this.init(this.getContext(), module);
    }
}
