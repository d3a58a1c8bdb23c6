/*
 * Connects SaleCreateReturnBatchActivity to its layout. The constructor looks up each required
 * view by id, stores it in the activity's fields, and sets click listeners on six views that call
 * the activity's handler methods. unbind undoes both steps. A view that is missing or has the
 * wrong class fails when the binding is built, not when the view is first used. After unbind,
 * every bound field on the activity is null.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;

public class SaleCreateReturnBatchActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. It is null afterwards, which is how unbind detects a
     * second call.
     */
    private SaleCreateReturnBatchActivity target;

    /**
     * These six view fields each keep one clickable view so unbind can detach its listener. Views
     * that only fill activity fields are not kept here.
     */
    private View view7f0a012c;
    private View view7f0a090e;
    private View view7f0a0088;
    private View view7f0a008a;
    private View view7f0a0680;
    private View view7f0a0156;

    /**
     * Binds against the window's decor view, so the lookups find the views only after the
     * activity's content view has been set.
     */
    public SaleCreateReturnBatchActivity_ViewBinding(SaleCreateReturnBatchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any lookup that finds no view, or a view of another class, throws an exception whose message
     * contains the quoted field text. Fields assigned before that point stay set. target is final
     * because each anonymous listener captures it.
     */
    public SaleCreateReturnBatchActivity_ViewBinding(final SaleCreateReturnBatchActivity target, View source) {
        this.target = target;

        View view;
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
        target.tvCustomerNo = Utils.findRequiredViewAsType(source, R.id.tvCustomerNo, "field 'tvCustomerNo'", TextView.class);
        target.tvCustomerPrepaid = Utils.findRequiredViewAsType(source, R.id.tvCustomerPrepaid, "field 'tvCustomerPrepaid'", TextView.class);
        target.tvCustomerScore = Utils.findRequiredViewAsType(source, R.id.tvCustomerScore, "field 'tvCustomerScore'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvQuantityAmount = Utils.findRequiredViewAsType(source, R.id.tvQuantityAmount, "field 'tvQuantityAmount'", TextView.class);
        target.tvDudeductInfo = Utils.findRequiredViewAsType(source, R.id.tvDudeductInfo, "field 'tvDudeductInfo'", TextView.class);
        // findRequiredView followed by castView is used where a view both fills a field and gets a
        // listener. The same instance ends up in the field, in view7f0a012c, and as the owner of
        // the listener.
        view = Utils.findRequiredView(source, R.id.btnScanCustomer, "field 'btnScanCustomer' and method 'scanCustomer'");
        target.btnScanCustomer = Utils.castView(view, R.id.btnScanCustomer, "field 'btnScanCustomer'", ImageView.class);
        view7f0a012c = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click has been
        // reset, so a quick double tap calls scanCustomer once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scanCustomer(p0);
            }
        });
        target.tvRetailName = Utils.findRequiredViewAsType(source, R.id.tvRetailName, "field 'tvRetailName'", TextView.class);
        target.rootNoRetailCustomer = Utils.findRequiredViewAsType(source, R.id.rootNoRetailCustomer, "field 'rootNoRetailCustomer'", RelativeLayout.class);
        target.imgCustomerAvatar = Utils.findRequiredViewAsType(source, R.id.imgCustomerAvatar, "field 'imgCustomerAvatar'", QMUIRadiusImageView.class);
        target.rootRank = Utils.findRequiredViewAsType(source, R.id.rootRank, "field 'rootRank'", LinearLayout.class);
        target.lyOrderDiscount = Utils.findRequiredViewAsType(source, R.id.lyOrderDiscount, "field 'lyOrderDiscount'", CCommonLabelView.class);
        view = Utils.findRequiredView(source, R.id.tvGiven, "field 'tvGiven' and method 'tvGiven'");
        target.tvGiven = Utils.castView(view, R.id.tvGiven, "field 'tvGiven'", TextView.class);
        view7f0a090e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvGiven(p0);
            }
        });
        // btnAddProduct, btnAddScan, rootCustomer and btnSubmit have no activity field. Their
        // reference is kept only so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.btnAddProduct, "method 'addProduct'");
        view7f0a0088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addProduct(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAddScan, "method 'addProductByBarCode'");
        view7f0a008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addProductByBarCode(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rootCustomer, "method 'chooseCustomer'");
        view7f0a0680 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseCustomer(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'submit'");
        view7f0a0156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SaleCreateReturnBatchActivity target = this.target;
        // A second unbind throws instead of doing nothing, because the first call already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding stops pointing at the activity. The rest of the
        // method works through the local copy.
        this.target = null;

        // Nulling these fields drops the activity's references to the views of its old layout.
        target.tvCustomerName = null;
        target.tvCustomerNo = null;
        target.tvCustomerPrepaid = null;
        target.tvCustomerScore = null;
        target.recyclerView = null;
        target.tvQuantityAmount = null;
        target.tvDudeductInfo = null;
        target.btnScanCustomer = null;
        target.tvRetailName = null;
        target.rootNoRetailCustomer = null;
        target.imgCustomerAvatar = null;
        target.rootRank = null;
        target.lyOrderDiscount = null;
        target.tvGiven = null;

        // Each listener is removed because it holds the activity through the captured target.
        // Leaving the listeners would keep the activity reachable from the views.
        view7f0a012c.setOnClickListener(null);
        view7f0a012c = null;
        view7f0a090e.setOnClickListener(null);
        view7f0a090e = null;
        view7f0a0088.setOnClickListener(null);
        view7f0a0088 = null;
        view7f0a008a.setOnClickListener(null);
        view7f0a008a = null;
        view7f0a0680.setOnClickListener(null);
        view7f0a0680 = null;
        view7f0a0156.setOnClickListener(null);
        view7f0a0156 = null;
    }
}
