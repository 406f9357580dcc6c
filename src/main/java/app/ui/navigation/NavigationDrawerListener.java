/*
 * Ties a NavigationView's back handling to its drawer state. When that view opens, a posted
 * DispatchRunnable is handed the view's private MaterialBackOrchestrator. When it closes, the
 * orchestrator stops listening for back callbacks. Open and close events for other drawer views
 * are ignored.
 */
package app.ui.navigation;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

import com.google.android.material.motion.MaterialBackOrchestrator;

import app.tasks.DispatchRunnable;

public final class NavigationDrawerListener extends DrawerLayout.SimpleDrawerListener {
  public final NavigationView navigationView;

  public NavigationDrawerListener(NavigationView navigationView) {
    super();

    this.navigationView = navigationView;
  }

  /** NavigationView keeps its back orchestrator in a private field. */
  private static MaterialBackOrchestrator backOrchestrator(NavigationView view) {
    try {
      java.lang.reflect.Field field = NavigationView.class.getDeclaredField("backOrchestrator");
      field.setAccessible(true);
      return (MaterialBackOrchestrator) field.get(view);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public final void onDrawerClosed(View view) {
    NavigationView navigationView = this.navigationView;
    // The view is matched by identity, so only this exact NavigationView triggers the change.
    if (view == navigationView) {
      MaterialBackOrchestrator drawerTransitionState = backOrchestrator(navigationView);
      drawerTransitionState.stopListeningForBackCallbacks();
    }
  }

  @Override
  public final void onDrawerOpened(View view) {
    NavigationView navigationView = this.navigationView;
    if (view == navigationView) {
      MaterialBackOrchestrator drawerTransitionState = backOrchestrator(navigationView);
      Objects.requireNonNull(drawerTransitionState);
      // The orchestrator work is posted instead of run inline, so it happens after the current
      // open callback returns.
      view.post(new DispatchRunnable(drawerTransitionState, 1));
    }
  }
}
