/*
 * Shows a modal list of purchase products that came back with errors. A caller makes a Builder,
 * may set a cancel listener, and calls create, which inflates the layout, looks up the views,
 * fills the list and shows the dialog in one call. The builder keeps the view references, so
 * setTitle must come after create. Back presses and outside taps are ignored; the cancel button
 * dismisses the dialog and then notifies the cancel listener.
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
import plus.ecloud.retail.mvp.model.errorEntity.PurchaseProductErrResult;
import plus.ecloud.retail.mvp.ui.adapter.PurchaseProductErrAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

/**
 * Only passes a theme to Dialog; the nested Builder does the setup.
 */
public class PurchaseProductErrDialog extends Dialog {


    public PurchaseProductErrDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {


        QMUIRoundButton btnCancel;
        TextView tvTitle;
        HeightLimitRecyclerView recyclerView;

        /**
         * One adapter per builder; it starts without data and receives the list in initViews.
         */
        PurchaseProductErrAdapter mAdapter = new PurchaseProductErrAdapter(null);

        OnConfirmListener onConfirmListener;
        OnCancelListener onCancelListener;

        LinearLayout rootConfirmCancel;

        ArrayList<PurchaseProductErrResult> datas = new ArrayList<>();
        long errCode = 0;



        public Context mContext;

        public Builder() {
        }


        /**
         * Stores the arguments before initViews, because initViews reads datas. Returns this
         * builder with the dialog already showing; the dialog is not kept, so the builder cannot
         * dismiss it later.
         */
        public Builder create(Context context, ArrayList<PurchaseProductErrResult> data, long code) {
            mContext = context;
            datas = data;
            errCode = code;


            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final PurchaseProductErrDialog dialog = new PurchaseProductErrDialog(context, R.style.PopularDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View layout = inflater.inflate(R.layout.dialog_batch_product_err, null);

            // Views are found and the list is filled before setContentView and show, so the first
            // frame already has the rows.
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
        private void initViews(View view, PurchaseProductErrDialog dialog) {
            tvTitle = view.findViewById(R.id.tvTitle);
            btnCancel = view.findViewById(R.id.btnCancel);

            recyclerView = view.findViewById(R.id.recyclerView);
            rootConfirmCancel = view.findViewById(R.id.rootConfirmCancel);


            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses first, then calls the listener; the field is read at click time,
                    // so a listener set after create still takes effect.
                    dialog.dismiss();

                    if (onCancelListener != null) {
                        onCancelListener.cancel();
                    }
                }
            });


            // Fixed prompt: products have errors, see the reason for each product below, and
            // deleting them manually lets saving continue.
            tvTitle.setText("商品出现错误，具体原因请查看下列对应商品,手动删除可继续保存");

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(datas);

        }


        public Builder setTitle(String title) {
            // An empty title hides the text view and any other text shows it; a null title throws
            // from equals.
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
