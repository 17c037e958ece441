/*
 * Wraps the inflated custom_authencation_name layout, whose root is a LinearLayout, and exposes
 * typed references to its one EditText and three TextViews. Both inflate overloads end in bind.
 * bind looks up each child by id and builds the instance through the private constructor, or
 * throws if any child is absent.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public final class CustomAuthencationNameBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvInspect;

  @NonNull
  public final TextView tvTel;

  /**
   * Private, so every instance comes from bind, which has already found all four views.
   */
  private CustomAuthencationNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TextView tvClose, @NonNull TextView tvInspect, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvClose = tvClose;
    this.tvInspect = tvInspect;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied and the
   * view is not attached.
   */
  @NonNull
  public static CustomAuthencationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAuthencationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters are generated, but attaching is
    // left to the addView call below; when attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.custom_authencation_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAuthencationNameBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a failed lookup it names the
    // missing view for the message below.
    int id;
    // A missing child breaks out of this labeled block and falls through to the exception;
    // reaching the return means all four lookups succeeded.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_inspect;
      TextView tvInspect = ViewBindings.findChildViewById(rootView, id);
      if (tvInspect == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      return new CustomAuthencationNameBinding((LinearLayout) rootView, etName, tvClose, tvInspect,
          tvTel);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
