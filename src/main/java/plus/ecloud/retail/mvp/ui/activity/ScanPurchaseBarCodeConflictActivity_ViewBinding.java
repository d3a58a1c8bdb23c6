/*
 * Wires the conflict activity's views to its fields by resource id. The submit button calls save()
 * through a click listener that ignores rapid repeat taps, and the recycler view is bound
 * alongside it. unbind() reverses this once, and a second call throws.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

public class ScanPurchaseBarCodeConflictActivity_ViewBinding implements Unbinder {
    private ScanPurchaseBarCodeConflictActivity target;

    private View btnSubmitView;

    public ScanPurchaseBarCodeConflictActivity_ViewBinding(ScanPurchaseBarCodeConflictActivity target) {
        // Uses the window's decor view as the root, so the ids are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ScanPurchaseBarCodeConflictActivity_ViewBinding(final ScanPurchaseBarCodeConflictActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id, and the message names both the field and the method.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
        // Kept so that unbind() can detach the listener after the target's fields are cleared.
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScanPurchaseBarCodeConflictActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSubmit = null;
        target.recyclerView = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
