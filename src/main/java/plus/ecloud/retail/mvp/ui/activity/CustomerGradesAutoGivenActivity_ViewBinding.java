/*
 * Connects the widgets of the grade auto-given screen to CustomerGradesAutoGivenActivity and
 * removes them again. The constructor finds each view by id in the source view and stores it in
 * the activity field of the same name. Five clickable views get a debouncing listener that calls
 * the activity's onClick, and those five are also kept here. Three of them, layoutFixed,
 * layoutConsumption and ivConsumptionScore, have no activity field, so these private references
 * are the only handle unbind has on them. Call unbind once after binding.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerGradesAutoGivenActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which makes a second call throw.
   */
  private CustomerGradesAutoGivenActivity target;

  /**
   * Saved clickable views for listener removal. view7f0a0083 is btnAddCoupon and view7f0a0156 is
   * btnSubmit.
   */
  private View view7f0a0083;

  private View view7f0a0156;

  /**
   * view7f0a0459 holds layoutFixed, view7f0a0449 holds layoutConsumption and view7f0a03b6 holds
   * ivConsumptionScore. Only these fields keep those three views.
   */
  private View view7f0a0459;

  private View view7f0a0449;

  private View view7f0a03b6;

  /**
   * Searches the window decor view, so the activity's content view must already be set.
   */
  public CustomerGradesAutoGivenActivity_ViewBinding(CustomerGradesAutoGivenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view whose type differs from the one requested, throws an
   * IllegalStateException that names the field.
   */
  public CustomerGradesAutoGivenActivity_ViewBinding(
      final CustomerGradesAutoGivenActivity target, View source) {
    this.target = target;

    View view;
    target.imgRank = Utils.findRequiredViewAsType(source, R.id.imgRank, "field 'imgRank'", ImageView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.etGivenAmount = Utils.findRequiredViewAsType(source, R.id.etGivenAmount, "field 'etGivenAmount'", NumberEditText.class);
    target.etPrepaidPercent = Utils.findRequiredViewAsType(source, R.id.etPrepaidPercent, "field 'etPrepaidPercent'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.btnAddCoupon, "field 'btnAddCoupon' and method 'onClick'");
    target.btnAddCoupon = Utils.castView(view, R.id.btnAddCoupon, "field 'btnAddCoupon'", QMUIRoundButton.class);
    view7f0a0083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
    view7f0a0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutGivenScore = Utils.findRequiredViewAsType(source, R.id.layoutGivenScore, "field 'layoutGivenScore'", LinearLayout.class);
    // imgFixed and imgConsumption are requested as QMUIRadiusImageView, so the layout must use
    // that class or a subclass at these ids.
    target.imgFixed = Utils.findRequiredViewAsType(source, R.id.imgFixed, "field 'imgFixed'", QMUIRadiusImageView.class);
    target.layoutFixedScore = Utils.findRequiredViewAsType(source, R.id.layoutFixedScore, "field 'layoutFixedScore'", LinearLayout.class);
    target.etGivenScore = Utils.findRequiredViewAsType(source, R.id.etGivenScore, "field 'etGivenScore'", NumberEditText.class);
    target.imgConsumption = Utils.findRequiredViewAsType(source, R.id.imgConsumption, "field 'imgConsumption'", QMUIRadiusImageView.class);
    target.layoutConsumptionScore = Utils.findRequiredViewAsType(source, R.id.layoutConsumptionScore, "field 'layoutConsumptionScore'", LinearLayout.class);
    target.etScoreThreshold = Utils.findRequiredViewAsType(source, R.id.etScoreThreshold, "field 'etScoreThreshold'", NumberEditText.class);
    target.etScoreConsumptionRatio = Utils.findRequiredViewAsType(source, R.id.etScoreConsumptionRatio, "field 'etScoreConsumptionRatio'", NumberEditText.class);
    target.lyPrepaidAmountPercent = Utils.findRequiredViewAsType(source, R.id.lyPrepaidAmountPercent, "field 'lyPrepaidAmountPercent'", LinearLayout.class);
    target.tvGivenPrepaidTitle = Utils.findRequiredViewAsType(source, R.id.tvGivenPrepaidTitle, "field 'tvGivenPrepaidTitle'", TextView.class);
    // Only a click handler is bound here, so the description names just the method. A missing
    // layoutFixed still throws.
    view = Utils.findRequiredView(source, R.id.layoutFixed, "method 'onClick'");
    view7f0a0459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as for every other clickable view. onClick must distinguish them by the
        // view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutConsumption, "method 'onClick'");
    view7f0a0449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivConsumptionScore, "method 'onClick'");
    view7f0a03b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the activity fields and then detaches the five listeners. Each listener captures target,
   * so detaching it lets the activity be reclaimed.
   */
  @Override
  public void unbind() {
    CustomerGradesAutoGivenActivity target = this.target;
    // A repeated unbind throws here instead of failing with a NullPointerException on target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRank = null;
    target.tvRank = null;
    target.etGivenAmount = null;
    target.etPrepaidPercent = null;
    target.btnAddCoupon = null;
    target.recyclerView = null;
    target.btnSubmit = null;
    target.layoutGivenScore = null;
    target.imgFixed = null;
    target.layoutFixedScore = null;
    target.etGivenScore = null;
    target.imgConsumption = null;
    target.layoutConsumptionScore = null;
    target.etScoreThreshold = null;
    target.etScoreConsumptionRatio = null;
    target.lyPrepaidAmountPercent = null;
    target.tvGivenPrepaidTitle = null;

    // The three views without an activity field can only be detached through the saved references.
    view7f0a0083.setOnClickListener(null);
    view7f0a0083 = null;
    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
    view7f0a0459.setOnClickListener(null);
    view7f0a0459 = null;
    view7f0a0449.setOnClickListener(null);
    view7f0a0449 = null;
    view7f0a03b6.setOnClickListener(null);
    view7f0a03b6 = null;
  }
}
