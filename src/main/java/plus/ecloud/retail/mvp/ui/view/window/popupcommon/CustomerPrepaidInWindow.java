/*
 * Popup for topping up a member's stored balance. It collects an amount, a receiving store
 * account, an operator and a memo, and hands them to OnCustomerPrepaidListener on confirm. While
 * the amount is typed, a debounced timer reports it to OnAmountListener, and setGivenAmount lets
 * the caller write a bonus figure back into the give field. Tapping the account or operator field
 * fetches choices through RequestUtils and shows a single-select picker. The picks are kept in
 * storeAccount and handlerId, which confirm reads. Both listeners are called without null checks,
 * so they must be set before typing or confirming.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Description:
 * 会员管理-余额充值
 */
public class CustomerPrepaidInWindow extends BaseCommonWindow {

    /**
     * This is kept as an Activity so the timer task can post back through runOnUiThread, and so
     * requests and pickers have a host.
     */
    Activity mContext;

    public CustomerPrepaidInWindow(Activity context) {
        super(context);
        this.mContext = context;
        this.setFocusable(true);
    }

    View headerView;
    NumberEditText editAmount;
    TextView editGiveAmount;
    EditText editMemo;
    TextView tvStoreAccount;
    TextView tvHandlerName;
    //收款账户
    List<PrepaidPayment> accountDatas = new ArrayList<>();
    /**
     * This is the selected receiving account. It stays null until the user picks one, and confirm
     * refuses to proceed while it is null.
     */
    public PrepaidPayment storeAccount = null;
    /**
     * The operator id defaults to the logged-in user's id from the cached user info, so confirm
     * has a value even if no operator is picked.
     */
    public String handlerId = String.valueOf(UserInfoConfig.readUserSPCache().getId());

