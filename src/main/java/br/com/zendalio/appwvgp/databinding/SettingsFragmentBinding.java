/*
 * Binds the settings screen's back button, two switches and logout button, and carries a
 * PrivacyState that drives the switches. inflate and bind build the binding with the same checked
 * lookups as the report-comment binding, throwing with the name of the first missing view.
 * setSettingsState then copies the state's notification and home flags onto the two switches.
 */
package br.com.zendalio.appwvgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.zendalio.appwvgp.R;
import app.privacy.PrivacyState;

/**
 * Binding of the settings screen (settings_fragment): back button, the notification and home-edition
 * switches, the logout button, and the screen state as a data-binding variable that sets the switches.
 */
public final class SettingsFragmentBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageButton backButton;
  public final SwitchCompat homeSwitch;
  public final Button logoutButton;
  public final SwitchCompat notificationSwitch;
  /**
   * Null until setSettingsState is first called; getSettingsState returns whatever was last set,
   * null included.
   */
  private PrivacyState settingsState;

  public SettingsFragmentBinding(LinearLayout root, ImageButton backButton, SwitchCompat homeSwitch,
      Button logoutButton, SwitchCompat notificationSwitch) {
    this.root = root;
    this.backButton = backButton;
    this.homeSwitch = homeSwitch;
    this.logoutButton = logoutButton;
    this.notificationSwitch = notificationSwitch;
  }

  /** The settingsState variable. */
  public PrivacyState getSettingsState() {
    return settingsState;
  }

  /**
   * A null state is stored but leaves both switches as they were; a non-null one sets
   * notificationSwitch from getShowNotification and homeSwitch from getHomeParana.
   */
  public void setSettingsState(PrivacyState state) {
    this.settingsState = state;
    if (state != null) {
      notificationSwitch.setChecked(state.getShowNotification());
      homeSwitch.setChecked(state.getHomeParana());
    }
  }

  public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind receives the settings view and
    // not the parent.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order backButton, homeSwitch, logoutButton, notificationSwitch. If
   * logoutButton is missing, id stays R.id.logoutButton and the thrown message ends with that
   * resource name.
   */
  public static SettingsFragmentBinding bind(View rootView) {
    int id = R.id.backButton;
    ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton != null) {
      id = R.id.homeSwitch;
      SwitchCompat homeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (homeSwitch != null) {
        id = R.id.logoutButton;
        Button logoutButton = ViewBindings.findChildViewById(rootView, id);
        if (logoutButton != null) {
          id = R.id.notificationSwitch;
          SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
          if (notificationSwitch != null) {
            return new SettingsFragmentBinding((LinearLayout) rootView, backButton, homeSwitch,
                logoutButton, notificationSwitch);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
