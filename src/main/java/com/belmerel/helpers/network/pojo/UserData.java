/*
 * Holds the logged-in user's profile as strings: id, type, name, email, phone, their verification
 * flags and the logo address. Each getter returns an empty string in place of null. No setters
 * exist.
 */
package com.belmerel.helpers.network.pojo;

/**
 * The logged-in user as the server returns it.
 */
public class UserData {

    private String userId;
    private String userType;
    private String userName;
    private String userEmail;
    /**
     * Verification states are kept as text, not as booleans.
     */
    private String userEmailVerified;
    private String userPhone;
    /**
     * The number, its dial code and its country code sit in three separate fields.
     */
    private String userPhoneCode;
    private String userPhoneCountryCode;
    private String userPhoneVerified;
    private String userLogo;

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getUserType() {
        return userType == null ? "" : userType;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getUserEmail() {
        return userEmail == null ? "" : userEmail;
    }

    public String getUserEmailVerified() {
        return userEmailVerified == null ? "" : userEmailVerified;
    }

    public String getUserPhone() {
        return userPhone == null ? "" : userPhone;
    }

    public String getUserPhoneCode() {
        return userPhoneCode == null ? "" : userPhoneCode;
    }

    public String getUserPhoneCountryCode() {
        return userPhoneCountryCode == null ? "" : userPhoneCountryCode;
    }

    public String getUserPhoneVerified() {
        return userPhoneVerified == null ? "" : userPhoneVerified;
    }

    public String getUserLogo() {
        return userLogo == null ? "" : userLogo;
    }
}
