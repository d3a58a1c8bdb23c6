/*
 * A customer info bar made of a text value and a filter button that toggles a CustomerToolWindow
 * below the bar. The module decides both parts: only CUSTOMER_SCORE, CUSTOMER_SALE and
 * CUSTOMER_PREPAID get a window, and setAmount writes text only for CUSTOMER_SCORE. Callers fill
 * tvValue through setCustomer, setPrepaidAmount or setTotalSaleAmount. Only the (Context, int)
 * constructor, or a first setModule call, inflates and binds the layout.
 */
package plus.ecloud.retail.mvp.ui.view.toolview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.binaryfork.spanny.Spanny;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.ui.view.toolview.window.BaseBarPopupWindow;
import plus.ecloud.retail.mvp.ui.view.toolview.window.CustomerToolWindow;

/**
 * 客户工具栏
 */

public class CustomerToolView extends LinearLayout {

    Context mContext;
    @BindView(R.id.tvValue)
    TextView tvValue;
    @BindView(R.id.btnFilter)
    LinearLayout btnFilter;
    BaseBarPopupWindow baseBarPopupWindow;
    private Unbinder unbinder;
    private int module;
    /**
     * Set by setCustomer. setAmount reads its score, so in the score module it must not be null.
     */
    Customer customer;

    public CustomerToolView(Context context) {
        super(context);
    }

    public CustomerToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerToolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomerToolView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CustomerToolView(Context context, int module) {
        super(context);
        init(context, module);
    }

    private void init(Context context, int module) {
        mContext = context;
        inflate(context, R.layout.common_toolview_customer, this);
        unbinder = ButterKnife.bind(this);
        this.module = module;
        initPopup();
        btnFilter.setOnClickListener(view -> {
            baseBarPopupWindow.switchFilterView();
            // The window is shown when the last tap came from this button or when it is hidden; &&
            // binds before ||.
            if (baseBarPopupWindow.getTag() != null && Integer.parseInt(baseBarPopupWindow.getTag().toString()) == view.getId() || !baseBarPopupWindow.isShowing()) {
                baseBarPopupWindow.showAsDropDown(this);
            }
            baseBarPopupWindow.setTag(view.getId());
        });
    }

    private void initPopup() {
        // Any other module leaves the window null and returns before the touch and dismiss
        // settings are applied.
        if (baseBarPopupWindow == null) {
            switch (module) {
                case ItemModule.CUSTOMER_SCORE:
                case ItemModule.CUSTOMER_SALE:
                case ItemModule.CUSTOMER_PREPAID:
                    baseBarPopupWindow = new CustomerToolWindow(getContext(), module);
                    break;
            }
            if (baseBarPopupWindow == null) {
                return;
            }
            baseBarPopupWindow.setTouchInterceptorViewList(btnFilter);
            baseBarPopupWindow.setOnDismissListener(null);
        }
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
        setAmount();
    }

    public void setPrepaidAmount(BigDecimal balance, BigDecimal savingsFunds, BigDecimal interest) {
        Spanny spanny = new Spanny("");
        spanny.append("余额 " + PriceUtils.showAmount(balance));
        // compareTo ignores scale, so 0.00 counts as zero. With interest 0 and savingsFunds 0 only
        // the balance line appears; with interest 5 and savingsFunds 95 a second line lists both
        // amounts.
        if (interest.compareTo(BigDecimal.ZERO) != 0 || savingsFunds.compareTo(BigDecimal.ZERO) != 0) {
            spanny.append("\n( 权益金 " + PriceUtils.showAmount(interest) + " + 本金 " + PriceUtils.showAmount(savingsFunds) + ")");
        }
        tvValue.setText(spanny);
        tvValue.setTextColor(CommonUtils.getColor(R.color.text_title));
    }

    public void setAmount() {
        if (module == ItemModule.CUSTOMER_SCORE) {
            // The score is passed as a plain string, so a value such as 1E+3 arrives as "1000".
            tvValue.setText(new Spanny("积分 ", SpannyUtils.getColorBlack()).append(UiUtils.showQuantity(customer.getScore().toPlainString(), true)));
        }
    }

    public void setTotalSaleAmount(BigDecimal totalSaleAmount) {
        PriceUtils.showPrice(tvValue, totalSaleAmount, true, new Spanny("消费 ", SpannyUtils.getColorBlack()));
    }

    /**
     * Runs init if the view was not built yet. Otherwise the window for the old module is
     * dropped and a window for the new module is built.
     */
    public void setModule(int module) {
        this.module = module;
        if (unbinder == null) {
            init(getContext(), module);
            return;
        }
        if (baseBarPopupWindow != null) {
            // Dismissed before the reference is dropped so the old window does not stay on screen.
            baseBarPopupWindow.dismiss();
            baseBarPopupWindow = null;
        }
        initPopup();
    }

}
