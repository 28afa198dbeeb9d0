/*
 * Wraps the adapter_video_monitor layout, a CardView root with an ImageView, a RelativeLayout and
 * a TextView, in a typed holder. inflate builds the view tree and passes it to bind. bind checks
 * ivMonitorTag, layoutMonitor and tvMonitorName in that order and returns the holder or throws
 * naming the first one missing.
 */
package com.zalbelio.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbelio.property.R;

public final class AdapterVideoMonitorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMonitorTag;

  @NonNull
  public final RelativeLayout layoutMonitor;

  @NonNull
  public final TextView tvMonitorName;

  private AdapterVideoMonitorBinding(@NonNull CardView rootView, @NonNull ImageView ivMonitorTag,
      @NonNull RelativeLayout layoutMonitor, @NonNull TextView tvMonitorName) {
    this.rootView = rootView;
    this.ivMonitorTag = ivMonitorTag;
    this.layoutMonitor = layoutMonitor;
    this.tvMonitorName = tvMonitorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the card without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the card itself is returned; when attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_video_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so leaving the block early keeps id equal to the
    // missing view. For example, if layoutMonitor is absent, the exception names
    // R.id.layoutMonitor and tvMonitorName is never searched.
    missingId: {
      id = R.id.ivMonitorTag;
      ImageView ivMonitorTag = ViewBindings.findChildViewById(rootView, id);
      if (ivMonitorTag == null) {
        break missingId;
      }

      id = R.id.layoutMonitor;
      RelativeLayout layoutMonitor = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonitor == null) {
        break missingId;
      }

      id = R.id.tvMonitorName;
      TextView tvMonitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorName == null) {
        break missingId;
      }

      // A root that is not a CardView passes the lookups if it has the three children, then throws
      // ClassCastException on this cast.
      return new AdapterVideoMonitorBinding((CardView) rootView, ivMonitorTag, layoutMonitor,
          tvMonitorName);
    }
    // The message is the fixed prefix plus the resource name of the ID held when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
