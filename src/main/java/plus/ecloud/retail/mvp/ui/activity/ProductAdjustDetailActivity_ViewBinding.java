/*
 * Looks up the product adjustment screen's views by id under a root view, stores them on
 * ProductAdjustDetailActivity, and routes clicks on eight of them to activity methods. Most
 * handlers receive the clicked view, but colorAllSub and colorAllAdd are called with no argument.
 * Several handler names differ from their field: tvCodeName opens toProductDetail, btnSubmit calls
 * save and btnNext calls addNextProduct. The binder keeps its own reference to each clickable view
 * so unbind can detach listeners after it has nulled the activity's fields. unbind may run only
 * once.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CProductImageView;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * target is non-null from construction until unbind; null afterwards marks the binding as cleared.
 */
public class ProductAdjustDetailActivity_ViewBinding implements Unbinder {
  private ProductAdjustDetailActivity target;

  /**
   * These eight fields duplicate the clickable views so their listeners can still be removed after
   * unbind has cleared the matching activity fields.
   */
  private View tvCodeNameClickView;

  private View btnSubmitClickView;

  private View btnShowMoreColorClickView;

  private View rootCustomPriceClickView;

  private View btnColorAllSubClickView;

  private View btnColorAllAddClickView;

  private View btnNextClickView;

  private View layoutHandlerClickView;

