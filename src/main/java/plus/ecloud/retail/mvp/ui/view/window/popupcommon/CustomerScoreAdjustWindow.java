/*
 * A popup for adjusting a customer's points by an entered score with an optional memo. Confirm
 * reads the score through CheckUtils, rejects zero with a toast, and otherwise passes the score
 * and memo to the listener, which has to be registered first, and closes.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerScoreAdjustWindow extends BaseCommonWindow {
    View headerView;
    OnCustomerScoreListener onCustomerScoreListener;


    NumberEditText editScore;
    EditText editMemo;

    public CustomerScoreAdjustWindow(Context context) {
        super(context);
        setFocusable(true);
    }

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_customer_score_adjust, null);
        setPopTitle("积分调整");
        initViews(headerView);
        return headerView;
    }

    private void initViews(View view) {
        editScore = view.findViewById(R.id.editScore);
        editMemo = view.findViewById(R.id.editMemo);
        setKeyBoardEditText(editScore);
        // Returning false leaves editor actions to their default handling.
        editScore.setOnEditorActionListener((v, actionId, event) -> false);
        // Hides the soft keyboard once the memo field loses focus.
        editMemo.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus == false) {//失去焦点
                KeyboardUtils.hideSoftInput(editMemo);
            }
        });
        tvConfirm.setOnClickListener(v -> {
            // The compare is numeric, so both 0 and 0.00 are refused; any other value, positive or
            // negative, is passed on as read.
            BigDecimal score = CheckUtils.checkEditInput(editScore);
            if (score.compareTo(BigDecimal.ZERO) == 0) {
                EUtils.showToastMsg("积分不能为0");
                return;
            }
            onCustomerScoreListener.confirm(score, editMemo.getText().toString());
            close();
        });
    }

    public void setOnCustomerScoreListener(OnCustomerScoreListener onCustomerScoreListener) {
        this.onCustomerScoreListener = onCustomerScoreListener;
    }

    /**
     * Receives the non-zero score and the memo text.
     */
    public interface OnCustomerScoreListener {
        void confirm(BigDecimal score, String memo);
    }
}
