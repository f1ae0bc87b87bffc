/*
 * Binds the activity_digital layout: a LinearLayout root with a date TextView, a setWallPaper
 * Button and two TextClocks, textClock and textSec. inflate builds the tree and passes it to bind.
 * bind resolves each child by id in declaration order, then either returns a binding holding all
 * four children or throws naming the first id it could not find.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.R;

public final class ActivityDigitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button setWallPaper;

  /**
   * TextClock is a framework widget that displays the current time itself; this binding only holds
   * the reference and sets no format.
   */
  @NonNull
  public final TextClock textClock;

  @NonNull
  public final TextClock textSec;

  private ActivityDigitalBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull Button setWallPaper, @NonNull TextClock textClock, @NonNull TextClock textSec) {
    this.rootView = rootView;
    this.date = date;
    this.setWallPaper = setWallPaper;
    this.textClock = textClock;
    this.textSec = textSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the layout params. Attachment is done by addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_digital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.setWallPaper;
      Button setWallPaper = ViewBindings.findChildViewById(rootView, id);
      if (setWallPaper == null) {
        break missingId;
      }

      id = R.id.textClock;
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.textSec;
      TextClock textSec = ViewBindings.findChildViewById(rootView, id);
      if (textSec == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the root view to be a
      // LinearLayout.
      return new ActivityDigitalBinding((LinearLayout) rootView, date, setWallPaper, textClock,
          textSec);
    }
    // For example, a layout lacking only textSec leaves id at R.id.textSec, so the message ends
    // with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
