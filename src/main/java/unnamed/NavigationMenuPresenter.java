/*
 * Connects a MenuBuilder to a NavigationBarMenuView for the menu framework. setMenuView must run
 * before initForMenu, which hands the menu to the view. Menu changes arrive through
 * updateMenuView, which rebuilds or refreshes the view unless updates are suspended. On save, the
 * selected item id and the badge states are copied into SavedState, and on restore they are pushed
 * back into the view. Submenus, action views and callbacks are not handled here.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.navigation.NavigationBarMenuViewAccess;

public class NavigationMenuPresenter implements MenuPresenter {
  public MenuBuilder menuBuilder;
  public NavigationBarMenuView navigationView;

  public int id;
  /**
   * While true, updateMenuView returns at once, so menu changes made in the meantime are not shown
   * until a later update runs with this flag false.
   */
  public boolean updatesSuspended = false;

  public void setId(int id) {
    this.id = id;
  }

  public void setMenuView(NavigationBarMenuView menuView) {
    navigationView = menuView;
  }

  public void setUpdatesSuspended(boolean updatesSuspended) {
    this.updatesSuspended = updatesSuspended;
  }

  @Override
  public void initForMenu(Context context, MenuBuilder menu) {
    menuBuilder = menu;
    // navigationView is dereferenced here, so setMenuView must already have been called, or this
    // throws NullPointerException.
    navigationView.initialize(menuBuilder);
  }

  @Override
  public MenuView getMenuView(ViewGroup root) {
    return navigationView;
  }

  @Override
  public void setCallback(Callback cb) {}

  @Override
  public void updateMenuView(boolean cleared) {
    if (updatesSuspended) {
      return;
    }

    // A cleared menu selects a full buildMenuView; otherwise updateMenuView only refreshes the
    // existing item views.
    if (cleared) {
      navigationView.buildMenuView();
    } else {
      navigationView.updateMenuView();
    }
  }

  @Override
  public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
    return false;
  }

  @Override
  public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {}

  @Override
  public int getId() {
    return id;
  }

  @Override
  public Parcelable onSaveInstanceState() {
    SavedState savedState = new SavedState();
    savedState.selectedItemId = navigationView.getSelectedItemId();
    // Badge drawables are converted into a ParcelableSparseArray of states so that
    // SavedState.writeToParcel can write them.
    savedState.badgeStates = com.google.android.material.badge.BadgeUtils.createParcelableBadgeStates(NavigationBarMenuViewAccess.getBadgeDrawables(navigationView));
    return savedState;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // Any other Parcelable type is ignored, leaving the current selection and badges unchanged.
    if (state instanceof SavedState) {
      SavedState saved = (SavedState) state;
      NavigationBarMenuViewAccess.tryRestoreSelectedItemId(navigationView, saved.selectedItemId);
      // Drawables are recreated from the saved states using the view's Context, then installed on
      // the view.
      SparseArray<BadgeDrawable> badgeDrawables =
          com.google.android.material.badge.BadgeUtils.createBadgeDrawablesFromSavedStates(
              navigationView.getContext(), saved.badgeStates);
      NavigationBarMenuViewAccess.setBadgeDrawables(navigationView, badgeDrawables);
    }
  }

  @Override
  public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
    return false;
  }

  @Override
  public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
    return false;
  }

  @Override
  public boolean flagActionItems() {
    return false;
  }

  /**
   * The Parcel layout is the int id followed by the badge array, and the Parcel constructor must
   * read them in the same order that writeToParcel writes them.
   */
  public static class SavedState implements Parcelable {
    public int selectedItemId;

    public ParcelableSparseArray badgeStates;

    public SavedState() {}

    public SavedState(Parcel in) {
      selectedItemId = in.readInt();
      // The class loader of SavedState is passed so that the ParcelableSparseArray can be
      // instantiated while unparcelling.
      badgeStates = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(selectedItemId);
      dest.writeParcelable(badgeStates, 0);
    }

    public static final Creator<SavedState> CREATOR =
        new Creator<SavedState>() {
          @Override
          public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
          }

          @Override
          public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };
  }
}
