package com.albedor.threeds.sdk.infrastructure;

/**
 * The type Divider source.
 */
public interface DividerSource {

  /**
   * Set the proposed height of the provider.
   *
   * @param requestedHeight the proposed height
   */
  void setHeight(DividerHeight requestedHeight);

  /**
   * Get height.
   */
  DividerHeight getHeight();

  /**
   * Resets all state of this object.
   */
  void reset();

  /**
   * Get timeout.
   */
  Long getTimeout();
}
