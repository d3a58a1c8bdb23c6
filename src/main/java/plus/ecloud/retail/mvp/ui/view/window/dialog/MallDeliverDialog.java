/*
 * Shows a non-cancelable delivery form with a carrier field, a tracking number field and separate
 * date and time pickers. It reports the entered values through OnMallDeliverListener.confirm.
 * Builder.create binds the views and prefills them from a SaleBatchDetailResult when one is given,
 * or from the current clock otherwise. It then focuses the carrier field with a keyboard, wires
 * every control and shows the dialog. The builder's fields carry the form state between the
 * pickers, the clear button and confirm. setOnMallDeliverListener must be called before the save
 * button is tapped, and setDeliverNo works only after create has bound the views.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lzf.easyfloat.EasyFloat;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.customSale.SaleBatchDetailResult;
import plus.zzjian.numberkeyboard.NumberEditText;

public class MallDeliverDialog extends Dialog {
    public MallDeliverDialog(Context context) {
        super(context);
    }

    public MallDeliverDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Delivery form dialog. deliverTime is the millisecond value passed to confirm. deliverTimeYMD
     * and deliverTimeHM stay 0 until a picker is used or a time is prefilled from result; they
     * only mark that a time was chosen.
     */
    public static class Builder {
        OnMallDeliverListener onMallDeliverListener;

        public interface OnMallDeliverListener {
            /**
             * Receives trimmed, non-empty carrier and tracking number strings and the millisecond
             * time held in deliverTime.
             */
            void confirm(String deliverProvider, String deliverNo, long deliverTime);
        }

        public onScanListener onScanListener;

        public interface onScanListener {
            /**
             * Called with no data when the scan icon is tapped; if no listener is set, the tap
             * does nothing.
             */
            void onScan();
        }

        public Builder() {
        }


        //region popup_mall_deliver.xml
        LinearLayout root;
        TextView tvBaseTitle;//标题
        EditText editDeliverProvider;//物流方式
        EditText editDeliverNo;//物流单号
        TextView tvTimeYMD;//时间年月日
        TextView tvTimeHM;//时间时分
        TextView iv_cancel;
        TextView iv_confirm;//确定
        ImageView ivClose;//关闭
        ImageView btnScanProduct;

        /**
         * deliverProvider and deliverNo hold the trimmed text read on the most recent save
         * attempt.
         */
        String deliverProvider = "";
        String deliverNo = "";
        long deliverTime = 0;
        long deliverTimeYMD = 0;
        long deliverTimeHM = 0;

        //endregion

        @SuppressLint("InflateParams")
        @SuppressWarnings("all")
        public void create(Context context, SaleBatchDetailResult result) {
            LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            MallDeliverDialog dialog = new MallDeliverDialog(context, R.style.PopularDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            View layout = mInflater.inflate(R.layout.popup_mall_deliver, null);
            //region 声明控件
            root = layout.findViewById(R.id.root);
            tvBaseTitle = layout.findViewById(R.id.tvBaseTitle);
            editDeliverProvider = layout.findViewById(R.id.editDeliverProvider);
            editDeliverNo = layout.findViewById(R.id.editDeliverNo);
            tvTimeYMD = layout.findViewById(R.id.tvTimeYMD);
            tvTimeHM = layout.findViewById(R.id.tvTimeHM);
            // The clear button is bound to the view with id iv_close, while ivClose below is the
            // separate close icon with id ivClose.
            iv_cancel = layout.findViewById(R.id.iv_close);
            iv_confirm = layout.findViewById(R.id.iv_confirm);
            ivClose = layout.findViewById(R.id.ivClose);
            btnScanProduct = layout.findViewById(R.id.btnScanProduct);
            //endregion

            //region 初始化控件属性
            if (result != null) {
                editDeliverProvider.setText(result.getDeliverProvider());
                editDeliverNo.setText(result.getDeliverNo());
                tvTimeYMD.setText(DateUtils.parseDateYMDLine(result.getDeliverTime()));
                tvTimeHM.setText(DateUtils.parseDateHMNoYMD(result.getDeliverTime()));
                deliverTime = result.getDeliverTime();
                // Setting the day marker makes confirm keep the prefilled time instead of
                // replacing it with getTodayTime().
                deliverTimeYMD = deliverTime;
            } else {
                // The labels show the current clock, but deliverTime comes from
                // DateUtils.getTodayTime(). Both markers stay 0, so confirm recomputes deliverTime
                // unless a picker is used first.
                tvTimeYMD.setText(DateUtils.parseDateYMDLine(new Date().getTime()));
                tvTimeHM.setText(DateUtils.parseDateHMNoYMD(new Date().getTime()));
                deliverTime = DateUtils.getTodayTime();
            }
            tvBaseTitle.setText("订单发货");
            iv_cancel.setText("清空");
            iv_confirm.setText("保存");
            if (editDeliverProvider != null) {
                // A 200 ms timer, observed on the main thread, puts off focusing and opening the
                // keyboard until after create has returned. By then dialog.show() has already run
                // at the end of create.
                Observable.timer(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserve<Long>() {
                            @Override
                            public void onNext(Long aLong) {
                                editDeliverProvider.requestFocus();
                                // A NumberEditText opens its own keyboard. A plain EditText gets
                                // the system soft input, with the cursor placed after any
                                // prefilled text.
                                if (editDeliverProvider instanceof NumberEditText) {
                                    ((NumberEditText) editDeliverProvider).show();
                                } else if (editDeliverProvider instanceof EditText) {
                                    KeyboardUtils.showSoftInput(editDeliverProvider);
                                    editDeliverProvider.setSelection(editDeliverProvider.getText().length());
                                }
                            }
                        });
            }
            //endregion

            //region 监听事件
            btnScanProduct.setOnClickListener(v -> {
                if (onScanListener != null) {
                    onScanListener.onScan();
                }
            });

            ivClose.setOnClickListener(v -> {
                // Removes the app floating window tagged BAR_CODE before closing, then hides the
                // keyboard; no listener is called.
                EasyFloat.dismissAppFloat("BAR_CODE");
                dialog.dismiss();
                KeyboardUtils.hideSoftInput(editDeliverProvider);
            });
            tvTimeYMD.setOnClickListener(view -> {
                // The type flags limit this picker to year, month and day, and it opens at
                // deliverTime. The chosen date replaces deliverTime entirely, so whichever picker
                // is used last decides the value sent to confirm.
                TimePickerView pvTime = new TimePickerBuilder(view.getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvTimeYMD.setText(DateUtils.parseDateYMDLine(date.getTime()));
                        deliverTimeYMD = date.getTime();
                        deliverTime = date.getTime();
                    }
                }).setDate(DateUtils.dateToCalendar(deliverTime))
                        .setType(new boolean[]{true, true, true, false, false, false}).isDialog(true)
                        .setSubmitText("确定").setOutSideCancelable(true).build();
                pvTime.show();
            });
            tvTimeHM.setOnClickListener(v -> {
                // This hour-and-minute picker also opens at and overwrites the whole deliverTime,
                // but it sets only the HM marker.
                TimePickerView pvTime = new TimePickerBuilder(v.getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvTimeHM.setText(DateUtils.parseDateHMNoYMD(date.getTime()));
                        deliverTimeHM = date.getTime();
                        deliverTime = date.getTime();
                    }
                }).setDate(DateUtils.dateToCalendar(deliverTime))
                        .setType(new boolean[]{false, false, false, true, true, false}).isDialog(true)
                        .setSubmitText("确定").setOutSideCancelable(true).build();
                pvTime.show();
            });
            // Clearing resets both markers to 0, so confirm falls back to getTodayTime() again,
            // even when the result had prefilled a time.
            iv_cancel.setOnClickListener(v -> {
                editDeliverProvider.setText("");
                editDeliverNo.setText("");
                tvTimeYMD.setText(DateUtils.parseDateYMDLine(new Date().getTime()));
                tvTimeHM.setText(DateUtils.parseDateHMNoYMD(new Date().getTime()));
                deliverTime = DateUtils.getTodayTime();
                deliverTimeYMD = 0;
                deliverTimeHM = 0;
            });
            iv_confirm.setOnClickListener(v -> {
                deliverProvider = editDeliverProvider.getText().toString().trim();
                deliverNo = editDeliverNo.getText().toString().trim();
                // A blank field shows a toast and returns, leaving the dialog open with the input
                // kept.
                if (deliverProvider.equals("")) {
                    EUtils.showToastMsg("请输入物流方式！");
                    return;
                }
                if (deliverNo.equals("")) {
                    EUtils.showToastMsg("请输入物流单号！");
                    return;
                }
                // If no time was picked or prefilled from result since the dialog opened or was
                // cleared, deliverTime is reset to getTodayTime().
                if (deliverTimeYMD == 0 && deliverTimeHM == 0) {
                    deliverTime = DateUtils.getTodayTime();
                }

                // The listener runs before dismissal, and the dialog closes only when both fields
                // pass the checks above.
                onMallDeliverListener.confirm(deliverProvider, deliverNo, deliverTime);
                dialog.dismiss();
                KeyboardUtils.hideSoftInput(editDeliverProvider);
            });
            //endregion
            dialog.setContentView(layout);
            dialog.setCancelable(false);//返回键不会消失
            dialog.setCanceledOnTouchOutside(false);//点击周围不会消失
            dialog.show();
        }

        public void setOnMallDeliverListener(OnMallDeliverListener onMallDeliverListener) {
            this.onMallDeliverListener = onMallDeliverListener;
        }
        public void setOnScanListener(onScanListener onScanListener) {
            this.onScanListener = onScanListener;
        }

        //设置物流单号
        public void setDeliverNo(String code) {
            // Overwrites the tracking number field; editDeliverNo is null until create has run.
            editDeliverNo.setText(code);
        }
    }
}
