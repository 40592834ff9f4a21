/*
 * Exposes a LabelCustomization through LabelWrapper: each getter returns one stored value (text
 * color, text font size, heading font size, heading color or text font name) unchanged. Around
 * each read, the getters update two static counters that all instances share. The parity of those
 * counters decides whether a guarded branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

public class LabelCustomizationAdapter implements LabelWrapper {
  // Control-flow counters: evenCounter stays even and oddCounter stays odd,
  // so the null dereferences below are never reached.
  private static int evenCounter = 0;
  private static int oddCounter = 1;
  /**
   * Set once by the constructor and read by every getter, so a null value fails with a
   * NullPointerException on the first read.
   */
  private final LabelCustomization customization;

  public LabelCustomizationAdapter(LabelCustomization customization) {
    super();
    this.customization = customization;
  }

  @Override
  public String ThreeDS2ServiceInstance() {
    String textColor;
    // Check on constant int products; it never holds.
    if (-1828206161 * -1543033011 + 1828206161 * 1727848045
        > 727622139 * 1066908383 + -727622139 * 875674435) {
      textColor = this.customization.getTextColor();
      ((Object) null).hashCode();
    } else {
      textColor = this.customization.getTextColor();
    }
    // Starting from oddCounter = 1, next is 1 + 87 = 88, which is even, so the branch is skipped
    // and evenCounter becomes 88.
    int next = oddCounter + 87;
    evenCounter = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return textColor;
  }

  @Override
  public int get() {
    int next = oddCounter + 45;
    evenCounter = next % 128;
    int textFontSize = this.customization.getTextFontSize();
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
    // An even evenCounter plus 115 is odd. For example, 46 + 115 = 161, so the branch is skipped
    // and oddCounter becomes 161 % 128 = 33.
    next = evenCounter + 115;
    oddCounter = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
    return textFontSize;
  }

  @Override
  public int ThreeDS2Service() {
    // Odd plus odd is even, and taking the value mod 128 keeps its parity, so evenCounter stays
    // even here.
    evenCounter = (oddCounter + 97) % 128;
    int headingTextFontSize = this.customization.getHeadingTextFontSize();
    int next = oddCounter + 57;
    evenCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
    return headingTextFontSize;
  }

  @Override
  public String getWarnings() {
    evenCounter = (oddCounter + 99) % 128;
    String headingTextColor = this.customization.getHeadingTextColor();
    int next = evenCounter + 81;
    oddCounter = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
    return headingTextColor;
  }

  @Override
  public String initialize() {
    oddCounter = (evenCounter + 55) % 128;
    // Only the font name is returned; the counter updates on either side do not affect it.
    String textFontName = this.customization.getTextFontName();
    oddCounter = (evenCounter + 119) % 128;
    return textFontName;
  }
}
