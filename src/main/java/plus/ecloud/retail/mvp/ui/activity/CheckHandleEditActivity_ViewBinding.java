/*
 * Connects CheckHandleEditActivity's layout to its fields and click handlers. Each view is found
 * by id under a root view and type-checked, then stored on the activity where it has a field.
 * Clickable views get a debounced listener that calls the matching handler, so taps on the store,
 * date, scope icons, submit button, unchecked-count text and the two tip icons reach btnStore,
 * btnDate, btnOnly, btnAll, save, unCheckNum, tipOnly and tipAll. flagStore, tvHandlerName and
 * etMemo are fields without click handling. unbind clears the fields and listeners once and throws
 * if called again.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class CheckHandleEditActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private CheckHandleEditActivity target;

    /**
     * Each clickable view is remembered so unbind can remove its listener, including tipOnly and
     * tipAll, which have no field on the activity.
     */
    private View viewTvStore;
    private View viewBtnOnly;
    private View viewBtnAll;
    private View viewBtnSubmit;
    private View viewTvDate;
    private View viewTvUnCheckNum;
    private View viewTipOnly;
    private View viewTipAll;

    public CheckHandleEditActivity_ViewBinding(CheckHandleEditActivity target) {
        // Searches the whole window's decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public CheckHandleEditActivity_ViewBinding(final CheckHandleEditActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws at bind time with the quoted description, so a
        // layout change breaks this screen when it opens rather than on a click.
        view = Utils.findRequiredView(source, R.id.tvStore, "field 'tvStore' and method 'btnStore'");
        target.tvStore = Utils.castView(view, R.id.tvStore, "field 'tvStore'", TextView.class);
        viewTvStore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Only unCheckNum receives the clicked view; the other handlers take no arguments.
                target.btnStore();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnOnly, "field 'btnOnly' and method 'btnOnly'");
        target.btnOnly = Utils.castView(view, R.id.btnOnly, "field 'btnOnly'", ImageView.class);
        viewBtnOnly = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnOnly();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAll, "field 'btnAll' and method 'btnAll'");
        target.btnAll = Utils.castView(view, R.id.btnAll, "field 'btnAll'", ImageView.class);
        viewBtnAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnAll();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
        viewBtnSubmit = view;
        // The debounced listener drops a tap that arrives before the previous tap has been
        // handled, so a quick double tap calls save once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'btnDate'");
        target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
        viewTvDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnDate();
            }
        });
        // Plain lookup with no listener; initViews sets this label's text.
        target.flagStore = Utils.findRequiredViewAsType(source, R.id.flagStore, "field 'flagStore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvUnCheckNum, "field 'tvUnCheckNum' and method 'unCheckNum'");
        target.tvUnCheckNum = Utils.castView(view, R.id.tvUnCheckNum, "field 'tvUnCheckNum'", TextView.class);
        viewTvUnCheckNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.unCheckNum(p0);
            }
        });
        target.tvHandlerName = Utils.findRequiredViewAsType(source, R.id.tvHandlerName, "field 'tvHandlerName'", TextView.class);
        target.etMemo = Utils.findRequiredViewAsType(source, R.id.etMemo, "field 'etMemo'", EditText.class);
        // Bound only for its click, since the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.tipOnly, "method 'tipOnly'");
        viewTipOnly = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tipOnly();
            }
        });
        view = Utils.findRequiredView(source, R.id.tipAll, "method 'tipAll'");
        viewTipAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tipAll();
            }
        });
    }

    @Override
    public void unbind() {
        CheckHandleEditActivity target = this.target;
        // Throws on a second call instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStore = null;
        target.btnOnly = null;
        target.btnAll = null;
        target.btnSubmit = null;
        target.tvDate = null;
        target.flagStore = null;
        target.tvUnCheckNum = null;
        target.tvHandlerName = null;
        target.etMemo = null;

        // Each listener holds the activity, so removing it keeps a view that outlives the activity
        // from keeping it reachable.
        viewTvStore.setOnClickListener(null);
        viewTvStore = null;
        viewBtnOnly.setOnClickListener(null);
        viewBtnOnly = null;
        viewBtnAll.setOnClickListener(null);
        viewBtnAll = null;
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
        viewTvDate.setOnClickListener(null);
        viewTvDate = null;
        viewTvUnCheckNum.setOnClickListener(null);
        viewTvUnCheckNum = null;
        viewTipOnly.setOnClickListener(null);
        viewTipOnly = null;
        viewTipAll.setOnClickListener(null);
        viewTipAll = null;
    }
}
