/*
 * Connects ProductDefaultInventoryActivity to its layout through ButterKnife. The constructor
 * looks up each view by resource id, stores it in the activity's fields, and hooks four clickable
 * views to activity methods; unbind later undoes all of this. The activity must already have its
 * content view set, because every lookup is required and fails when an id is absent. After one
 * unbind the object is used up, and a second call throws.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

public class ProductDefaultInventoryActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private ProductDefaultInventoryActivity target;

    /**
     * Clickable views kept here so unbind can detach their listeners. The add, subtract and submit
     * buttons have no field on the activity, so these are the only references to them.
     */
    private View btnShowMoreColorView;
    private View btnAllAddView;
    private View btnAllSubView;
    private View btnSubmitView;

    /**
     * Searches the whole window starting from its decor view, so it works only after
     * setContentView has run.
     */
    public ProductDefaultInventoryActivity_ViewBinding(ProductDefaultInventoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductDefaultInventoryActivity_ViewBinding(final ProductDefaultInventoryActivity target, View source) {
        this.target = target;

        // A required lookup throws IllegalStateException naming the quoted field when the id is
        // missing or the view has another type, so a field is never left null.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView.class);
        target.tvCodeName = Utils.findRequiredViewAsType(source, R.id.tvCodeName, "field 'tvCodeName'", TextView.class);
        target.qmColorLayout = Utils.findRequiredViewAsType(source, R.id.qmColorLayout, "field 'qmColorLayout'", QMUIFloatLayout.class);
        target.tvShowMoreColor = Utils.findRequiredViewAsType(source, R.id.tvShowMoreColor, "field 'tvShowMoreColor'", TextView.class);
        target.imgShowMoreColor = Utils.findRequiredViewAsType(source, R.id.imgShowMoreColor, "field 'imgShowMoreColor'", ImageView.class);
        // Reused for each clickable view. It holds the plain View so the listener can be attached
        // no matter which type the field is cast to.
        View view;
        view = Utils.findRequiredView(source, R.id.btnShowMoreColor, "field 'btnShowMoreColor' and method 'btnShowMoreColor'");
        target.btnShowMoreColor = Utils.castView(view, R.id.btnShowMoreColor, "field 'btnShowMoreColor'", LinearLayout.class);
        btnShowMoreColorView = view;
        // The debouncing listener ignores further clicks until a reset posted to the main thread
        // runs, so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnShowMoreColor(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.editAllQuantity = Utils.findRequiredViewAsType(source, R.id.editAllQuantity, "field 'editAllQuantity'", NumberEditText.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        // Bound only for its click; no field on the activity receives this view.
        view = Utils.findRequiredView(source, R.id.btnAllAdd, "method 'addAllSkuQuantity'");
        btnAllAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addAllSkuQuantity(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAllSub, "method 'subAllSkuQuantity'");
        btnAllSubView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.subAllSkuQuantity(p0);
            }
        });
        // A tap on submit goes to the activity's save method, and debouncing keeps a quick double
        // tap from calling save twice.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'save'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local first, so the activity's fields can still be cleared after this.target
        // is nulled.
        ProductDefaultInventoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.tvCodeName = null;
        target.qmColorLayout = null;
        target.tvShowMoreColor = null;
        target.imgShowMoreColor = null;
        target.btnShowMoreColor = null;
        target.recyclerView = null;
        target.editAllQuantity = null;
        target.tvTotal = null;

        // Each anonymous listener holds the activity, so removing the listeners keeps the views
        // from keeping a destroyed activity reachable.
        btnShowMoreColorView.setOnClickListener(null);
        btnShowMoreColorView = null;
        btnAllAddView.setOnClickListener(null);
        btnAllAddView = null;
        btnAllSubView.setOnClickListener(null);
        btnAllSubView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
