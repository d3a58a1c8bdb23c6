/*
 * Shows a dialog with no title bar that lists products whose import failed, each row drawn by
 * ScanPurchaseProductErrAdapter in a vertical list. Builder.create inflates the layout and wires
 * the views in initViews. It then shows the dialog at once and returns the same Builder for
 * chaining. Setters that touch views, such as setTitle, work only after create, because the view
 * fields are filled there. Back key and outside touches cannot close it, so the cancel button is
 * the way out shown here: it dismisses the dialog, then calls the cancel listener if one is set.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;

import butterknife.BindView;
import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.errorEntity.ScanPurchaseProductErrResult;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseProductErrAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class ScanPurchaseProductErrDialog extends Dialog {

    public ScanPurchaseProductErrDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        public Context mContext;
        QMUIRoundButton btnCancel;
        TextView tvTitle;
        @BindView(R.id.recyclerView)
        HeightLimitRecyclerView recyclerView;
        LinearLayout rootConfirmCancel;
        ScanPurchaseProductErrAdapter mAdapter;
        /**
         * Holds the list passed to create, which replaces the empty list from the constructor
         * rather than filling it.
         */
        ArrayList<ScanPurchaseProductErrResult> datas;
        OnCancelListener onCancelListener;
        OnConfirmListener onConfirmListener;
        long errCode;

        public Builder() {
            // The adapter starts with no data; initViews later hands it the rows through
            // setNewData.
            mAdapter = new ScanPurchaseProductErrAdapter(null);
            datas = new ArrayList<>();
            errCode = 0;
        }

        //设置布局
        public Builder create(Context mContext, ArrayList<ScanPurchaseProductErrResult> datas, long errCode) {
            this.mContext = mContext;
            this.datas = datas;
            this.errCode = errCode;
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ScanPurchaseProductErrDialog dialog = new ScanPurchaseProductErrDialog(mContext, R.style.PopularDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View layout = inflater.inflate(R.layout.dialog_batch_product_err, null);

            // initViews must run before setContentView and show, so the list, adapter and click
            // handler exist when the dialog first appears.
            initViews(layout, dialog);
            dialog.setContentView(layout);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return this;
        }

        private void initViews(View layout, final ScanPurchaseProductErrDialog dialog) {
            tvTitle = layout.findViewById(R.id.tvTitle);
            btnCancel = layout.findViewById(R.id.btnCancel);
            recyclerView = layout.findViewById(R.id.recyclerView);
            rootConfirmCancel = layout.findViewById(R.id.rootConfirmCancel);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before notifying. The listener is read at click time, so one set
                    // after create, which already showed the dialog, still fires.
                    dialog.dismiss();
                    if (onCancelListener != null) {
                        onCancelListener.cancel();
                    }
                }
            });

            // Default title, which setTitle can replace or hide.
            tvTitle.setText("下列商品导入时出错，请查看对应原因并解决后才能导入");
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(mAdapter);
            // Passes the caller's list from create; a null list from the caller reaches the
            // adapter unchanged.
            mAdapter.setNewData(datas);
        }

        public Builder setTitle(String title) {
            // Needs a non-null title and a prior create; an empty string makes the title GONE, so
            // it takes no space in the layout.
            tvTitle.setVisibility(title.equals("") ? View.GONE : View.VISIBLE);
            tvTitle.setText(title);
            return this;
        }

        //设置确定取消按钮的回调
        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public Builder setOnCancelListener(OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        public interface OnConfirmListener<T> {
            void confirm();
        }

        public interface OnCancelListener {
            void cancel();
        }
    }
}
