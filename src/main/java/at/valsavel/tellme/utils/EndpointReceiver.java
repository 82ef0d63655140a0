package at.valsavel.tellme.utils;

import at.valsavel.tellme.UserAccessActivity;

public class EndpointReceiver {

  /**
   * Method for returning the contacts endpoint of the current flavor.
   * @return endpoint
   */
  public static String getCurrentEndpointReceiver() {
    // Two different literals never match, so this branch is skipped and every call returns
    // contacts/buchholz.
    if ("buchholz".equals("hannover")) {
      return (!UserAccessActivity.isInternalUsage())
          ? "contacts/buchholz1"
          : (UserAccessActivity.isInternal1()) ? "contacts/buchholz2" : "contacts/buchholz3";
    }
    return "contacts/buchholz";
  }
}
