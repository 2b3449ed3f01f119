package com.google.android.material.navigation;

import android.util.SparseArray;

import com.google.android.material.badge.BadgeDrawable;

/**
 * Companion of unnamed.NavigationMenuPresenter: material 1.4.0 keeps these members of
 * NavigationBarMenuView package-private; this hands the presenter's calls on to them.
 */
public final class NavigationBarMenuViewAccess {
  /**
   * Static access only. It sits in the material package so it can reach NavigationBarMenuView's
   * package-private members.
   */
  private NavigationBarMenuViewAccess() {}

  public static SparseArray<BadgeDrawable> getBadgeDrawables(NavigationBarMenuView view) {
    return view.getBadgeDrawables();
  }

  public static void setBadgeDrawables(NavigationBarMenuView view, SparseArray<BadgeDrawable> badgeDrawables) {
    view.setBadgeDrawables(badgeDrawables);
  }

  /**
   * Passes the id straight through; what happens to an id the menu lacks is up to
   * NavigationBarMenuView.
   */
  public static void tryRestoreSelectedItemId(NavigationBarMenuView view, int itemId) {
    view.tryRestoreSelectedItemId(itemId);
  }
}
