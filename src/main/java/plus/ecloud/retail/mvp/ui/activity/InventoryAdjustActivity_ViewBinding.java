/*
 * Connects the adjust-stock screen's views to the fields of an InventoryAdjustActivity and routes
 * clicks on the store label, the show-more-colour row and the submit button to its switchStore,
 * btnShowMoreColor and save methods. The constructor does all lookups and listener wiring at once,
 * and unbind reverses it. Unbind may run only once, after construction, and leaves the activity's
 * view fields null.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;

/**
 * Holds the bound activity until unbind, plus the three clickable views so their listeners can be
 * detached later.
 */
public class InventoryAdjustActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a second unbind call is detected.
   */
  private InventoryAdjustActivity target;

  /**
   * Kept separately from target.tvStore because unbind nulls the activity field before it clears
   * this listener.
   */
  private View tvStoreView;

  private View btnShowMoreColorView;

  private View btnSubmitView;

  @UiThread
  public InventoryAdjustActivity_ViewBinding(InventoryAdjustActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryAdjustActivity_ViewBinding(final InventoryAdjustActivity target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // A missing view makes the lookup throw, with the quoted description naming the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.tvStore, "field 'tvStore' and method 'switchStore'");
    target.tvStore = Utils.castView(view, R.id.tvStore, "field 'tvStore'", TextView.class);
    tvStoreView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps opens the store
    // switcher once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.switchStore(clicked);
      }
    });
    target.qmColorLayout = Utils.findRequiredViewAsType(source, R.id.qmColorLayout, "field 'qmColorLayout'", QMUIFloatLayout.class);
    target.tvShowMoreColor = Utils.findRequiredViewAsType(source, R.id.tvShowMoreColor, "field 'tvShowMoreColor'", TextView.class);
    target.imgShowMoreColor = Utils.findRequiredViewAsType(source, R.id.imgShowMoreColor, "field 'imgShowMoreColor'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnShowMoreColor, "field 'btnShowMoreColor' and method 'btnShowMoreColor'");
    target.btnShowMoreColor = Utils.castView(view, R.id.btnShowMoreColor, "field 'btnShowMoreColor'", LinearLayout.class);
    btnShowMoreColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnShowMoreColor(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.save(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryAdjustActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvCode = null;
    target.tvName = null;
    target.tvStore = null;
    target.qmColorLayout = null;
    target.tvShowMoreColor = null;
    target.imgShowMoreColor = null;
    target.btnShowMoreColor = null;
    target.recyclerView = null;
    target.btnSubmit = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    tvStoreView.setOnClickListener(null);
    tvStoreView = null;
    btnShowMoreColorView.setOnClickListener(null);
    btnShowMoreColorView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
