/*
 * A standalone popup window for license prompts with a title, content, a close text and two
 * buttons; it inflates and sets up its own layout in the constructor. The setters change the texts
 * after construction. The close text dismisses the window directly, while confirm and cancel only
 * call their optional listeners and leave dismissal to them.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupcommon;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class LicenseTipWindow extends PopupWindow {
    View headerView;
    private TextView tvTitle;
    private TextView tvContent, tvClose;
    private QMUIRoundButton btnCancel, btnConfirm;
    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;

    public LicenseTipWindow(Context context) {
        super(context);
        setFocusable(true);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        headerView = inflater.inflate(R.layout.header_license_tip, null);
        initViews();
    }

    private void initViews() {
        tvTitle = headerView.findViewById(R.id.tvTitle);
        tvContent = headerView.findViewById(R.id.tvContent);
        tvClose = headerView.findViewById(R.id.tvClose);
        btnCancel = headerView.findViewById(R.id.btnCancel);
        btnConfirm = headerView.findViewById(R.id.btnConfirm);
        tvClose.setOnClickListener(view -> {
            dismiss();
        });
        // Neither cancel nor confirm dismisses the window; a listener that wants it closed has to
        // call dismiss itself.
        btnCancel.setOnClickListener(view -> {
            if (onCancelListener != null) {
                onCancelListener.cancel();
            }
        });
        btnConfirm.setOnClickListener(view -> {
            if (onConfirmListener != null) {
                onConfirmListener.confirm();
            }
        });
        setContentView(headerView);
        // Full width, with the height sized to the inflated content.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fully transparent colour, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
    }


    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public interface OnConfirmListener {
        void confirm();
    }

    public interface OnCancelListener {
        void cancel();
    }

    /**
     * Each setter is skipped when its view was not found; the Spanny overloads keep styled text.
     */
    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setTitle(Spanny title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setContent(String content) {
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }

    public void setContent(Spanny content) {
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }

    public void setConfirmValue(String value) {
        if (btnConfirm != null) {
            btnConfirm.setText(value);
        }
    }

    public void setCancelValue(String value) {
        if (btnCancel != null) {
            btnCancel.setText(value);
        }
    }

}
