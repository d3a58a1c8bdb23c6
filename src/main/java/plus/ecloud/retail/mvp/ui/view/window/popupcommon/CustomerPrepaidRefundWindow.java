/*
 * A popup form for refunding a customer's prepaid balance. It collects a refund amount, a gift
 * amount and a memo, and lets the user pick the store account to refund through. Tapping the
 * account field fetches the current store's accounts and turns each one into a PrepaidPayment with
 * a label and a payment method. It then opens a single-select list keyed by method and account id.
 * The picked entry is kept in storeAccount, and confirm passes the raw amount strings, the memo
 * and that account to the listener, which has to be registered first, and then closes.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerPrepaidRefundWindow extends BaseCommonWindow {

    View headerView;

    NumberEditText editAmount;
    TextView editGiveAmount;
    EditText editMemo;
    TextView tvStoreAccount;
    /**
     * Accounts from the latest fetch, cleared and rebuilt on each tap of the account field; the
     * picker callback searches this list by key to find the chosen account.
     */
    List<PrepaidPayment> accountDatas = new ArrayList<>();
    /**
     * Stays null until the user picks an account, and confirm is refused while it is null; it is
     * also what the picker shows as preselected.
     */
    public PrepaidPayment storeAccount = null;
    OnCustomerPrepaidListener onCustomerPrepaidListener;

    Activity mContext;

    public CustomerPrepaidRefundWindow(Activity context) {
        super(context);
        mContext = context;
        setFocusable(true);
    }

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_customer_prepaid_refund, null);
        initViews(headerView);
        setPopTitle("充值退款");

        return headerView;
    }

    private void initViews(View view) {
        editAmount = view.findViewById(R.id.editAmount);
        editGiveAmount = view.findViewById(R.id.editGiveAmount);
        editMemo = view.findViewById(R.id.editMemo);
        tvStoreAccount = view.findViewById(R.id.tvStoreAccount);
        setKeyBoardEditText(editAmount);
        // Returning false leaves editor actions to their default handling.
        editAmount.setOnEditorActionListener((v, actionId, event) -> false);
        editGiveAmount.setOnEditorActionListener((v, actionId, event) -> false);
        tvConfirm.setOnClickListener(v -> {
            String amount = editAmount.getText().toString();
            String giveAmount = editGiveAmount.getText().toString();
            // A side counts as requested only when its text is non-empty and not numerically zero,
            // so "0.00" means no refund; either side alone is enough, e.g. amount "" with gift "5"
            // passes.
            boolean canRefund = !amount.equals("") && new BigDecimal(amount).compareTo(BigDecimal.ZERO) != 0;
            boolean canHandselRefund = !giveAmount.equals("") && new BigDecimal(giveAmount).compareTo(BigDecimal.ZERO) != 0;
            if (!canRefund && !canHandselRefund) {
                EUtils.showToastMsg("请输入退款金额");
                return;
            }
            if (storeAccount == null) {
                EUtils.showToastMsg("请选择退款账户");
                return;
            }
            // Amounts go out as the raw strings, so a side left empty reaches the listener as an
            // empty string rather than as zero.
            onCustomerPrepaidListener.confirm(amount, giveAmount, editMemo.getText().toString(), storeAccount);
            close();
        });

        tvStoreAccount.setOnClickListener(v -> {
            editAmount.dismiss();
            // Loads the accounts of the store held in the cached user info, and handles the result
            // on the main thread because it updates views and opens a window.
            RequestUtils.getStoreAccount(mContext, UserInfoConfig.readUserSPCache().getStoreId(), true).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<List<StoreInfoEntity.AccountsBean>>() {
                @Override
                public void onNext(List<StoreInfoEntity.AccountsBean> list) {
                    if (list.size() == 0) {
                        EUtils.showToastMsg("暂无可选项");
                        return;
                    }
                    accountDatas.clear();
                    for (int i = 0; i < list.size(); i++) {
                        // Bank cards get a fixed label prefix and the TRANSFER method, cash keeps
                        // its own name and type, and other types take their label prefix and
                        // method from StoreAccountUtils; e.g. a BANK_CARD named Main becomes ("刷卡:
                        // Main", "TRANSFER", id).
                        if (list.get(i).getType().equals("BANK_CARD")) {
                            accountDatas.add(new PrepaidPayment("刷卡: " + list.get(i).getName(), "TRANSFER", list.get(i).getId().intValue()));
                        } else if (list.get(i).getType().equals("CASH")) {
                            accountDatas.add(new PrepaidPayment( list.get(i).getName(), list.get(i).getType(), list.get(i).getId().intValue()));
                        } else {
                            accountDatas.add(new PrepaidPayment(StoreAccountUtils.getTypeName(list.get(i).getType()) + ": " + list.get(i).getName(), StoreAccountUtils.getPayment(list.get(i).getType()), list.get(i).getId().intValue()));
                        }
                    }
                    List<PickerEntity> pickerEntities = new ArrayList<>();
                    for (int i = 0; i < accountDatas.size(); i++) {
                        // Each option shows the account label and carries getKey as its code,
                        // which is how a pick is mapped back to accountDatas.
                        pickerEntities.add(new PickerEntity(accountDatas.get(i).getStoreAccountName(), getKey(accountDatas.get(i))));
                    }
                    selectUnit(pickerEntities);
                }

                @Override
                public void onComplete() {
                    super.onComplete();

                }
            });
        });
    }

    /**
     * Joins the pay method and account id with a dash, e.g. TRANSFER and 7 give "TRANSFER-7"; a
     * null account gives an empty string, which is the preselection passed before any pick.
     */
    public String getKey(PrepaidPayment prepaidPayment) {
        if (prepaidPayment == null) {
            return "";
        }
        return prepaidPayment.getPayMethod() + "-" + prepaidPayment.getStoreAccountId();
    }
    /**
     * On a pick, the label is shown in the account field and storeAccount is set to the account
     * whose key equals the option code; if two accounts share a key, the last one in the list
     * wins.
     */
    public void selectUnit(List<PickerEntity> pickerEntities) {
        SelectUtils.singleSelect(mContext, pickerEntities, getKey(storeAccount)).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, final PickerEntity option) {
                tvStoreAccount.setText(option.getValue());
                for (int i = 0; i < accountDatas.size(); i++) {
                    if (getKey(accountDatas.get(i)).equals(option.getCode())) {
                        storeAccount = accountDatas.get(i);
                    }
                }
            }
        });
    }

    public void setOnCustomerPrepaidListener(OnCustomerPrepaidListener onCustomerPrepaidListener) {
        this.onCustomerPrepaidListener = onCustomerPrepaidListener;
    }

    /**
     * Receives the amounts as entered text, plus the memo and the chosen account.
     */
    public interface OnCustomerPrepaidListener {
        void confirm(String amount, String giveAmount, String memo, PrepaidPayment account);
    }
}
