/*
 * Shows a modal list of sale products with errors, choosing its title from an error code. create
 * stores the list and code, inflates the layout, runs initViews and shows the dialog; the code has
 * to be stored before initViews because the title switch reads it there. The view references live
 * in the builder, so setTitle is usable only after create and replaces the code-based title. Back
 * and outside taps are ignored, and the cancel button dismisses the dialog before calling the
 * cancel listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.errorEntity.SaleProductErrResult;
import plus.ecloud.retail.mvp.ui.adapter.SaleProductErrAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class SaleProductErrDialog extends Dialog {


    public SaleProductErrDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {


        QMUIRoundButton btnCancel;
        TextView tvTitle;
        HeightLimitRecyclerView recyclerView;

        /**
         * Adapter starts without data; initViews gives it the list.
         */
        SaleProductErrAdapter mAdapter = new SaleProductErrAdapter(null);

        OnConfirmListener onConfirmListener;
        OnCancelListener onCancelListener;

        LinearLayout rootConfirmCancel;

        ArrayList<SaleProductErrResult> datas = new ArrayList<>();
        long errCode = 0;


        public Context mContext;

        public Builder() {
        }


        /**
         * Returns this builder once the dialog is showing; the dialog is local to this call, so
         * the builder cannot close it later.
         */
        public Builder create(Context context, ArrayList<SaleProductErrResult> data, long code) {
            mContext = context;
            datas = data;
            errCode = code;


            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final SaleProductErrDialog dialog = new SaleProductErrDialog(context, R.style.PopularDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Same layout resource as PurchaseProductErrDialog; here the title depends on the
            // code.
            View layout = inflater.inflate(R.layout.dialog_batch_product_err, null);

            initViews(layout, dialog);

            dialog.setContentView(layout);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            return this;
        }


        /**
         * 初始化控件
         */
        private void initViews(View view, SaleProductErrDialog dialog) {
            tvTitle = view.findViewById(R.id.tvTitle);
            btnCancel = view.findViewById(R.id.btnCancel);

            recyclerView = view.findViewById(R.id.recyclerView);
            rootConfirmCancel = view.findViewById(R.id.rootConfirmCancel);


            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismiss comes first, then the optional cancel callback, read at click time.
                    dialog.dismiss();

                    if (onCancelListener != null) {
                        onCancelListener.cancel();
                    }
                }
            });

            // The long code is cast to int before matching. Example: 22033 selects the low-stock
            // title, 22034 the generic error title; any other code sets no text, leaving tvTitle
            // as inflated.
            switch ((int) errCode) {
                case 22033:
                    // Tells the user the listed colors and sizes lack stock and to change the
                    // quantity or buy another style number.
                    tvTitle.setText("下列商品颜色尺码库存不足,请修改数量或购买其他款号");
                    break;
                case 22034:
                    tvTitle.setText("商品出现错误，具体原因请查看下列对应商品,手动删除可继续保存");
                    break;
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(mAdapter);
            // Rows appear in list order; an empty list shows none.
            mAdapter.setNewData(datas);

        }


        public Builder setTitle(String title) {
            // Empty hides the title, other text shows it; a null argument throws from equals.
            int visibility = title.equals("") ? View.GONE : View.VISIBLE;


            tvTitle.setVisibility(visibility);
            tvTitle.setText(title);

            return this;
        }


        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public Builder setOnCancelListener(OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }


        public interface OnConfirmListener<T> {
            public void confirm();
        }

        public interface OnCancelListener {
            public void cancel();
        }

    }
}
