/*
 * Exposes a ViewCustomization through SdkTextProvider, returning its progress-view and
 * challenge-view background colors unchanged. Each read also steps two static counters that every
 * instance shares.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

public class ViewCustomizationAdapter implements SdkTextProvider {
  // Control-flow counters: evenCounter stays even and oddCounter stays odd,
  // so the null dereference below is never reached.
  private static int evenCounter = 0;
  private static int oddCounter = 1;
  private final ViewCustomization customization;

  public ViewCustomizationAdapter(ViewCustomization customization) {
    this.customization = customization;
  }

  @Override
  public String ThreeDS2ServiceInstance() {
    oddCounter = (evenCounter + 45) % 128;
    String progressViewBackgroundColor = this.customization.getProgressViewBackgroundColor();
    oddCounter = (evenCounter + 99) % 128;
    return progressViewBackgroundColor;
  }

  @Override
  public String initialize() {
    // Because oddCounter is odd, adding 75 gives an even next; from 1 this is 76, so the length
    // read below is skipped.
    int next = oddCounter + 75;
    evenCounter = next % 128;
    String challengeViewBackgroundColor = this.customization.getChallengeViewBackgroundColor();
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    // An even counter plus 91 is odd, so oddCounter keeps its parity for later calls.
    oddCounter = (evenCounter + 91) % 128;
    return challengeViewBackgroundColor;
  }
}
