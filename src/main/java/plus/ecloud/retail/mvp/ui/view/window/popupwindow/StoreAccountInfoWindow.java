/*
 * A bottom popup form for adding or editing one store account: a name field plus an account type
 * chosen from three fixed options through SingleSelectWindow. The passed AccountsBean is edited in
 * place, its type on pick and its name on submit, and then handed to the save listener. The
 * constructor builds the views and click handlers; showPop sets size, focus and soft-input
 * resizing, dims the activity, and the dismiss listener undoes the dimming. A bean flagged as
 * first gets a locked type row and no delete button, and a PAY_BANK_CARD type also disables the
 * type row.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

public class StoreAccountInfoWindow extends PopupWindow {

    View root;
    OnCloseListener onCloseListener;
    OnDeleteListener onDeleteListener;
    OnSaveListener onSaveListener;
    private View mMenuView;
    private Context mcontext;
    private EditText editName;
    private QMUIRoundButton btnDelete;
    private QMUIRoundButton btnSubmit;
    private TextView tvType;
    private ImageView btnClose;
    private TextView tvTitle;
    private LinearLayout btnType;
    private ImageView typeArr;
    /**
     * Only these three codes can be picked here; SCAN and PAY_BANK_CARD are labelled by
     * setTypeName but are not offered in the picker.
     */
    List<PickerEntity> pickerEntities = new ArrayList<>();
    private StoreInfoEntity.AccountsBean data;

    /**
     * data must be non-null and have a non-null type even when adding, since isFirst and getType
     * are read below; context must be an Activity, as it is cast for the picker and dimming.
     */
    public StoreAccountInfoWindow(Context context,View root, boolean isEdit, StoreInfoEntity.AccountsBean data) {
        super(context);
        pickerEntities.add(new PickerEntity("银行账号", "BANK_CARD"));
        pickerEntities.add(new PickerEntity("支付宝账号", "ALI"));
        pickerEntities.add(new PickerEntity("微信账号", "WX"));


        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;

        this.root = root;
        mcontext = context;
        mMenuView = mInflater.inflate(R.layout.layout_store_account, null);

        btnType = mMenuView.findViewById(R.id.btnType);
        tvType = mMenuView.findViewById(R.id.tvType);
        btnClose = mMenuView.findViewById(R.id.btnClose);
        editName = mMenuView.findViewById(R.id.editName);
        btnDelete = mMenuView.findViewById(R.id.btnDelete);
        btnSubmit = mMenuView.findViewById(R.id.btnSubmit);
        tvTitle = mMenuView.findViewById(R.id.tvTitle);
        typeArr = mMenuView.findViewById(R.id.typeArr);

        tvTitle.setText(isEdit ? "编辑账号" : "添加账号");

        // In edit mode the name and type label are prefilled from the bean; in add mode tvType
        // keeps its layout text until a type is picked.
        if (isEdit) {
            editName.setText(data.getName());
            setTypeName();
        } else {
            new StoreInfoEntity.AccountsBean("","");
        }
        // A first account gets a disabled type row, hidden arrow and hint-coloured type; delete is
        // also hidden whenever the form is in add mode.
        btnType.setEnabled(!data.isFirst());
        typeArr.setVisibility(data.isFirst() ? View.GONE : View.VISIBLE);
        tvType.setTextColor(CommonUtils.getColor(data.isFirst() ? R.color.text_hint : R.color.btn_color));
        btnDelete.setVisibility(data.isFirst()||!isEdit ? View.GONE : View.VISIBLE);
        // A PAY_BANK_CARD account cannot change type, yet keeps its arrow and colour unless it is
        // also first.
        if (data.getType().equals("PAY_BANK_CARD")){
            btnType.setEnabled(false);
        }



        //选择账号类型
        btnType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the keyboard first keeps it from covering the picker; the bean's current
                // type code is passed so that option shows as selected.
                KeyboardUtils.hideSoftInput(editName);
                SelectUtils.singleSelect((Activity) context, pickerEntities, data.getType(), R.style.pop_horizontal)
                        .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int position, PickerEntity item) {
                                // The picked code goes straight into the bean, so it stays on the
                                // caller's object even if the form is later closed without saving.
                                data.setType(item.getCode());
                                setTypeName();
                            }
                        }).setOnItemCancelListener(() -> StoreAccountInfoWindow.this.dismiss()).setTitle("选择账号");
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is checked first and written to the bean before the type check, so a
                // failed type check still leaves the new name on the bean.
                if (!CheckUtils.checkEdit(editName, "请输入账号名称")) {
                    return;
                }
                data.setName(editName.getText().toString());
                if (!CheckUtils.checkString(data.getType(), "请选择类型")) {
                    return;
                }
                KeyboardUtils.hideSoftInput(editName);
                // A save listener must be set before submitting, as it is called without a null
                // check.
                onSaveListener.confirm(data);
                StoreAccountInfoWindow.this.dismiss();
            }
        });
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete asks for confirmation; on confirm the form closes before the delete
                // listener, if any, is notified.
                TipUtils.showTip(mcontext, "是否删除该账号?").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        KeyboardUtils.hideSoftInput(editName);
                        StoreAccountInfoWindow.this.dismiss();
                        if (onDeleteListener != null) {
                            onDeleteListener.ondelete();
                        }
                    }
                });
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreAccountInfoWindow.this.dismiss();
                // A close listener must be set, as it is called without a null check after
                // dismissing.
                onCloseListener.close();
            }
        });
        // 设置View
        this.setContentView(mMenuView);
    }

    public void showPop() {
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.pop_bottom);
        //获得焦点
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        //控制软键盘弹出到布局
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Dims the activity to half opacity; the dismiss listener below restores it to 1.
        UiUtils.backgroundAlpha((Activity) mcontext, 0.5f);

        //显示PopupWindow
        if (root != null) {
            this.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        // 设置 popWindow关闭监听
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                KeyboardUtils.hideSoftInput((Activity) mcontext);
                UiUtils.backgroundAlpha((Activity) mcontext, 1f);
                dismiss();
            }
        });
    }

    /**
     * Maps the bean's type code to its label; an unknown code leaves the current text unchanged,
     * and a null type would throw a NullPointerException in the switch.
     */
    public void setTypeName() {
        switch (data.getType()) {
            case "BANK_CARD":
                tvType.setText("银行账号");
                break;
            case "ALI":
                tvType.setText("支付宝账号");
                break;
            case "WX":
                tvType.setText("微信账号");
                break;
            case "SCAN":
                tvType.setText("收款码账号");
                break;
            case "PAY_BANK_CARD":
                tvType.setText("线上支付银行卡");
                break;
        }
    }

    /**
     * Must be called before the user can submit, since the submit handler requires it.
     */
    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnCloseListener {
        void close();
    }

    public interface OnDeleteListener {
        void ondelete();
    }

    public interface OnSaveListener {
        void confirm(StoreInfoEntity.AccountsBean i);
    }
}
