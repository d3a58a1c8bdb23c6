/*
 * Edits a band name in a popup that also shows the main category text and offers a button to add a
 * category. initHeaderView inflates the layout and wires a length counter, keyboard hiding on
 * focus loss, confirm validation and the add button. A confirmed non-empty name goes to the
 * listener set through setEditBandNameListener before the window closes.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.KeyboardUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

public class PurchaseBandEditWindow extends BaseCommonWindow {
    public PurchaseBandEditWindow(Context context) {
        super(context);
        setFocusable(true);
    }

    OnEditBandNameListener editBandNameListener;
    View headerView;
    QMUIRoundButton tvCategory, btnAdd;
    EditText etBandName;
    TextView tvNum;
    private String bandContent;

    /**
     * Writes to the view only, not to the categoryContent field, and before the header is inflated
     * the call has no effect.
     */
    public void setCategoryContent(String categoryContent) {
        if (tvCategory != null) {
            tvCategory.setText(categoryContent);
        }
    }

    /**
     * Same pattern as setCategoryContent: only the view changes, and nothing happens before
     * inflation.
     */
    public void setBandContent(String bandContent) {
        if (etBandName != null) {
            etBandName.setText(bandContent);
        }
    }

    private String categoryContent;

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_band_edit, null);
        setPopTitle("波段/主打品类编辑");
        initViews(headerView);
        return headerView;
    }

    private void initViews(View view) {
        etBandName = view.findViewById(R.id.etBandName);
        tvNum = view.findViewById(R.id.tvNum);
        btnAdd = view.findViewById(R.id.btnAdd);
        tvCategory = view.findViewById(R.id.tvCategory);
        etBandName.setText(bandContent);
        tvCategory.setText(categoryContent);
        etBandName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 12, so three characters give 3/12; the counter
                // itself does not limit input.
                tvNum.setText(new Spanny(editable.toString().length() + "").append("/12"));
            }
        });
        setKeyBoardEditText(etBandName);
        // Losing focus hides the soft keyboard for this field.
        etBandName.setOnFocusChangeListener(((v, hasFocus) -> {
            if (!hasFocus) {
                KeyboardUtils.hideSoftInput(etBandName);
            }
        }));
        tvConfirm.setOnClickListener(v -> {
            if (editBandNameListener != null) {
                // An empty name with a listener set shows a toast and returns, so the window stays
                // open for another try.
                if (etBandName.getText().toString().length() > 0) {
                    editBandNameListener.onBandEdit(etBandName.getText().toString());
                } else {
                    EUtils.showToastMsg("请输入波段");
                    return;
                }
            }
            // Runs unless an empty name raised the toast. The window also closes when no listener
            // is set.
            this.close();
        });
        btnAdd.setOnClickListener(v -> {
            // Posts an empty string under the tag PURCHASE_PLAN_ADD_CATEGORY on the default
            // EventBus for subscribers of that tag to handle, while this window stays open.
            EventBus.getDefault().post("", "PURCHASE_PLAN_ADD_CATEGORY");
        });

    }


    public interface OnEditBandNameListener {

        void onBandEdit(String name);
    }

    public void setEditBandNameListener(OnEditBandNameListener editBandNameListener) {
        this.editBandNameListener = editBandNameListener;
    }
}
