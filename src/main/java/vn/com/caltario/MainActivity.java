/*
 * Provides the app's Android activity by inheriting Capacitor's BridgeActivity without adding any
 * behavior.
 */
package vn.com.caltario;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
