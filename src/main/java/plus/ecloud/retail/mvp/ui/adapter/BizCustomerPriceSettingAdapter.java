/*
 * Lets the user edit customer price settings in a list. Each row's text field holds the setting
 * name and its switch holds the enabled flag, and both write straight into the bound entity. After
 * every edit or toggle the optional listener receives the row's current text, so the host can
 * refresh its save button. Listeners left over from an earlier bind are detached before the row is
 * filled, so a recycled view never writes into another entity.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceSettingEntity;

public class BizCustomerPriceSettingAdapter extends BaseQuickAdapter<CustomerPriceSettingEntity, BaseViewHolder> {

    public interface OnNotifySaveBtnListener {
        void notifyBtn(String text);
    }
    private OnNotifySaveBtnListener onNotifyListener;
    public BizCustomerPriceSettingAdapter(List<CustomerPriceSettingEntity> list) {
        super(R.layout.item_biz_customer_price_setting, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CustomerPriceSettingEntity item) {

        EditText edit = helper.getView(R.id.etPrice);
        Switch switchView = helper.getView(R.id.switchView);
        // The previous bind's watcher is kept as a view tag. Removing it before setText stops the
        // new name from being written into the old entity.
        Object oldWatcher = edit.getTag(R.id.etPrice);
        if (oldWatcher instanceof TextWatcher) {
            edit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        edit.setText(item.getName());
        // The old switch listener is cleared before setChecked, so restoring the state cannot flip
        // the previously bound entity or fire the callback.
        switchView.setOnCheckedChangeListener(null);
        helper.setChecked(R.id.switchView, item.isEnable());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setName(s.toString());
                if (onNotifyListener != null) {
                    onNotifyListener.notifyBtn(s.toString());
                }

            }
        };
        // The watcher is attached only after setText, so filling the row does not trigger
        // notifyBtn.
        edit.addTextChangedListener(watcher);
        edit.setTag(R.id.etPrice, watcher);
        switchView.setOnCheckedChangeListener((compoundButton, checked) -> {
            item.setEnable(checked);
            if (onNotifyListener != null) {
                // The switch callback passes the field's text, not the checked state, so the host
                // gets the same kind of value from both controls.
                onNotifyListener.notifyBtn(edit.getText().toString());
            }
        });


    }

    public void setOnNotifyListener(OnNotifySaveBtnListener onNotifyListener) {
        this.onNotifyListener = onNotifyListener;
    }


}
