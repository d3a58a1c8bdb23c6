package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.ScanProductEntity;
import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseDiffPriceAdapter;
import plus.ecloud.retail.mvp.ui.view.window.base.BaseCommonWindow;

/**
 * Lists the scanned products whose purchase price differs from the last one, before they are
 * put in stock. Confirming closes the window and calls the submit listener.
 */
public class ScanPurchaseDiffPriceWindow extends BaseCommonWindow {
    RecyclerView recyclerView;
    ScanPurchaseDiffPriceAdapter mAdapter;
    OnSubmitClickListener onSubmitClickListener;

    public ScanPurchaseDiffPriceWindow(Context context) {
        super(context);
        setFocusable(true);
        setPopTitle("以下商品采购价与上次不同");
        mAdapter = new ScanPurchaseDiffPriceAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        tvConfirm.setOnClickListener(v -> {
            close();
            if (onSubmitClickListener != null) {
                onSubmitClickListener.submit();
            }
        });
    }

    /**
     * Runs inside the base constructor, before this class's own constructor body.
     */
    @Override
    public View initHeaderView(LayoutInflater inflater) {
        headerView = inflater.inflate(R.layout.window_scan_purchase_diff_price, null);
        recyclerView = headerView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        return headerView;
    }

    /**
     * The products are copied, so the caller may reuse its list.
     */
    public void setViewData(List<ScanProductEntity> products) {
        mAdapter.setNewData(new ArrayList<>(products));
    }

    public void setSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public interface OnSubmitClickListener {
        void submit();
    }
}
