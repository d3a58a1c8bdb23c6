/*
 * Shows a modal list of existing products whose barcodes clash with the current stock-in and lets
 * the user choose between editing and continuing. create takes the products from the result,
 * inflates the layout, wires both buttons and shows the dialog in one call; setTitle needs the
 * views found there, so it must follow create. Back and outside taps are ignored, so the user
 * closes it with one of the two buttons; each dismisses it and then calls its own listener.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.errorEntity.ScanBarCodeConflictErrResult;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseBarCodeConflictErrAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

/**
 * Description:扫描采购条码存在冲突的错误弹窗
 */
public class ScanPurchaseBarCodeConflictErrDialog extends Dialog {


    public ScanPurchaseBarCodeConflictErrDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {


        QMUIRoundButton btnContinue;
        QMUIRoundButton btnEdit;
        TextView tvTitle;
        HeightLimitRecyclerView recyclerView;

        /**
         * Starts empty; initViews passes it the product list.
         */
        ScanPurchaseBarCodeConflictErrAdapter mAdapter = new ScanPurchaseBarCodeConflictErrAdapter(null);
        OnEditListener onEditListener;
        OnContinueListener onContinueListener;

        ArrayList<ScanBarCodeConflictErrResult.Product> datas = new ArrayList<>();


        public Context mContext;


        public Builder create(Context context, ScanBarCodeConflictErrResult result) {
            mContext = context;
            // Takes the product list out of the result, so a null result throws here before any
            // view is built.
            datas = result.getProducts();

            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ScanPurchaseBarCodeConflictErrDialog dialog = new ScanPurchaseBarCodeConflictErrDialog(context, R.style.PopularDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View layout = inflater.inflate(R.layout.dialog_scan_barcode_conflict_err, null);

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
        private void initViews(View view, ScanPurchaseBarCodeConflictErrDialog dialog) {
            tvTitle = view.findViewById(R.id.tvTitle);
            btnContinue = view.findViewById(R.id.btnContinue);
            btnEdit = view.findViewById(R.id.btnEdit);
            recyclerView = view.findViewById(R.id.recyclerView);


            // Continue: dismiss, then onContinueListener if set; the field is read on click, so
            // setting it after create works.
            btnContinue.setOnClickListener(v -> {
                dialog.dismiss();
                if (onContinueListener != null) {
                    onContinueListener.onNext();
                }
            });

            // Edit follows the same order with onEditListener.
            btnEdit.setOnClickListener(v -> {
                dialog.dismiss();
                if (onEditListener != null) {
                    onEditListener.onNext();
                }
            });


            // Fixed title: the listed products conflict with this stock-in's barcodes; edit them,
            // or continue importing, which gives the listed products new barcodes.
            tvTitle.setText("下列已有商品与本次入库商品条码冲突，重新编辑本次入库商品条码或继续导入，继续导入下列商品将重新生成新的条码");

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(mAdapter);
            // An empty list shows no rows.
            mAdapter.setNewData(datas);

        }


        public Builder setTitle(String title) {
            // Empty hides the title, anything else shows it; null throws from equals.
            int visibility = title.equals("") ? View.GONE : View.VISIBLE;


            tvTitle.setVisibility(visibility);
            tvTitle.setText(title);

            return this;
        }


        public Builder setOnEditListener(OnEditListener onEditListener) {
            this.onEditListener = onEditListener;
            return this;
        }

        public Builder setOnContinueListener(OnContinueListener onContinueListener) {
            this.onContinueListener = onContinueListener;
            return this;
        }


        /**
         * Each button calls onNext on its own listener type; the two interfaces share only the
         * method name.
         */
        public interface OnEditListener<T> {
            public void onNext();
        }

        public interface OnContinueListener {
            public void onNext();
        }

    }
}
