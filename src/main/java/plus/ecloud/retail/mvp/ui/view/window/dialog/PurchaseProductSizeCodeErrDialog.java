/*
 * Shows a modal list of scanned purchase products whose names do not match. create stores the
 * list, inflates the layout, wires the views and shows the dialog in one call, returning the
 * builder; setTitle relies on views found there, so it must follow create. The dialog ignores back
 * presses and outside taps, and the cancel text view dismisses it before calling the cancel
 * listener.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.errorEntity.ScanPurchaseProductSizeCodeErrEntity;
import plus.ecloud.retail.mvp.ui.adapter.PurchaseProductSizeCodeErrAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class PurchaseProductSizeCodeErrDialog extends Dialog {


    public PurchaseProductSizeCodeErrDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {


        TextView btnCancel;
        TextView tvTitle;
        HeightLimitRecyclerView recyclerView;

        /**
         * Adapter starts empty; the list given to create is handed over in initViews.
         */
        PurchaseProductSizeCodeErrAdapter mAdapter = new PurchaseProductSizeCodeErrAdapter(null);
        OnConfirmListener onConfirmListener;
        OnCancelListener onCancelListener;
        ArrayList<ScanPurchaseProductSizeCodeErrEntity.Products> datas = new ArrayList<>();


        public Context mContext;


        /**
         * datas must be set before initViews, which passes it to the adapter. The created dialog
         * is not stored in the builder, so the builder cannot dismiss it afterwards.
         */
        public Builder create(Context context, ArrayList<ScanPurchaseProductSizeCodeErrEntity.Products> data) {
            mContext = context;
            datas = data;

            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final PurchaseProductSizeCodeErrDialog dialog = new PurchaseProductSizeCodeErrDialog(context, R.style.PopularDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View layout = inflater.inflate(R.layout.dialog_purchase_product_err, null);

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
        private void initViews(View view, PurchaseProductSizeCodeErrDialog dialog) {
            tvTitle = view.findViewById(R.id.tvTitle);
            btnCancel = view.findViewById(R.id.btnCancel);

            recyclerView = view.findViewById(R.id.recyclerView);


            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses before notifying; onCancelListener is read at click time, so null
                    // simply means no callback.
                    dialog.dismiss();

                    if (onCancelListener != null) {
                        onCancelListener.cancel();
                    }
                }
            });


            // Fixed title saying the product names do not match.
            tvTitle.setText("商品名称不一致");

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(mAdapter);
            // Rows follow the list order; an empty list shows no rows.
            mAdapter.setNewData(datas);

        }


        public PurchaseProductSizeCodeErrDialog.Builder setTitle(String title) {
            // Empty string hides the title, anything else shows it; null throws, and tvTitle is
            // null until create has run.
            int visibility = title.equals("") ? View.GONE : View.VISIBLE;


            tvTitle.setVisibility(visibility);
            tvTitle.setText(title);

            return this;
        }


        public PurchaseProductSizeCodeErrDialog.Builder setOnConfirmListener(PurchaseProductSizeCodeErrDialog.Builder.OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public PurchaseProductSizeCodeErrDialog.Builder setOnCancelListener(PurchaseProductSizeCodeErrDialog.Builder.OnCancelListener onCancelListener) {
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
