/*
 * Keeps one program-wide fetch switch in static fields: disable_fetches records a reason and turns
 * fetching off, and enable_fetches turns it back on but keeps the last reason.
 */
package com.Landarix.GoldenRetriever;

public class FetchEnable {
  private static boolean disabled = false;
  private static String disable_reason = null;


  // Disable performing fetches.
  public static void disable_fetches(String reason) {
    disable_reason = reason;
    disabled = true;
  }

  // Enable performing fetches.
  public static void enable_fetches() {
    disabled = false;
  }

  // Return true if fetches are enabled, false if they're disabled.
  public static boolean fetches_are_enabled() {
    return !disabled;
  }

  // Return the disabled reason.
  public static String fetch_disable_reason() {
    return disable_reason;
  }
}
