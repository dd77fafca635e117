/*
 * Public field holder for a profile response. It carries identity, customer type and info, roles,
 * personalisation group, and an error code and description. It also holds five lists of
 * ContentResponse items: saved content, prize draw entries, offer vouchers, thank-yous and
 * personal content.
 */
package com.veltenia.o2pm.app.profile;

import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.common.CustomerInfo;
import com.veltenia.o2pm.common.CustomerType;
import com.veltenia.o2pm.common.UserRoles;

import java.util.ArrayList;
import java.util.List;

public class ProfileResponse {

  public String id;
  public CustomerType customerType;
  public CustomerInfo customerInfo;
  public ArrayList<UserRoles> userRoles;
  public String personalisationGroup;
  public String description;
  /**
   * errorCode and description hold the same pair of values that ProfileErrorResponse carries.
   */
  public String errorCode;

  public List<ContentResponse> savedContents;
  public List<ContentResponse> prizeDrawEntries;
  public List<ContentResponse> offerVouchers;
  public List<ContentResponse> thankYous;
  public List<ContentResponse> personalContents;
}
