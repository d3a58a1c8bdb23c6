/*
 * Shows a full-screen, read-only popup with the delivery details of a sale batch. The constructor
 * inflates the layout and fills the carrier, tracking number, delivery date and delivery time from
 * the batch result. It then wires the close icon to dismiss the popup and sets a transparent
 * background. Everything is filled once at construction, so showing new data needs a new instance.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.customSale.SaleBatchDetailResult;

public class MallCheckLogisticsWindow extends PopupWindow {
    TextView tvBaseTitle;
    TextView tvDeliverProvider;
    TextView tvDeliverNo;
    TextView tvTimeYMD;
    TextView tvTimeHM;
    ImageView ivClose;
    private View mMenuView;
    public MallCheckLogisticsWindow(Context context, SaleBatchDetailResult batchDetailResult){
        super(context);
        //获取LayoutInflater对象
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载popup_mall_check_logistics定义好的布局
        mMenuView=inflater.inflate(R.layout.popup_mall_check_logistics, null);
        // These lookups assume popup_mall_check_logistics contains every one of these ids. A
        // missing id leaves a null field, and the setText calls below then fail.
        tvBaseTitle = mMenuView.findViewById(R.id.tvBaseTitle);
        tvDeliverProvider = mMenuView.findViewById(R.id.tvDeliverProvider);
        tvDeliverNo = mMenuView.findViewById(R.id.tvDeliverNo);
        tvTimeYMD = mMenuView.findViewById(R.id.tvTimeYMD);
        tvTimeHM = mMenuView.findViewById(R.id.tvTimeHM);
        ivClose = mMenuView.findViewById(R.id.ivClose);

        tvBaseTitle.setText("订单发货");
        tvDeliverProvider.setText(batchDetailResult.getDeliverProvider());
        tvDeliverNo.setText(batchDetailResult.getDeliverNo());
        // The same delivery time value feeds both labels. It is converted with Long.valueOf and
        // formatted once as a date and once as hour and minute, so both always describe one
        // moment.
        tvTimeYMD.setText(DateUtils.parseDateYMDLine(Long.valueOf(batchDetailResult.getDeliverTime())));
        tvTimeHM.setText(DateUtils.parseDateHMNoYMD(Long.valueOf(batchDetailResult.getDeliverTime())));
        //关闭按钮
        ivClose.setOnClickListener(view -> {
            //销毁弹出框
            dismiss();
        });
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // With focus on and outside touches disabled, tapping outside does not close the popup.
        // The close icon dismisses it.
        this.setFocusable(true);
        //点击外部不消失
        this.setOutsideTouchable(false);
    }
}
