/*
 * Robolectric test that runs MainActivity through setup, checks the URL its bridge's web view last
 * loaded, then recreates the activity.
 */
package vn.com.caltario;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsLoadsTheWebAppAndRestarts() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    assertEquals("http://localhost", Shadows.shadowOf(controller.get().getBridge().getWebView()).getLastLoadedUrl());
    // No assertion follows, so this step passes unless the destroy-and-rebuild throws.
    controller.recreate();
  }
}
