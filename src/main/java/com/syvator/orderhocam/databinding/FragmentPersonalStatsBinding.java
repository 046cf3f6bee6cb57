/*
 * View binding for the fragment_personal_stats layout, whose ConstraintLayout root holds one
 * PieChart. Every inflate path ends in bind. bind looks the chart up by id and throws a
 * NullPointerException naming the id when the chart is absent, so any constructed instance holds
 * both views.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.syvator.orderhocam.R;

public final class FragmentPersonalStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChart pieChartOrderFrom;

  private FragmentPersonalStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart pieChartOrderFrom) {
    this.rootView = rootView;
    this.pieChartOrderFrom = pieChartOrderFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand afterwards; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personal_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalStatsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below.
    missingId: {
      id = R.id.pieChartOrderFrom;
      PieChart pieChartOrderFrom = ViewBindings.findChildViewById(rootView, id);
      if (pieChartOrderFrom == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentPersonalStatsBinding((ConstraintLayout) rootView, pieChartOrderFrom);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
