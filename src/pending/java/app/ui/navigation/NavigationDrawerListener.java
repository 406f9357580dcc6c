package app.ui.navigation;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

import app.tasks.DispatchRunnable;
import ui.transition.BackCallbackRegistrar;
import ui.transition.DrawerTransitionState;

public final class NavigationDrawerListener extends DrawerLayout.SimpleDrawerListener {
  public final NavigationView navigationView;

  public NavigationDrawerListener(NavigationView navigationView) {
    super();

    this.navigationView = navigationView;
  }

  /**
   * Closing this navigation view unregisters its back callback. Events for other drawers in the
   * same layout are ignored.
   */
  @Override
  public final void onDrawerClosed(View view) {
    NavigationView navigationView = this.navigationView;
    if (view == navigationView) {
      DrawerTransitionState drawerTransitionState = navigationView.o0oo000OO0O;
      BackCallbackRegistrar backCallbackRegistrar = drawerTransitionState.registrar;
      // No registrar means nothing was registered, so there is nothing to undo.
      if (backCallbackRegistrar != null) {
        backCallbackRegistrar.unregister(drawerTransitionState.view);
      }
    }
  }

  @Override
  public final void onDrawerOpened(View view) {
    NavigationView navigationView = this.navigationView;
    if (view == navigationView) {
      DrawerTransitionState drawerTransitionState = navigationView.o0oo000OO0O;
      // Fails immediately if the view has no transition state, rather than later inside the posted
      // runnable.
      Objects.requireNonNull(drawerTransitionState);
      // Deferred through the view's message queue, so it runs after the open callback finishes.
      view.post(new DispatchRunnable(drawerTransitionState, 1));
    }
  }
}
