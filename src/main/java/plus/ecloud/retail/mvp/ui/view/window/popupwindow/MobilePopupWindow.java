/*
 * Shows a bottom sheet for a phone number with three buttons: call, copy and cancel. The call
 * button passes the context and number to PermissionUtils.requestMobilePermission, and the copy
 * button puts the number on the clipboard. Each of the three buttons dismisses the sheet after its
 * action. A touch listener on the whole inflated view also dismisses the sheet when a tap ends
 * above the view with id root. The sheet spans the screen width and wraps its height.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;

public class MobilePopupWindow extends PopupWindow {

    private QMUIRoundButton btnCall;
    private QMUIRoundButton btnCopy;
    private QMUIRoundButton btnCancel;
    private View mMenuView;
    public MobilePopupWindow(Context context, String mobile){
        super(context);
        //获取LayoutInflater对象
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载popup_mobile_copy_call定义好的布局
        mMenuView=inflater.inflate(R.layout.popup_mobile_copy_call, null);
        btnCall = mMenuView.findViewById(R.id.btnCall);
        btnCopy = mMenuView.findViewById(R.id.btnCopy);
        btnCancel = mMenuView.findViewById(R.id.btnCancel);
        //拨打按钮
        btnCall.setOnClickListener(view -> {
            // The permission request starts before dismiss, so it still receives the popup's
            // context and number.
            PermissionUtils.requestMobilePermission(context, mobile);
            dismiss();
        });
        btnCopy.setOnClickListener(view -> {
            BusinessUtils.copyToClipboard(context, mobile);
            //销毁弹出框
            dismiss();
        });
        //取消按钮
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //销毁弹出框
                dismiss();
            }
        });
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The boundary is the top of the root view, compared with the touch's y inside
                // mMenuView. Example: with root's top at 300, a tap ending at y=120 dismisses the
                // sheet, and one ending at y=400 does not.
                int height=mMenuView.findViewById(R.id.root).getTop();
                int y=(int) event.getY();
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if(y<height){
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the container, including touches that do
                // not dismiss.
                return true;
            }
        });
        this.setFocusable(true);
    }

}
