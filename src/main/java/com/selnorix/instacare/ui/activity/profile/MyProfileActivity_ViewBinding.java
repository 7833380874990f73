/*
 * Binds the activity's views from its layout, wires their click handlers, and undoes all of it in
 * unbind. The constructor looks up each required view by id, casting where a typed field is
 * needed. It keeps the four clickable views so their listeners can be cleared later. Each click
 * passes through a debouncing listener into the matching handler method on the activity.
 */
package com.selnorix.instacare.ui.activity.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.selnorix.instacare.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyProfileActivity_ViewBinding implements Unbinder {
  private MyProfileActivity target;

  /**
   * These four views are kept only so that unbind can remove their click listeners.
   */
  private View profileImgView;

  private View biographyTxtView;

  private View contactsTxtView;

  private View workPlaceTxtView;

  @UiThread
  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The profile image is found once and serves both as the field and as the click target.
    view = Utils.findRequiredView(source, R.id.my_profile_image, "field 'profileImg' and method 'onProfileClicked'");
    target.profileImg = Utils.castView(view, R.id.my_profile_image, "field 'profileImg'", CircleImageView.class);
    profileImgView = view;
    // The debouncing listener drops a second click that arrives right after the first, so a quick
    // double tap opens the gallery only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClicked();
      }
    });
    target.usernameTxt = Utils.findRequiredViewAsType(source, R.id.username, "field 'usernameTxt'", TextView.class);
    // The biography text is only a click target, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.biographyTxt, "method 'onBiographyClicked'");
    biographyTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBiographyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.contactsTxt, "method 'onContactsClicked'");
    contactsTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.workPlaceTxt, "method 'onWorkPlaceClicked'");
    workPlaceTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkPlaceClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyProfileActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.navigationView = null;
    target.toolbar = null;
    target.profileImg = null;
    target.usernameTxt = null;

    // Removing the listeners means these views no longer hold the activity through the anonymous
    // listeners.
    profileImgView.setOnClickListener(null);
    profileImgView = null;
    biographyTxtView.setOnClickListener(null);
    biographyTxtView = null;
    contactsTxtView.setOnClickListener(null);
    contactsTxtView = null;
    workPlaceTxtView.setOnClickListener(null);
    workPlaceTxtView = null;
  }
}
