/*
 * Holds direct references to the private-policy screen's root LinearLayout and its five text
 * views, with no data binding expressions. inflate creates the layout and hands the root to bind.
 * bind looks each view up by id and builds the holder only when all five are found. Otherwise it
 * throws an exception naming the resource of the first id that was not found.
 */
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

public final class ActivityPrivatePolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeApp;

  @NonNull
  public final TextView exitApp;

  @NonNull
  public final TextView privateUrl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView userUrl;

  private ActivityPrivatePolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeApp,
      @NonNull TextView exitApp, @NonNull TextView privateUrl, @NonNull TextView tvContent,
      @NonNull TextView userUrl) {
    this.rootView = rootView;
    this.agreeApp = agreeApp;
    this.exitApp = exitApp;
    this.privateUrl = privateUrl;
    this.tvContent = tvContent;
    this.userUrl = userUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind works on the standalone root. A given parent still
    // supplies layout parameters, and attachToParent then adds the view by hand. A null parent
    // with attachToParent true fails at addView with a null-pointer error.
    View root = inflater.inflate(R.layout.activity_private_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivatePolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found. Lookups run in the order agree_app, exit_app,
    // private_url, tv_content, user_url.
    missingId: {
      id = R.id.agree_app;
      TextView agreeApp = ViewBindings.findChildViewById(rootView, id);
      if (agreeApp == null) {
        break missingId;
      }

      id = R.id.exit_app;
      TextView exitApp = ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = R.id.private_url;
      TextView privateUrl = ViewBindings.findChildViewById(rootView, id);
      if (privateUrl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.user_url;
      TextView userUrl = ViewBindings.findChildViewById(rootView, id);
      if (userUrl == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails with a cast error here.
      return new ActivityPrivatePolicyBinding((LinearLayout) rootView, agreeApp, exitApp,
          privateUrl, tvContent, userUrl);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
