/*
 * Binds the customer report layout onto MainCustomerReportFragment's fields and wires four
 * clickable views to handlers: tvStoreName to switchStore, btnCustomerManage to customerManage,
 * btnAdd to addCustomer, and btnInviteCode to inviteCode. barLine, recyclerMain, refresh,
 * tvTotalNum and root are bound without listeners. Each listener view is also kept in its own
 * field so unbind can detach it. unbind clears all nine fragment fields and may run only once per
 * binding.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;

public class MainCustomerReportFragment_ViewBinding implements Unbinder {
    private MainCustomerReportFragment target;

    private View view7f0a0a70;
    private View view7f0a00cd;
    private View view7f0a007f;
    private View view7f0a00ee;

    @UiThread
    public MainCustomerReportFragment_ViewBinding(final MainCustomerReportFragment target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the handler, so a layout without tvStoreName
        // reports that both bindings depend on it.
        view = Utils.findRequiredView(source, R.id.tvStoreName, "field 'tvStoreName' and method 'switchStore'");
        target.tvStoreName = Utils.castView(view, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
        view7f0a0a70 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.switchStore(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCustomerManage, "field 'btnCustomerManage' and method 'customerManage'");
        // btnCustomerManage is a LinearLayout, so the whole container is the tap target. castView
        // throws if the layout gives this id another type.
        target.btnCustomerManage = Utils.castView(view, R.id.btnCustomerManage, "field 'btnCustomerManage'", LinearLayout.class);
        view7f0a00cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.customerManage(p0);
            }
        });
        // barLine uses findRequiredView with no cast, so any View type is accepted for it.
        target.barLine = Utils.findRequiredView(source, R.id.barLine, "field 'barLine'");
        target.recyclerMain = Utils.findRequiredViewAsType(source, R.id.recyclerMain, "field 'recyclerMain'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        // Same find, cast, remember and listen sequence as above. The reference saved in
        // view7f0a007f is the only handle unbind has for removing this listener.
        view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'addCustomer'");
        target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", TextView.class);
        view7f0a007f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addCustomer(p0);
            }
        });
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnInviteCode, "field 'btnInviteCode' and method 'inviteCode'");
        target.btnInviteCode = Utils.castView(view, R.id.btnInviteCode, "field 'btnInviteCode'", TextView.class);
        view7f0a00ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inviteCode(p0);
            }
        });
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainCustomerReportFragment target = this.target;
        // Clearing target makes a later unbind throw here, before it could reach the listener
        // fields below, which are already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStoreName = null;
        target.btnCustomerManage = null;
        target.barLine = null;
        target.recyclerMain = null;
        target.refresh = null;
        target.btnAdd = null;
        target.tvTotalNum = null;
        target.btnInviteCode = null;
        target.root = null;

        // Each listener holds the fragment through target, so it is detached first. The field is
        // then nulled, because it is the binding's only reference to that view.
        view7f0a0a70.setOnClickListener(null);
        view7f0a0a70 = null;
        view7f0a00cd.setOnClickListener(null);
        view7f0a00cd = null;
        view7f0a007f.setOnClickListener(null);
        view7f0a007f = null;
        view7f0a00ee.setOnClickListener(null);
        view7f0a00ee = null;
    }
}
