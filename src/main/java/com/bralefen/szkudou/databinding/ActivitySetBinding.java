/*
 * Keeps the views of the settings layout as final fields, filled in parameter order by the
 * constructor: three LinearLayoutCompat sections, eight SwitchCompat switches, five privacy text
 * rows, a back view, a title and three ConstraintLayout privacy-center rows. The class is
 * abstract, so it is created through a subclass, and it holds only view references and no logic.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat privacySettingsLayout;

  @NonNull
  public final LinearLayoutCompat settingsLayout;

  @NonNull
  public final LinearLayoutCompat privacyCenterLayout;

  /**
   * Eight switches follow, all SwitchCompat. Only their order in the constructor tells them apart,
   * so that order must match these fields.
   */
  @NonNull
  public final SwitchCompat ajsySwitch;

  @NonNull
  public final SwitchCompat ajzdSwitch;

  @NonNull
  public final SwitchCompat readStorageSwitch;

  @NonNull
  public final SwitchCompat phoneStateSwitch;

  @NonNull
  public final SwitchCompat tskgSwitch;

  @NonNull
  public final SwitchCompat writeStorageSwitch;

  @NonNull
  public final SwitchCompat cameraSwitch;

  @NonNull
  public final SwitchCompat installSwitch;

  /**
   * The five privacy rows run first to fifth, both here and in the constructor.
   */
  @NonNull
  public final TextView privacyRowFirst;

  @NonNull
  public final TextView privacyRowSecond;

  @NonNull
  public final TextView privacyRowThird;

  @NonNull
  public final TextView privacyRowFourth;

  @NonNull
  public final TextView privacyRowFifth;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final TextView titleText;

  /**
   * The privacy-center rows are declared third, second, first, the reverse of the privacy rows
   * above. The constructor takes them in this same reversed order.
   */
  @NonNull
  public final ConstraintLayout privacyCenterThirdRow;

  @NonNull
  public final ConstraintLayout privacyCenterSecondRow;

  @NonNull
  public final ConstraintLayout privacyCenterFirstRow;

  /**
   * All twenty-one views are bound by position. For example, passing privacyCenterFirstRow as the
   * third-to-last argument would store it in privacyCenterThirdRow.
   */
  public ActivitySetBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat privacySettingsLayout,
      LinearLayoutCompat settingsLayout,
      LinearLayoutCompat privacyCenterLayout,
      SwitchCompat ajsySwitch,
      SwitchCompat ajzdSwitch,
      SwitchCompat readStorageSwitch,
      SwitchCompat phoneStateSwitch,
      SwitchCompat tskgSwitch,
      SwitchCompat writeStorageSwitch,
      SwitchCompat cameraSwitch,
      SwitchCompat installSwitch,
      TextView privacyRowFirst,
      TextView privacyRowSecond,
      TextView privacyRowThird,
      TextView privacyRowFourth,
      TextView privacyRowFifth,
      AppCompatImageView backView,
      TextView titleText,
      ConstraintLayout privacyCenterThirdRow,
      ConstraintLayout privacyCenterSecondRow,
      ConstraintLayout privacyCenterFirstRow) {
    // Zero observable local fields: this binding registers nothing for ViewDataBinding to watch,
    // the switches included.
    super(_bindingComponent, _root, 0);
    this.privacySettingsLayout = privacySettingsLayout;
    this.settingsLayout = settingsLayout;
    this.privacyCenterLayout = privacyCenterLayout;
    this.ajsySwitch = ajsySwitch;
    this.ajzdSwitch = ajzdSwitch;
    this.readStorageSwitch = readStorageSwitch;
    this.phoneStateSwitch = phoneStateSwitch;
    this.tskgSwitch = tskgSwitch;
    this.writeStorageSwitch = writeStorageSwitch;
    this.cameraSwitch = cameraSwitch;
    this.installSwitch = installSwitch;
    this.privacyRowFirst = privacyRowFirst;
    this.privacyRowSecond = privacyRowSecond;
    this.privacyRowThird = privacyRowThird;
    this.privacyRowFourth = privacyRowFourth;
    this.privacyRowFifth = privacyRowFifth;
    this.backView = backView;
    this.titleText = titleText;
    this.privacyCenterThirdRow = privacyCenterThirdRow;
    this.privacyCenterSecondRow = privacyCenterSecondRow;
    this.privacyCenterFirstRow = privacyCenterFirstRow;
  }
}
