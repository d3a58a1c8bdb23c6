/*
 * Full-screen popup that offers share, download, remove and cancel actions for one image URL.
 * Share and download each ask for file permission first and, once the permission callback runs,
 * build a ReceiptShareEntity with the URL, a media kind and a timestamped title. Share passes the
 * entity to ShareWXUtils anchored at the given root view, while download starts a DownFile task
 * and closes the popup. Remove calls the listener set through setRemoveImgListener, which is also
 * what shows that button.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DownUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.mvp.model.bean.ReceiptShareEntity;

public class ImagePopupWindow extends PopupWindow {

    private View mMenuView;
    private TextView btnCancel,btnDown, btnShare, btnRemove;
    private LinearLayout root;

    RemoveImgListener removeImgListener;

    private String imgUrl;
    private Context mContext;

    public ImagePopupWindow(Context mContext, String url, View root_view){
        super(mContext);
        // The context must be an Activity, since share and download cast it to one.
        this.mContext = mContext;
        this.imgUrl = url;
        LayoutInflater inflater =
                (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //获取自定义布局文件的视图
        mMenuView = inflater.inflate(R.layout.dialog_image, null);

        btnCancel = mMenuView.findViewById(R.id.btnCancel);
        btnShare = mMenuView.findViewById(R.id.btnShare);
        btnDown = mMenuView.findViewById(R.id.btnDown);
        btnRemove = mMenuView.findViewById(R.id.btnRemove);
        root = mMenuView.findViewById(R.id.root);

        //取消按钮
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //销毁弹出框
                dismiss();
            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The share window is opened only inside the permission callback, and this popup
                // stays open while it is shown.
                PermissionUtils.requestFilePermission(mContext, () -> {
                    ReceiptShareEntity entity = new ReceiptShareEntity();
                    ReceiptShareEntity.DataBean dataBean = new ReceiptShareEntity.DataBean();
                    dataBean.setMedia(ShareWXUtils.LARGE_IMG_SHARE);
                    dataBean.setUrl(imgUrl);
                    // The title adds the current time in milliseconds, so titles differ between
                    // calls made in different milliseconds.
                    dataBean.setTitle("ybs-product-image" + System.currentTimeMillis());
                    entity.setData(dataBean);
                    entity.setStatus("OK");
                    ShareWXUtils.showWindow((Activity) mContext, entity, root_view);
                });
            }
        });

        btnDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Download sets its own media kind and no status, then runs the task on the same
                // URL passed to the constructor and closes the popup.
                PermissionUtils.requestFilePermission(mContext, () -> {
                    ReceiptShareEntity entity = new ReceiptShareEntity();
                    ReceiptShareEntity.DataBean dataBean = new ReceiptShareEntity.DataBean();
                    dataBean.setMedia(ShareWXUtils.LARGE_IMG_DOWNLOAD);
                    dataBean.setUrl(imgUrl);
                    dataBean.setTitle("ybs-product-image" + System.currentTimeMillis());
                    entity.setData(dataBean);
                    DownUtils.DownFile downFile = new DownUtils.DownFile((Activity) mContext, entity, false);
                    downFile.execute(url);
                    dismiss();
                });
            }
        });

        // Expects a remove listener to be set before this button can be tapped, because delete is
        // called without a null check.
        btnRemove.setOnClickListener( view -> {
            removeImgListener.delete();
            dismiss();
        });

        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        this.setFocusable(true);
        // Only ACTION_OUTSIDE closes the popup and is consumed; all other touches return false and
        // go on to the buttons.
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                int y=(int) event.getY();
                if(event.getAction()== MotionEvent.ACTION_OUTSIDE){

                    dismiss();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * A non-null listener makes the remove button visible; passing null stores null and does not
     * hide the button.
     */
    public void setRemoveImgListener(RemoveImgListener removeImgListener){
        this.removeImgListener = removeImgListener;
        if (removeImgListener != null){
            btnRemove.setVisibility(View.VISIBLE);
        }
    }


    public interface RemoveImgListener{
        void delete();
    }

}