  /**
   * Searches the window's decor view, so the content view has to be in place before this runs, or
   * the first required lookup throws.
   */
  public ProductAdjustDetailActivity_ViewBinding(ProductAdjustDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it and calls its handler.
   */
  public ProductAdjustDetailActivity_ViewBinding(final ProductAdjustDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // lyImage is the custom CProductImageView type; the check fails if the layout uses another
    // class for this id.
    target.lyImage = Utils.findRequiredViewAsType(source, R.id.lyImage, "field 'lyImage'", CProductImageView.class);
    // The description names both the field and the method, so a missing view reports which click
    // binding needs it.
    view = Utils.findRequiredView(source, R.id.tvCodeName, "field 'tvCodeName' and method 'toProductDetail'");
    target.tvCodeName = Utils.castView(view, R.id.tvCodeName, "field 'tvCodeName'", TextView.class);
    tvCodeNameClickView = view;
    // DebouncingOnClickListener ignores a further click arriving before the previous one has been
    // released, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toProductDetail(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.qmColorLayout = Utils.findRequiredViewAsType(source, R.id.qmColorLayout, "field 'qmColorLayout'", QMUIFloatLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Debouncing here keeps a double tap on submit from calling save twice in quick succession.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'save'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    target.tvShowMoreColor = Utils.findRequiredViewAsType(source, R.id.tvShowMoreColor, "field 'tvShowMoreColor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnShowMoreColor, "field 'btnShowMoreColor' and method 'btnShowMoreColor'");
    target.btnShowMoreColor = Utils.castView(view, R.id.btnShowMoreColor, "field 'btnShowMoreColor'", LinearLayout.class);
    btnShowMoreColorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShowMoreColor(p0);
      }
    });
    target.imgShowMoreColor = Utils.findRequiredViewAsType(source, R.id.imgShowMoreColor, "field 'imgShowMoreColor'", ImageView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.rootSubmit = Utils.findRequiredViewAsType(source, R.id.rootSubmit, "field 'rootSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rootCustomPrice, "field 'rootCustomPrice' and method 'rootCustomPrice'");
    target.rootCustomPrice = Utils.castView(view, R.id.rootCustomPrice, "field 'rootCustomPrice'", LinearLayout.class);
    rootCustomPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rootCustomPrice(p0);
      }
    });
    // The minus and plus buttons around editColorAllQuantity call colorAllSub and colorAllAdd
    // without passing the clicked view.
    view = Utils.findRequiredView(source, R.id.btnColorAllSub, "field 'btnColorAllSub' and method 'colorAllSub'");
    target.btnColorAllSub = Utils.castView(view, R.id.btnColorAllSub, "field 'btnColorAllSub'", ImageView.class);
    btnColorAllSubClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colorAllSub();
      }
    });
    // editColorAllQuantity is a NumberEditText rather than a standard EditText, and this binder
    // sets no listener on it.
    target.editColorAllQuantity = Utils.findRequiredViewAsType(source, R.id.editColorAllQuantity, "field 'editColorAllQuantity'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.btnColorAllAdd, "field 'btnColorAllAdd' and method 'colorAllAdd'");
    target.btnColorAllAdd = Utils.castView(view, R.id.btnColorAllAdd, "field 'btnColorAllAdd'", ImageView.class);
    btnColorAllAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colorAllAdd();
      }
    });
    target.rootAddSub = Utils.findRequiredViewAsType(source, R.id.rootAddSub, "field 'rootAddSub'", LinearLayout.class);
    target.tvTitleInventory = Utils.findRequiredViewAsType(source, R.id.tvTitleInventory, "field 'tvTitleInventory'", TextView.class);
    target.rootOriginPrice = Utils.findRequiredViewAsType(source, R.id.rootOriginPrice, "field 'rootOriginPrice'", LinearLayout.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tvInventory, "field 'tvInventory'", TextView.class);
    // tvCustomerGradeDiscount is declared as a QMUIRoundButton despite its tv prefix, so the
    // layout element must be that class.
    target.tvCustomerGradeDiscount = Utils.findRequiredViewAsType(source, R.id.tvCustomerGradeDiscount, "field 'tvCustomerGradeDiscount'", QMUIRoundButton.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    // Field and id share the spelling rootCustomerPirce, so a rename has to change the activity
    // field and the layout id together.
    target.rootCustomerPirce = Utils.findRequiredViewAsType(source, R.id.rootCustomerPirce, "field 'rootCustomerPirce'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'addNextProduct'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", QMUIRoundButton.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNextProduct(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutHandler, "field 'layoutHandler' and method 'layoutHandler'");
    // layoutHandler is typed as QMUIRoundLinearLayout rather than a plain LinearLayout.
    target.layoutHandler = Utils.castView(view, R.id.layoutHandler, "field 'layoutHandler'", QMUIRoundLinearLayout.class);
    layoutHandlerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutHandler(p0);
      }
    });
    target.tvHandlerName = Utils.findRequiredViewAsType(source, R.id.tvHandlerName, "field 'tvHandlerName'", TextView.class);
    target.tvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tvPurchasePrice, "field 'tvPurchasePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read target into a local before nulling the field so clearing can proceed; calling unbind
    // again finds null and throws IllegalStateException.
    ProductAdjustDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyImage = null;
    target.tvCodeName = null;
    target.tvPrice = null;
    target.tvUnit = null;
    target.qmColorLayout = null;
    target.recyclerView = null;
    target.btnSubmit = null;
    target.tvShowMoreColor = null;
    target.btnShowMoreColor = null;
    target.imgShowMoreColor = null;
    target.tvTotal = null;
    target.rootSubmit = null;
    target.rootCustomPrice = null;
    target.btnColorAllSub = null;
    target.editColorAllQuantity = null;
    target.btnColorAllAdd = null;
    target.rootAddSub = null;
    target.tvTitleInventory = null;
    target.rootOriginPrice = null;
    target.tvInventory = null;
    target.tvCustomerGradeDiscount = null;
    target.tvDiscountPrice = null;
    target.rootCustomerPirce = null;
    target.btnNext = null;
    target.layoutHandler = null;
    target.tvHandlerName = null;
    target.tvPurchasePrice = null;

    // Removing each listener drops its captured reference to the activity, so the views no longer
    // keep it reachable.
    tvCodeNameClickView.setOnClickListener(null);
    tvCodeNameClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    btnShowMoreColorClickView.setOnClickListener(null);
    btnShowMoreColorClickView = null;
    rootCustomPriceClickView.setOnClickListener(null);
    rootCustomPriceClickView = null;
    btnColorAllSubClickView.setOnClickListener(null);
    btnColorAllSubClickView = null;
    btnColorAllAddClickView.setOnClickListener(null);
    btnColorAllAddClickView = null;
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    layoutHandlerClickView.setOnClickListener(null);
    layoutHandlerClickView = null;
  }
}
