/*
 * Declares the contract for a challenge screen's content view: listeners, URI, result and config
 * inputs, its Android view, and refreshing.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public interface ContentView extends ChallengeUiComponent {
  void setReceivers(StatusReceiver aChallengeStatusReceiver, CancelReceiver aSdkCancelledBroadcastReceiver);

  void applyUri(UriHolder uriHolder);

  View getView();

  void applyResult(ResultData resultData);

  void applyConfig(final ConfigData configData);

  void refresh();
}
