/*
 * Holds one user's identity and account state: the msisdn and customer type, registration, auth
 * token and profile identifiers, three boolean account flags and a user name. Most setters for the
 * identifier and flag fields return this so calls can be chained, but the msisdn, user name and
 * customer type setters return void and cannot. The profile id and auth token getters never return
 * null, while the registration id getter returns exactly what was stored, null included.
 */
package com.veltenia.o2pm.domain.user;

import com.veltenia.o2pm.common.CustomerType;

import org.apache.commons.lang3.StringUtils;

/**
 * Represents the user of the system
 */
public class User {

    private String msisdn;
    private CustomerType customerType;

    private String registrationId;
    private String authToken;
    private String profileId;

    private boolean registeredForRewards;
    private boolean payGoCustomer;
    private boolean topUpRequired;

    private String userName;

    public CustomerType getCustomerType() {
        return customerType;
    }

    public void setCustomerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    /**
     * Only the msisdn is set here; the other string fields stay null and the three flags stay
     * false until their setters run.
     */
    public User(final String msisdn) {
        this.msisdn = msisdn;
    }

    public User() {
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public String getRegistrationId() {

        return registrationId;
    }

    /**
     * stripToEmpty trims surrounding whitespace and turns null into an empty string, so a stored
     * profile id of null or of "  " both read back as "".
     */
    public String getProfileId() {
        return StringUtils.stripToEmpty(profileId);
    }

    public User setProfileId(String profileId) {
        this.profileId = profileId;
        return this;
    }

    public User setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
        return this;
    }

    public String getAuthToken() {
        return StringUtils.stripToEmpty(authToken);
    }

    public User setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    public boolean isPayGoCustomer() {
        return payGoCustomer;
    }

    public User setPayGoCustomer(boolean payGoCustomer) {
        this.payGoCustomer = payGoCustomer;
        return this;
    }

    public User setRegisteredForRewards(boolean isRegisteredForRewards) {
        this.registeredForRewards = isRegisteredForRewards;
        return this;
    }

    public User setTopUpRequired(boolean topUpRequired) {
        this.topUpRequired = topUpRequired;
        return this;
    }

    public boolean isRegisteredForRewards() {
        return registeredForRewards;
    }

    public boolean isTopUpRequired() {
        return topUpRequired;
    }
}
