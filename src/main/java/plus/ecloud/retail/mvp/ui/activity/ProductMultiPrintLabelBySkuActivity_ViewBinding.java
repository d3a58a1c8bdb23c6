/*
 * Looks up the activity's views by id under a source view, casts each one to its declared type and
 * stores it in the activity's fields. It also attaches debouncing click listeners that forward
 * taps on four views to the activity's save, btnShowMoreColor, subAllSkuQuantity and
 * addAllSkuQuantity methods. Those four clicked views are also kept in this object's own fields,
 * so unbind can still detach their listeners after it has nulled the activity's fields. Every
 * lookup is required, so the layout must already contain each id. unbind may succeed only once,
 * because it clears the target reference.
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
import plus.zzjian.numberkeyboard.NumberEditText;

public class ProductMultiPrintLabelBySkuActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, and that is how a second
   * unbind is detected.
   */
  private ProductMultiPrintLabelBySkuActivity target;

  /**
   * The clickable views are held here as well as in the activity, because unbind nulls the
   * activity's fields before it removes the listeners.
   */
  private View btnSubmitView;
  private View btnShowMoreColorView;
  private View btnAllSkuSubView;
  private View btnAllSkuAddView;

  @UiThread
  public ProductMultiPrintLabelBySkuActivity_ViewBinding(ProductMultiPrintLabelBySkuActivity target) {
    // Searches from the window's decor view, so any id in the activity's window is found; the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductMultiPrintLabelBySkuActivity_ViewBinding(final ProductMultiPrintLabelBySkuActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, then cast, so the same instance gets the
    // listener and is remembered in the matching field.
    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView.class);
    target.tvCodeName = Utils.findRequiredViewAsType(source, R.id.tvCodeName, "field 'tvCodeName'", TextView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tvInventory, "field 'tvInventory'", TextView.class);
    // The description names both the field and the handler method; it is used in the exception
    // message if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitView = view;
    // The debouncing listener ignores a second tap that comes right after an accepted one, so a
    // quick double tap does not call save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    target.qmColorLayout = Utils.findRequiredViewAsType(source, R.id.qmColorLayout, "field 'qmColorLayout'", QMUIFloatLayout.class);
    target.tvShowMoreColor = Utils.findRequiredViewAsType(source, R.id.tvShowMoreColor, "field 'tvShowMoreColor'", TextView.class);
    target.imgShowMoreColor = Utils.findRequiredViewAsType(source, R.id.imgShowMoreColor, "field 'imgShowMoreColor'", ImageView.class);
    // The same find, cast, remember and listen sequence is used for the colour toggle, which is a
    // LinearLayout rather than a button.
    view = Utils.findRequiredView(source, R.id.btnShowMoreColor, "field 'btnShowMoreColor' and method 'btnShowMoreColor'");
    target.btnShowMoreColor = Utils.castView(view, R.id.btnShowMoreColor, "field 'btnShowMoreColor'", LinearLayout.class);
    btnShowMoreColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShowMoreColor(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.flagOldInventory = Utils.findRequiredViewAsType(source, R.id.flagOldInventory, "field 'flagOldInventory'", TextView.class);
    target.flagNewInventory = Utils.findRequiredViewAsType(source, R.id.flagNewInventory, "field 'flagNewInventory'", TextView.class);
    // The two quantity buttons call separate activity methods; editAllSkuQuantity between them is
    // bound only as a field, with no listener.
    view = Utils.findRequiredView(source, R.id.btnAllSkuSub, "field 'btnAllSkuSub' and method 'subAllSkuQuantity'");
    target.btnAllSkuSub = Utils.castView(view, R.id.btnAllSkuSub, "field 'btnAllSkuSub'", ImageView.class);
    btnAllSkuSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subAllSkuQuantity(p0);
      }
    });
    target.editAllSkuQuantity = Utils.findRequiredViewAsType(source, R.id.editAllSkuQuantity, "field 'editAllSkuQuantity'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.btnAllSkuAdd, "field 'btnAllSkuAdd' and method 'addAllSkuQuantity'");
    target.btnAllSkuAdd = Utils.castView(view, R.id.btnAllSkuAdd, "field 'btnAllSkuAdd'", ImageView.class);
    btnAllSkuAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAllSkuQuantity(p0);
      }
    });
    target.rootSkuAddSub = Utils.findRequiredViewAsType(source, R.id.rootSkuAddSub, "field 'rootSkuAddSub'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductMultiPrintLabelBySkuActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any other work, so any later call hits the check above.
    this.target = null;

    target.img = null;
    target.tvCodeName = null;
    target.tvInventory = null;
    target.btnSubmit = null;
    target.qmColorLayout = null;
    target.tvShowMoreColor = null;
    target.imgShowMoreColor = null;
    target.btnShowMoreColor = null;
    target.recyclerView = null;
    target.flagOldInventory = null;
    target.flagNewInventory = null;
    target.btnAllSkuSub = null;
    target.editAllSkuQuantity = null;
    target.btnAllSkuAdd = null;
    target.rootSkuAddSub = null;

    // The activity's fields are already null at this point, so these kept references are the only
    // way to detach the listeners.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnShowMoreColorView.setOnClickListener(null);
    btnShowMoreColorView = null;
    btnAllSkuSubView.setOnClickListener(null);
    btnAllSkuSubView = null;
    btnAllSkuAddView.setOnClickListener(null);
    btnAllSkuAddView = null;
  }
}
