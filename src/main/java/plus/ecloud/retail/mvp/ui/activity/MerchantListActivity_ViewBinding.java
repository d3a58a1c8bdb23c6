/*
 * Binds the MerchantListActivity layout's views to the activity's fields and routes the submit
 * button's clicks to the activity's confirm method, and unbind undoes all of it. The constructor
 * looks up each view by id under a root view. A missing id or a view of the wrong type makes the
 * lookup throw, and the message names the field. Only the submit button's view is kept in a field
 * here, because unbind needs it to remove the click listener.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class MerchantListActivity_ViewBinding implements Unbinder {
    private MerchantListActivity target;

    private View btnSubmitView;

    public MerchantListActivity_ViewBinding(MerchantListActivity target) {
        // The window's decor view is the search root, so views anywhere in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public MerchantListActivity_ViewBinding(final MerchantListActivity target, View source) {
        this.target = target;

        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
        target.tvCommonContent = Utils.findRequiredViewAsType(source, R.id.tvCommonContent, "field 'tvCommonContent'", TextView.class);
        View view;
        // A single lookup serves both the btnSubmit field and the confirm click binding, so the
        // failure message names both.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'confirm'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
        btnSubmitView = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so a fast double tap calls confirm only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", QMUIRadiusImageView.class);
    }

    @Override
    public void unbind() {
        MerchantListActivity target = this.target;
        // A second unbind throws instead of doing nothing. Because target is cleared first, any
        // later call reaches this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProgress = null;
        target.recyclerView = null;
        target.tvCommonTitle = null;
        target.tvCommonContent = null;
        target.btnSubmit = null;
        target.imgLogo = null;

        // Removing the listener drops the anonymous listener's reference to the activity, so the
        // button no longer holds the activity.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
