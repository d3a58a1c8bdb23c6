/*
 * Connects the auto retail price settings screen to its layout. The constructor looks up each
 * required view by id into the activity's fields. It also attaches click listeners that forward
 * taps to onClick, colorAllSub or colorAllAdd. The six View fields keep the clickable views so
 * that unbind can remove their listeners after nulling the activity fields. The binding is
 * single-use: unbind clears target and throws if called again.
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

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.zzjian.numberkeyboard.NumberEditText;

public class BizAutoRetailPriceSettingActivity_ViewBinding implements Unbinder {
  private BizAutoRetailPriceSettingActivity target;

  /**
   * These references exist only so unbind can detach listeners; three of them (the layout rows)
   * have no matching field in the activity.
   */
  private View btnShowMoreColorView;

  private View btnColorAllSubView;

  private View btnColorAllAddView;

  private View layoutRetailPriceView;

  private View layoutCategoryRetailPriceView;

  private View layoutGrossProfitRatioView;

  @UiThread
  public BizAutoRetailPriceSettingActivity_ViewBinding(BizAutoRetailPriceSettingActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BizAutoRetailPriceSettingActivity_ViewBinding(final BizAutoRetailPriceSettingActivity target,
      View source) {
    this.target = target;

    // Reused scratch reference: each clickable view is first fetched untyped, kept for unbind,
    // then cast into its typed field.
    View view;
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.editRatio = Utils.findRequiredViewAsType(source, R.id.editRatio, "field 'editRatio'", NumberEditText.class);
    target.ivRetailPrice = Utils.findRequiredViewAsType(source, R.id.ivRetailPrice, "field 'ivRetailPrice'", ImageView.class);
    target.ivCategoryRetailPrice = Utils.findRequiredViewAsType(source, R.id.ivCategoryRetailPrice, "field 'ivCategoryRetailPrice'", ImageView.class);
    // The field qmCategoryLayout is bound to the layout id qmColorLayout, so renaming either side
    // requires keeping the id string in step.
    target.qmCategoryLayout = Utils.findRequiredViewAsType(source, R.id.qmColorLayout, "field 'qmCategoryLayout'", QMUIFloatLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnShowMoreColor, "field 'btnShowMoreColor' and method 'onClick'");
    // castView throws if the view at btnShowMoreColor is not a LinearLayout.
    target.btnShowMoreColor = Utils.castView(view, R.id.btnShowMoreColor, "field 'btnShowMoreColor'", LinearLayout.class);
    btnShowMoreColorView = view;
    // The tapped view is passed through because one onClick handles btnShowMoreColor and the three
    // layout rows. That handler has to branch on the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShowMoreColor = Utils.findRequiredViewAsType(source, R.id.tvShowMoreColor, "field 'tvShowMoreColor'", TextView.class);
    target.imgShowMoreColor = Utils.findRequiredViewAsType(source, R.id.imgShowMoreColor, "field 'imgShowMoreColor'", ImageView.class);
    target.layoutCategory = Utils.findRequiredViewAsType(source, R.id.layoutCategory, "field 'layoutCategory'", LinearLayout.class);
    target.editColorAllQuantity = Utils.findRequiredViewAsType(source, R.id.editColorAllQuantity, "field 'editColorAllQuantity'", NumberEditText.class);
    target.rootAddSub = Utils.findRequiredViewAsType(source, R.id.rootAddSub, "field 'rootAddSub'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnColorAllSub, "field 'btnColorAllSub' and method 'colorAllSub'");
    target.btnColorAllSub = Utils.castView(view, R.id.btnColorAllSub, "field 'btnColorAllSub'", ImageView.class);
    btnColorAllSubView = view;
    // The sub and add buttons call methods with no arguments, so each button gets its own handler
    // instead of the shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colorAllSub();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnColorAllAdd, "field 'btnColorAllAdd' and method 'colorAllAdd'");
    target.btnColorAllAdd = Utils.castView(view, R.id.btnColorAllAdd, "field 'btnColorAllAdd'", ImageView.class);
    btnColorAllAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colorAllAdd();
      }
    });
    target.editGrossProfitRatio = Utils.findRequiredViewAsType(source, R.id.editGrossProfitRatio, "field 'editGrossProfitRatio'", NumberEditText.class);
    target.ivGrossProfitRatio = Utils.findRequiredViewAsType(source, R.id.ivGrossProfitRatio, "field 'ivGrossProfitRatio'", ImageView.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.lyTitle, "field 'lyTitle'", CNavTitleView.class);
    target.lySubmit = Utils.findRequiredViewAsType(source, R.id.lySubmit, "field 'lySubmit'", CSubmitView.class);
    // These three rows are bound for clicks only; the activity holds no field for them and
    // distinguishes them inside onClick by the view passed in.
    view = Utils.findRequiredView(source, R.id.layoutRetailPrice, "method 'onClick'");
    layoutRetailPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCategoryRetailPrice, "method 'onClick'");
    layoutCategoryRetailPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutGrossProfitRatio, "method 'onClick'");
    layoutGrossProfitRatioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BizAutoRetailPriceSettingActivity target = this.target;
    // Guard making unbind single-use; the clickable-view fields below would be null on a second
    // pass anyway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
    target.editRatio = null;
    target.ivRetailPrice = null;
    target.ivCategoryRetailPrice = null;
    target.qmCategoryLayout = null;
    target.recyclerView = null;
    target.btnShowMoreColor = null;
    target.tvShowMoreColor = null;
    target.imgShowMoreColor = null;
    target.layoutCategory = null;
    target.editColorAllQuantity = null;
    target.rootAddSub = null;
    target.btnColorAllSub = null;
    target.btnColorAllAdd = null;
    target.editGrossProfitRatio = null;
    target.ivGrossProfitRatio = null;
    target.lyTitle = null;
    target.lySubmit = null;

    // Clearing the listeners stops any view that outlives the binding from calling back into the
    // activity.
    btnShowMoreColorView.setOnClickListener(null);
    btnShowMoreColorView = null;
    btnColorAllSubView.setOnClickListener(null);
    btnColorAllSubView = null;
    btnColorAllAddView.setOnClickListener(null);
    btnColorAllAddView = null;
    layoutRetailPriceView.setOnClickListener(null);
    layoutRetailPriceView = null;
    layoutCategoryRetailPriceView.setOnClickListener(null);
    layoutCategoryRetailPriceView = null;
    layoutGrossProfitRatioView.setOnClickListener(null);
    layoutGrossProfitRatioView = null;
  }
}