    OnCustomerPrepaidListener onCustomerPrepaidListener;
    OnAmountListener onAmountListener;

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_customer_prepaid_in, null);
        initViews(headerView);
        setPopTitle("储值充值");
        return headerView;
    }

    /**
     * 初始化View
     *
     */
    private void initViews(View headerView) {
        editAmount = headerView.findViewById(R.id.editAmount);
        editGiveAmount = headerView.findViewById(R.id.editGiveAmount);
        editMemo = headerView.findViewById(R.id.editMemo);
        tvStoreAccount = headerView.findViewById(R.id.tvStoreAccount);
        tvHandlerName = headerView.findViewById(R.id.tvHandlerName);

        setKeyBoardEditText(editAmount);

        // Shows the logged-in user's name to match the default handlerId.
        tvHandlerName.setText(UserInfoConfig.readUserSPCache().getName());

        editAmount.setOnEditorActionListener((v, actionId, event) -> false);

        editAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // This is a debounce. Every edit cancels the pending timer and schedules a fresh
                // 400 ms task, so typing 1, 10 and 100 in quick succession reports only 100.
                if (timer != null){
                    timer.cancel();
                }
                task = new TimerTask() {
                    @Override
                    public void run() {
                        // Timer tasks run on a background thread, so the view read and the
                        // listener call are posted to the UI thread.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BigDecimal sum = CheckUtils.checkEditInput(editAmount);
                                // Only a positive amount is reported to the listener. A result of
                                // zero or less resets the give field to 0 instead.
                                if (sum.compareTo(BigDecimal.ZERO) > 0){
                                    onAmountListener.change(sum);
                                }else{
                                    editGiveAmount.setText("0");
                                }
                            }
                        });
                    }
                };
                timer = new Timer();
                timer.schedule(task,400);
            }
        });

        editMemo.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                //失去焦点时隐藏系统输入法
                KeyboardUtils.hideSoftInput(editMemo);
            }
        });

        tvConfirm.setOnClickListener(v -> {
            String money = editAmount.getText().toString();

            // The empty check short-circuits before new BigDecimal, which would throw on an empty
            // string. Both 0 and 0.00 compare equal to zero and are rejected.
            if (money.equals("") || new BigDecimal(money).compareTo(BigDecimal.ZERO) == 0){
                EUtils.showToastMsg("请输入有效充值金额");
                return;
            }

            if (storeAccount == null){
                EUtils.showToastMsg("请选择收款账户");
                return;
            }


            // The amount goes out as the typed string rather than a parsed number, together with
            // the memo, the picked account and the operator id.
            onCustomerPrepaidListener.confirm(money,editMemo.getText().toString(),storeAccount,handlerId);
            close();
        });

        tvStoreAccount.setOnClickListener(v -> {
            editAmount.dismiss();
            // Accounts are fetched again on every tap for the logged-in user's store, and the
            // results are handled on the main thread.
            RequestUtils.getStoreAccount(mContext, UserInfoConfig.readUserSPCache().getStoreId(),true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<List<StoreInfoEntity.AccountsBean>>() {
                        @Override
                        public void onNext(List<StoreInfoEntity.AccountsBean> accountsBeans) {
                            if (accountsBeans.size() == 0){
                                EUtils.showToastMsg("暂无可选项");
                                return;
                            }

                            // The list is cleared before rebuilding, so repeated taps do not pile
                            // up duplicate accounts.
                            accountDatas.clear();

                            for (int i=0;i<accountsBeans.size();i++){
                                // Bank card accounts get a prefixed label and the TRANSFER pay
                                // method. Cash keeps its name and type as they are. Every other
                                // type takes its label prefix and pay method from
                                // StoreAccountUtils.
                                if (accountsBeans.get(i).getType().equals("BANK_CARD")){
                                    accountDatas.add(new PrepaidPayment("刷卡: "+ accountsBeans.get(i).getName(),"TRANSFER",accountsBeans.get(i).getId().intValue()));
                                } else if (accountsBeans.get(i).getType().equals("CASH")){
                                    accountDatas.add(new PrepaidPayment(accountsBeans.get(i).getName(),accountsBeans.get(i).getType(),accountsBeans.get(i).getId().intValue()));
                                } else {
                                    accountDatas.add(new PrepaidPayment(StoreAccountUtils.getTypeName(accountsBeans.get(i).getType())+": "+ accountsBeans.get(i).getName(),StoreAccountUtils.getPayment(accountsBeans.get(i).getType()),accountsBeans.get(i).getId().intValue()));
                                }
                            }

                            List<PickerEntity> pickerEntities = new ArrayList<>();

                            for (int i=0;i<accountDatas.size();i++){
                                // Each picker code is the account's key, for example TRANSFER-12,
                                // so a pick can be mapped back to its PrepaidPayment.
                                pickerEntities.add(new PickerEntity(accountDatas.get(i).getStoreAccountName(),getKey(accountDatas.get(i))));
                            }

                            showAccounts(pickerEntities);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }
                    });
        });

        tvHandlerName.setOnClickListener(v -> {
            String x = "";
            // Without R_STORE_MANAGE_ALL, the operator list request is given the user's own store
            // id. With that permission, x stays empty.
            if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) x = UserInfoConfig.readUserSPCache().getStoreId() + "";
            RequestUtils.getHandleUserList(mContext,false,x, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<List<PickerEntity>>() {
                        @Override
                        public void onNext(List<PickerEntity> pickerEntities) {
                            showOperatorPicker(pickerEntities);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }
                    });



        });
    }

    final void showOperatorPicker(List<PickerEntity> items){
        // The current handlerId is passed as the preselected code, and a pick updates both the
        // shown name and handlerId.
        SelectUtils.singleSelect(mContext, items, handlerId).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity item) {
                tvHandlerName.setText(item.getValue());
                handlerId = item.getCode();
            }
        });
    }

    /**
     * 获取收款账户的选择键
     *
     */
    public String getKey(PrepaidPayment s) {
        // A null account gives an empty key. Every real key contains a hyphen, so no picker entry
        // can match the empty key.
        if (s == null)
            return "";
        else
            return s.getPayMethod() + "-" + s.getStoreAccountId();
    }

    public void showAccounts(List<PickerEntity> items){
        // The stored account's key is passed as the preselected code, so reopening the picker
        // points at the previous choice.
        SelectUtils.singleSelect(mContext, items, getKey(storeAccount)).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity item) {
                tvStoreAccount.setText(item.getValue());
                // The picked code is matched back against accountDatas by key. The loop does not
                // stop at the first hit, so if two accounts shared a key the later one would be
                // kept.
                for (int i=0;i<accountDatas.size();i++){
                    if (getKey(accountDatas.get(i)).equals(item.getCode())){
                        storeAccount = accountDatas.get(i);
                    }
                }
            }
        });
    }

    public void setGivenAmount(BigDecimal amount){
        // The null guard covers calls made before initViews has bound the give field.
        // toPlainString avoids exponent form, so 1E+2 prints as 100.
        if (editGiveAmount != null)
            editGiveAmount.setText(amount.toPlainString());
    }

    public void setOnAmountListener(OnAmountListener onAmountListener){
        this.onAmountListener = onAmountListener;
    }

    public interface OnAmountListener{
        void change(BigDecimal amount);
    }

    public interface OnCustomerPrepaidListener {
        void confirm(String amount,String msg,PrepaidPayment payment,String handerId);
    }

    public void setOnCustomerPrepaidListener(OnCustomerPrepaidListener onCustomerPrepaidListener){
        this.onCustomerPrepaidListener = onCustomerPrepaidListener;
    }

    /**
     * Holds the latest debounce task, which is replaced on every amount edit.
     */
    public TimerTask task;
}
