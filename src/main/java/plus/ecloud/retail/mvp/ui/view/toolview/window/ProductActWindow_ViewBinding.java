/*
 * Wires a ProductActWindow to its view tree and undoes that wiring. The constructor first lets the
 * base binding run, then looks up each required view by id, assigns it to the matching field on
 * the target, and attaches a click listener to nine selector views that all forward to
 * target.onClick. The views that received listeners are also kept in this object's own fields.
 * unbind is meant to be called once: it clears the target's fields, removes the nine listeners
 * through those kept references, and finally hands over to the base unbind.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Instances hold state between construction and unbind: the target reference and the nine
 * clickable views.
 */
public class ProductActWindow_ViewBinding extends BaseBarPopupWindow_ViewBinding {
  /**
   * Non-null exactly while the bindings are live; unbind nulls it first and uses it as the guard
   * against a second call.
   */
  private ProductActWindow target;

  /**
   * These keep the views that got listeners, separately from the target's fields, because unbind
   * nulls the target's fields before it detaches the listeners.
   */
  private View btnColorClick;
  private View btnSizeClick;
  private View btnCategoryClick;
  private View btnSeasonClick;
  private View btnStoreClick;
  private View btnProviderClick;
  private View btnBrandClick;
  private View tvShelveTimeEndClick;
  private View tvShelveTimeStartClick;

  public ProductActWindow_ViewBinding(final ProductActWindow target, View source) {
    // The base binding runs first; unbind mirrors this by calling super.unbind last.
    super(target, source);

    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener.
    View view;
    // The description string only feeds the error message raised when the id is missing or the
    // view has the wrong type.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.etPriceMin = Utils.findRequiredViewAsType(source, R.id.etPriceMin, "field 'etPriceMin'", NumberEditText.class);
    target.etPriceMax = Utils.findRequiredViewAsType(source, R.id.etPriceMax, "field 'etPriceMax'", NumberEditText.class);
    // Lookup and cast are split so the same View reference can go into the typed field, the kept
    // click field and the listener.
    view = Utils.findRequiredView(source, R.id.btnColor, "field 'btnColor' and method 'onClick'");
    target.btnColor = Utils.castView(view, R.id.btnColor, "field 'btnColor'", RelativeLayout.class);
    btnColorClick = view;
    // doClick runs for each click that the debouncing base listener lets through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method with the clicked view, so target.onClick has to
        // tell the sources apart from that view, for example by its id.
        target.onClick(p0);
      }
    });
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSize, "field 'btnSize' and method 'onClick'");
    target.btnSize = Utils.castView(view, R.id.btnSize, "field 'btnSize'", RelativeLayout.class);
    btnSizeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCategory, "field 'btnCategory' and method 'onClick'");
    target.btnCategory = Utils.castView(view, R.id.btnCategory, "field 'btnCategory'", RelativeLayout.class);
    btnCategoryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSeason, "field 'btnSeason' and method 'onClick'");
    target.btnSeason = Utils.castView(view, R.id.btnSeason, "field 'btnSeason'", RelativeLayout.class);
    btnSeasonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSeason = Utils.findRequiredViewAsType(source, R.id.tvSeason, "field 'tvSeason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStore, "field 'btnStore' and method 'onClick'");
    target.btnStore = Utils.castView(view, R.id.btnStore, "field 'btnStore'", RelativeLayout.class);
    btnStoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'tvStore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnProvider, "field 'btnProvider' and method 'onClick'");
    target.btnProvider = Utils.castView(view, R.id.btnProvider, "field 'btnProvider'", RelativeLayout.class);
    btnProviderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name and the id differ here: tvSupplier is filled from R.id.tvProvider, so
    // renaming either side must keep this pairing.
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tvProvider, "field 'tvSupplier'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBrand, "field 'btnBrand' and method 'onClick'");
    target.btnBrand = Utils.castView(view, R.id.btnBrand, "field 'btnBrand'", RelativeLayout.class);
    btnBrandClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
    // The two shelve-time TextViews are clickable as well as displayed, so they get the same
    // two-step lookup as the buttons.
    view = Utils.findRequiredView(source, R.id.tvShelveTimeEnd, "field 'tvShelveTimeEnd' and method 'onClick'");
    target.tvShelveTimeEnd = Utils.castView(view, R.id.tvShelveTimeEnd, "field 'tvShelveTimeEnd'", TextView.class);
    tvShelveTimeEndClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShelveTimeStart, "field 'tvShelveTimeStart' and method 'onClick'");
    target.tvShelveTimeStart = Utils.castView(view, R.id.tvShelveTimeStart, "field 'tvShelveTimeStart'", TextView.class);
    tvShelveTimeStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two lists and the bottom bar are plain bindings with no listener, so unbind only nulls
    // them.
    target.recyclerViewShelveDate = Utils.findRequiredViewAsType(source, R.id.recyclerViewShelveDate, "field 'recyclerViewShelveDate'", HeightLimitRecyclerView.class);
    target.recyclerViewOther = Utils.findRequiredViewAsType(source, R.id.recyclerViewOther, "field 'recyclerViewOther'", HeightLimitRecyclerView.class);
    target.rootBottom = Utils.findRequiredViewAsType(source, R.id.rootBottom, "field 'rootBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductActWindow target = this.target;
    // A second unbind, or an unbind after the target was cleared, fails here before anything else
    // changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the window's references to the views of this layout.
    target.rootView = null;
    target.etPriceMin = null;
    target.etPriceMax = null;
    target.btnColor = null;
    target.tvColor = null;
    target.btnSize = null;
    target.tvSize = null;
    target.btnCategory = null;
    target.tvCategory = null;
    target.btnSeason = null;
    target.tvSeason = null;
    target.btnStore = null;
    target.tvStore = null;
    target.btnProvider = null;
    target.tvSupplier = null;
    target.btnBrand = null;
    target.tvBrand = null;
    target.tvShelveTimeEnd = null;
    target.tvShelveTimeStart = null;
    target.recyclerViewShelveDate = null;
    target.recyclerViewOther = null;
    target.rootBottom = null;

    // The constructor set all nine kept views, so each one is non-null at this point on the first
    // unbind.
    btnColorClick.setOnClickListener(null);
    btnColorClick = null;
    btnSizeClick.setOnClickListener(null);
    btnSizeClick = null;
    btnCategoryClick.setOnClickListener(null);
    btnCategoryClick = null;
    btnSeasonClick.setOnClickListener(null);
    btnSeasonClick = null;
    btnStoreClick.setOnClickListener(null);
    btnStoreClick = null;
    btnProviderClick.setOnClickListener(null);
    btnProviderClick = null;
    btnBrandClick.setOnClickListener(null);
    btnBrandClick = null;
    tvShelveTimeEndClick.setOnClickListener(null);
    tvShelveTimeEndClick = null;
    tvShelveTimeStartClick.setOnClickListener(null);
    tvShelveTimeStartClick = null;

    // The base fields are released last, the reverse of the constructor order.
    super.unbind();
  }
}
