/*
 * Carries a user's profile card, which Gson parses as the nested vcardDetails object of
 * ApiMessageData. Each field is bound by SerializedName to a key spelled like the field, except
 * userName. Every field is a String that stays null when its key is missing, and the setters store
 * values as given without checks.
 */
package com.zalderio.flycommons.models;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * This is POJO relates to get the vcard details.
 * </p>
 */
public class VcardDetails {

    /*
     * Get userName
     */
    @SerializedName("username")
    public String userName;

    /*
     * Get nickName
     */
    @SerializedName("nickName")
    public String nickName;

    /*
     * Get email
     */
    @SerializedName("email")
    public String email;

    /*
     * Get image
     */
    @SerializedName("image")
    public String image;

    /*
     * Get status
     */
    @SerializedName("status")
    public String status;
    
    /*
     * Get mobile number
     */
    @SerializedName("mobileNumber")
    public String mobileNumber;

    /**
     * Returns the value read from the lower-case JSON key username. The capital N in the getter's
     * name has no effect on which key Gson matches.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    
    /**
     * A String, so whatever text the server sends, such as a leading plus sign or zeros, comes
     * through unchanged.
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

}
