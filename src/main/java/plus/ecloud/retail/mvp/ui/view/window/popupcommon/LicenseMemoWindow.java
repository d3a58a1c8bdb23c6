/*
 * A popup for editing the memo of a device license. It shows the device remark and number,
 * prefills the current comment with the cursor at its end, and keeps a live count shown against
 * 18. The keyboard opens after a 200 ms delay. Confirm writes the new text into the license object
 * itself and passes that object to the listener. Close only hides the keyboard and dismisses,
 * leaving the license as it was.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.mvp.model.bean.DeviceLicenseEntity;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

public class LicenseMemoWindow extends BaseCommonWindow {
    View headerView;
    OnConfirmMemoListener onConfirmMemoListener;

    TextView tvNo;
    EditText etMemo;
    TextView tvDeviceName;
    TextView tvMemoNum;
    TextView iv_close;
    TextView iv_confirm;
    /**
     * The license being edited; confirm overwrites its comment in place, so the caller's object
     * sees the change.
     */
    DeviceLicenseEntity license;


    public LicenseMemoWindow(Context context, DeviceLicenseEntity license) {
        super(context);
        this.license = license;
        setFocusable(true);
        // Views are bound here, after license is stored, because binding reads the device fields
        // and the comment from it.
        initViews(headerView);
    }

    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.header_liscense_memo, null);
        return headerView;
    }

    private void initViews(View view) {
        hidePopTitle();
        etMemo = view.findViewById(R.id.etMemo);
        tvMemoNum = view.findViewById(R.id.tvMemoNum);
        tvDeviceName = view.findViewById(R.id.tvDeviceName);
        tvNo = view.findViewById(R.id.tvNo);
        iv_close = view.findViewById(R.id.iv_close);
        iv_confirm = view.findViewById(R.id.iv_confirm);
        // The 200 ms timer runs on the io scheduler, and the keyboard is shown on the main thread
        // because that touches a view.
        Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<Long>() {
            @Override
            public void onNext(Long aLong) {
                KeyboardUtils.showSoftInput(etMemo);
            }
        });
        tvDeviceName.setText(license.getDeviceRemark());
        tvNo.setText("编号: " + license.getNo());
        etMemo.setText(license.getComment());
        // Puts the cursor after the existing comment and seeds the counter, e.g. a 5-character
        // comment shows "5/18".
        etMemo.setSelection(license.getComment().length());
        tvMemoNum.setText(license.getComment().length() + "/18");
        etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recounts after each edit, e.g. typing up to 12 characters shows "12/18".
                tvMemoNum.setText(editable.toString().length() + "/18");
            }
        });
        tvConfirm.setOnClickListener(v -> {
            // The keyboard is hidden before either the tip or the close, so it does not stay open
            // over them.
            KeyboardUtils.hideSoftInput(etMemo);
            if (onConfirmMemoListener != null) {
                // Confirm is blocked only when both the stored and the new comment are empty, so
                // clearing an existing comment is allowed and saves an empty memo.
                if (license.getComment().equals("") && etMemo.getText().toString().equals("")) {
                    TipUtils.showTip(mContext, "请输入备注");
                    return;
                }
                license.setComment(etMemo.getText().toString());
                onConfirmMemoListener.confirmClick(license);
                close();
            } else {
                // With no listener, confirm just closes and the license is not changed.
                close();
            }
        });
        tvClose.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(etMemo);
            close();
        });
    }

    public void setOnConfirmClickListener(OnConfirmMemoListener onConfirmMemoListener) {
        this.onConfirmMemoListener = onConfirmMemoListener;
    }

    public interface OnConfirmMemoListener {
        void confirmClick(DeviceLicenseEntity license);
    }
}
