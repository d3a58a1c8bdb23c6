/*
 * Finds the views of a fragment's layout by id, stores them in the fragment's fields, and sends
 * clicks on a set of them to the fragment's single onClick(View) method. The constructor does all
 * of this in one pass over the source view, and unbind reverses it. Every view that gets a click
 * listener is also kept in one of this class's own view fields, so unbind can detach the listener
 * even when the fragment has no field for that view. The target field is the shared state between
 * the two steps: unbind clears it first, so a second unbind call throws IllegalStateException.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CBuyBagLabelView;

/**
 * The fragment's view fields are written directly, so they cannot be private; changing a field's
 * name or type in the fragment means the matching line here must change with it.
 */
public class MainProductReportFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind; null afterwards is the signal that the
     * bindings were already cleared.
     */
    private MainProductReportFragment target;

    /**
     * Each of these 25 fields keeps one view that received a click listener in the constructor, so
     * unbind can set that listener back to null; views bound only to a fragment field are not kept
     * here.
     */
    private View view7f0a0a69;
    private View view7f0a0824;
    private View view7f0a0936;
    private View view7f0a06c2;
    private View view7f0a06d3;
    private View view7f0a0115;
    private View view7f0a0a11;
    private View view7f0a08f5;
    private View view7f0a03ea;
    private View view7f0a03a7;
    private View view7f0a0839;
    private View view7f0a0476;
    private View view7f0a075a;
    private View view7f0a06a6;
    private View view7f0a03c7;
    private View view7f0a03d2;
    private View view7f0a0104;
    private View view7f0a0462;
    private View view7f0a04a9;
    private View view7f0a0479;
    private View view7f0a00e8;
    private View view7f0a016c;
    private View view7f0a0108;
    private View view7f0a0483;
    private View view7f0a03fd;

    /**
     * source is the root view searched for every id; a required lookup that finds no view fails
     * with an error that quotes the description string, so a layout missing any of these ids
     * breaks binding at once rather than leaving a null field.
     */
    public MainProductReportFragment_ViewBinding(MainProductReportFragment target, View source) {
        this.target = target;

        // barLine is stored as a plain View with no cast, so any view type with that id is
        // accepted.
        target.barLine = Utils.findRequiredView(source, R.id.barLine, "field 'barLine'");
        // Reused for each view that needs both a fragment field and a click listener, because the
        // same view must be cast for the field and also kept untyped for the listener.
        View view;
        // The description mentions both the field and the method, so a failed lookup names
        // everything bound to this id.
        view = Utils.findRequiredView(source, R.id.tvStore, "field 'tvStore' and method 'onClick'");
        // castView checks the view's type; if the layout holds something other than a TextView
        // under tvStore, binding fails here with the field named in the message.
        target.tvStore = Utils.castView(view, R.id.tvStore, "field 'tvStore'", TextView.class);
        view7f0a0a69 = view;
        // The debouncing listener drops a click that comes in before the previous debounced click
        // has finished, so a quick double tap reaches onClick once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All 25 listeners call the same target.onClick(v), so the fragment must tell the
                // views apart by the id of v; a new clickable id needs a case there as well as a
                // binding here.
                target.onClick(v);
            }
        });
        // Views that need a field but no listener use findRequiredViewAsType, which does the
        // lookup and the type check in one call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onClick'");
        target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
        view7f0a0824 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
        // The swipe-to-refresh container is bound only as a field; no refresh listener is set in
        // this class.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tvInventoryWarningSetting, "field 'tvInventoryWarningSetting' and method 'onClick'");
        target.tvInventoryWarningSetting = Utils.castView(view, R.id.tvInventoryWarningSetting, "field 'tvInventoryWarningSetting'", TextView.class);
        view7f0a0936 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvAllInventoryNum = Utils.findRequiredViewAsType(source, R.id.tvAllInventoryNum, "field 'tvAllInventoryNum'", TextView.class);
        target.tvInventoryValue = Utils.findRequiredViewAsType(source, R.id.tvInventoryValue, "field 'tvInventoryValue'", TextView.class);
        target.tvSaleValue = Utils.findRequiredViewAsType(source, R.id.tvSaleValue, "field 'tvSaleValue'", TextView.class);
        target.tvLessInventory = Utils.findRequiredViewAsType(source, R.id.tvLessInventory, "field 'tvLessInventory'", TextView.class);
        target.tvMuchInventory = Utils.findRequiredViewAsType(source, R.id.tvMuchInventory, "field 'tvMuchInventory'", TextView.class);
        target.tvWillExpire = Utils.findRequiredViewAsType(source, R.id.tvWillExpire, "field 'tvWillExpire'", TextView.class);
        target.tvRemindDays = Utils.findRequiredViewAsType(source, R.id.tvRemindDays, "field 'tvRemindDays'", TextView.class);
        target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tvExpired, "field 'tvExpired'", TextView.class);
        target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tvProductNum, "field 'tvProductNum'", TextView.class);
        target.tvInventoryNum = Utils.findRequiredViewAsType(source, R.id.tvInventoryNum, "field 'tvInventoryNum'", TextView.class);
        target.tvMaxSaleDay = Utils.findRequiredViewAsType(source, R.id.tvMaxSaleDay, "field 'tvMaxSaleDay'", TextView.class);
        target.layoutWeb = Utils.findRequiredViewAsType(source, R.id.layoutWeb, "field 'layoutWeb'", LinearLayout.class);
        // webView is bound like any other typed field; nothing here loads content or configures
        // it.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        // The four label views use a custom view type, so the cast fails if the layout declares a
        // different class under these ids.
        target.lyBuyBagLabelSeason = Utils.findRequiredViewAsType(source, R.id.lyBuyBagLabelSeason, "field 'lyBuyBagLabelSeason'", CBuyBagLabelView.class);
        target.lyBuyBagLabelRule = Utils.findRequiredViewAsType(source, R.id.lyBuyBagLabelRule, "field 'lyBuyBagLabelRule'", CBuyBagLabelView.class);
        target.lyBuyBagLabelExpirationReminder = Utils.findRequiredViewAsType(source, R.id.lyBuyBagLabelExpirationReminder, "field 'lyBuyBagLabelExpirationReminder'", CBuyBagLabelView.class);
        target.lyBuyBagLabelWarningSetting = Utils.findRequiredViewAsType(source, R.id.lyBuyBagLabelWarningSetting, "field 'lyBuyBagLabelWarningSetting'", CBuyBagLabelView.class);
        // The four day buttons are bound as fields only and get no click listener in this class,
        // unlike their matching submit buttons further down.
        target.btnNewDays = Utils.findRequiredViewAsType(source, R.id.btnNewDays, "field 'btnNewDays'", QMUIRoundButton.class);
        target.tvNewStyleNum = Utils.findRequiredViewAsType(source, R.id.tvNewStyleNum, "field 'tvNewStyleNum'", TextView.class);
        target.tvNewDaysHint = Utils.findRequiredViewAsType(source, R.id.tvNewDaysHint, "field 'tvNewDaysHint'", TextView.class);
        target.btnHotSaleDays = Utils.findRequiredViewAsType(source, R.id.btnHotSaleDays, "field 'btnHotSaleDays'", QMUIRoundButton.class);
        target.tvHotSaleNum = Utils.findRequiredViewAsType(source, R.id.tvHotSaleNum, "field 'tvHotSaleNum'", TextView.class);
        target.tvHotSaleHint = Utils.findRequiredViewAsType(source, R.id.tvHotSaleHint, "field 'tvHotSaleHint'", TextView.class);
        target.btnUnsoldDays = Utils.findRequiredViewAsType(source, R.id.btnUnsoldDays, "field 'btnUnsoldDays'", QMUIRoundButton.class);
        target.tvUnsoldNum = Utils.findRequiredViewAsType(source, R.id.tvUnsoldNum, "field 'tvUnsoldNum'", TextView.class);
        target.tvUnsoldHint = Utils.findRequiredViewAsType(source, R.id.tvUnsoldHint, "field 'tvUnsoldHint'", TextView.class);
        target.btnNoSaleDays = Utils.findRequiredViewAsType(source, R.id.btnNoSaleDays, "field 'btnNoSaleDays'", QMUIRoundButton.class);
        target.tvNoSaleNum = Utils.findRequiredViewAsType(source, R.id.tvNoSaleNum, "field 'tvNoSaleNum'", TextView.class);
        target.tvNoSaleHint = Utils.findRequiredViewAsType(source, R.id.tvNoSaleHint, "field 'tvNoSaleHint'", TextView.class);
        target.layoutAnalysis = Utils.findRequiredViewAsType(source, R.id.layoutAnalysis, "field 'layoutAnalysis'", ConstraintLayout.class);
        // The two inventory-warning rows are LinearLayouts that are both stored on the fragment
        // and made clickable, so they follow the tvStore pattern rather than the plain field
        // pattern.
        view = Utils.findRequiredView(source, R.id.rootLessInventory, "field 'rootLessInventory' and method 'onClick'");
        target.rootLessInventory = Utils.castView(view, R.id.rootLessInventory, "field 'rootLessInventory'", LinearLayout.class);
        view7f0a06c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rootMuchInventory, "field 'rootMuchInventory' and method 'onClick'");
        target.rootMuchInventory = Utils.castView(view, R.id.rootMuchInventory, "field 'rootMuchInventory'", LinearLayout.class);
        view7f0a06d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tvLessWarningType and tvMuchWarningType sit next to the clickable rows above but are
        // plain fields with no listener of their own.
        target.tvLessWarningType = Utils.findRequiredViewAsType(source, R.id.tvLessWarningType, "field 'tvLessWarningType'", TextView.class);
        target.tvMuchWarningType = Utils.findRequiredViewAsType(source, R.id.tvMuchWarningType, "field 'tvMuchWarningType'", TextView.class);
        target.tvSeasonStyle = Utils.findRequiredViewAsType(source, R.id.tvSeasonStyle, "field 'tvSeasonStyle'", TextView.class);
        // From here on each view only gets a listener: the description names just the method, the
        // fragment has no field for it, and the viewXXXX field is the only reference kept so
        // unbind can reach it.
        view = Utils.findRequiredView(source, R.id.btnProductManage, "method 'onClick'");
        view7f0a0115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRuleSetting, "method 'onClick'");
        view7f0a0a11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvExpirationReminder, "method 'onClick'");
        view7f0a08f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivProcurePlan, "method 'onClick'");
        view7f0a03ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivAnalysis, "method 'onClick'");
        view7f0a03a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAllSeason, "method 'onClick'");
        view7f0a0839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // layoutNewProduct, layoutHotSale, layoutUnsold and layoutNoSale are clickable containers;
        // their inner buttons btnNewDays and the others are bound above without listeners.
        view = Utils.findRequiredView(source, R.id.layoutNewProduct, "method 'onClick'");
        view7f0a0476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rootWillExpire, "method 'onClick'");
        view7f0a075a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rootExpired, "method 'onClick'");
        view7f0a06a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivExpirationReminderTips, "method 'onClick'");
        view7f0a03c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivInventoryWarningSetting, "method 'onClick'");
        view7f0a03d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Each of the four submit buttons gets its own listener, and all of them still funnel into
        // the one onClick.
        view = Utils.findRequiredView(source, R.id.btnNewStyleSubmit, "method 'onClick'");
        view7f0a0104 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutHotSale, "method 'onClick'");
        view7f0a0462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutUnsold, "method 'onClick'");
        view7f0a04a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutNoSale, "method 'onClick'");
        view7f0a0479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnHotSaleSubmit, "method 'onClick'");
        view7f0a00e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnUnsoldSubmit, "method 'onClick'");
        view7f0a016c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNoSaleSubmit, "method 'onClick'");
        view7f0a0108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutProductValueRule, "method 'onClick'");
        view7f0a0483 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ivSaleRanking is the last listener set up, and its field is the last one cleared in
        // unbind; both sides must list the same 25 views.
        view = Utils.findRequiredView(source, R.id.ivSaleRanking, "method 'onClick'");
        view7f0a03fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Reverses the constructor: clears the fragment's view fields, then detaches each click
     * listener, so neither the fragment nor the listeners keep views alive after the view is gone.
     */
    @Override
    public void unbind() {
        // A local copy lets this.target be cleared before the fields are reset, while the fragment
        // can still be reached through the local.
        MainProductReportFragment target = this.target;
        // A second unbind call, or one after the first has started, throws here, because target is
        // set to null on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the 42 fields set in the constructor is reset to null, so code in the fragment
        // that reads one of them after unbind gets a NullPointerException instead of a stale view.
        target.barLine = null;
        target.tvStore = null;
        target.tvTitle = null;
        target.tvAdd = null;
        target.tvTotalNum = null;
        target.refresh = null;
        target.tvInventoryWarningSetting = null;
        target.tvAllInventoryNum = null;
        target.tvInventoryValue = null;
        target.tvSaleValue = null;
        target.tvLessInventory = null;
        target.tvMuchInventory = null;
        target.tvWillExpire = null;
        target.tvRemindDays = null;
        target.tvExpired = null;
        target.tvProductNum = null;
        target.tvInventoryNum = null;
        target.tvMaxSaleDay = null;
        target.layoutWeb = null;
        target.webView = null;
        target.lyBuyBagLabelSeason = null;
        target.lyBuyBagLabelRule = null;
        target.lyBuyBagLabelExpirationReminder = null;
        target.lyBuyBagLabelWarningSetting = null;
        target.btnNewDays = null;
        target.tvNewStyleNum = null;
        target.tvNewDaysHint = null;
        target.btnHotSaleDays = null;
        target.tvHotSaleNum = null;
        target.tvHotSaleHint = null;
        target.btnUnsoldDays = null;
        target.tvUnsoldNum = null;
        target.tvUnsoldHint = null;
        target.btnNoSaleDays = null;
        target.tvNoSaleNum = null;
        target.tvNoSaleHint = null;
        target.layoutAnalysis = null;
        target.rootLessInventory = null;
        target.rootMuchInventory = null;
        target.tvLessWarningType = null;
        target.tvMuchWarningType = null;
        target.tvSeasonStyle = null;

        // Setting the listener to null removes the anonymous listener that holds a reference back
        // to target; the field is then dropped so this binding object no longer holds the view
        // either.
        view7f0a0a69.setOnClickListener(null);
        view7f0a0a69 = null;
        view7f0a0824.setOnClickListener(null);
        view7f0a0824 = null;
        view7f0a0936.setOnClickListener(null);
        view7f0a0936 = null;
        view7f0a06c2.setOnClickListener(null);
        view7f0a06c2 = null;
        view7f0a06d3.setOnClickListener(null);
        view7f0a06d3 = null;
        view7f0a0115.setOnClickListener(null);
        view7f0a0115 = null;
        view7f0a0a11.setOnClickListener(null);
        view7f0a0a11 = null;
        view7f0a08f5.setOnClickListener(null);
        view7f0a08f5 = null;
        view7f0a03ea.setOnClickListener(null);
        view7f0a03ea = null;
        view7f0a03a7.setOnClickListener(null);
        view7f0a03a7 = null;
        view7f0a0839.setOnClickListener(null);
        view7f0a0839 = null;
        view7f0a0476.setOnClickListener(null);
        view7f0a0476 = null;
        view7f0a075a.setOnClickListener(null);
        view7f0a075a = null;
        view7f0a06a6.setOnClickListener(null);
        view7f0a06a6 = null;
        view7f0a03c7.setOnClickListener(null);
        view7f0a03c7 = null;
        view7f0a03d2.setOnClickListener(null);
        view7f0a03d2 = null;
        view7f0a0104.setOnClickListener(null);
        view7f0a0104 = null;
        view7f0a0462.setOnClickListener(null);
        view7f0a0462 = null;
        view7f0a04a9.setOnClickListener(null);
        view7f0a04a9 = null;
        view7f0a0479.setOnClickListener(null);
        view7f0a0479 = null;
        view7f0a00e8.setOnClickListener(null);
        view7f0a00e8 = null;
        view7f0a016c.setOnClickListener(null);
        view7f0a016c = null;
        view7f0a0108.setOnClickListener(null);
        view7f0a0108 = null;
        view7f0a0483.setOnClickListener(null);
        view7f0a0483 = null;
        view7f0a03fd.setOnClickListener(null);
        view7f0a03fd = null;
    }
}
