package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

/**
 * This class contains references to the Views in a layout XML file, including among others:
 * <ul>
 *   <li>All views with an <code>id</code> attribute</li>
 *   <li>The <code>&lt;merge&gt;</code> element if the root view of the XML is a merge.</li>
 * </ul>
 * Instances of this class are typically returned by an <code>inflate()</code> method.
 */
public final class CustomCommentReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView report;

  private CustomCommentReportBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView report) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.report = report;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached below when requested, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_comment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCommentReportBinding bind(@NonNull View rootView) {
    int id;
    // Both views are required. id keeps the last id tried, so the exception names the one that is
    // missing.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayout.
      return new CustomCommentReportBinding((LinearLayout) rootView, cancel, report);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
