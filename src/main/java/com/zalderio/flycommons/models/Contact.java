package com.zalderio.flycommons.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * Pojo Sub-class for the contact list.
 */
public class Contact implements Parcelable{
	/**
	 * JID of the contact
	 */
	public String jid; 
	
	/**
	 * Name of the contact
	 */
	public String name;
	
    /**
     * First name of the user.
     */
    public String firstName;
    
    /**
     * Nick name of the user.
     */
    public String nickName;
    
    /**
     * Status of the user.
     */
    public String status;
    
    /**
     * pass Image cached url of the user.
     */
    public String image;
    
    /**
     * mobile number of the contact
     */
    public String mobileNumber;
    
    /**
     * where contact Email Id
     */
    public String email;
    
    /**
     * where contact isActiveType	 Id
     */
    public String isActiveType;
    /**
	 *Contact colour Code
     */
    public int colourCode;
    
    /**
	 * groupLatitude info
	 */
	public String groupLatitude;
	
	
    /**
	 * groupLongitude info
	 */
	public String groupLongitude; 
	
	    /**
        * if contact sync needed 
     */
	public boolean syncNeeded;
	
	/**
	 * subscription info
	 */
	public String subscription;
	/**
	 * Sponsored group info
	 */
	public String sponsorGroup;
	/**
	 * groupCategory info	
	 */
	public String groupCategory;
	
	/**
	 * set group Type
	 */
	public String groupType;
	
	 /**
     * createdAt.
     */
    public String createdAt;
    
    /**
     * Contact is syncedWith server
     */
    public int chatUser;
    
    /**
     * Image Privacy Flag for Contact
     */
    public String imagePrivacyFlag;
    
    /**
     * Mobile Number Privacy Flag for Contact
     */
    public String mobileNumberPrivacyFlag;
    
    /**
     * Status Privacy Flag for Contact
     */
    public String statusPrivacyFlag;
    
    /**
     * Last seen privacy flag for contact
     */
    public String lastSeenPrivacyFlag;
    
    /**
     * To check admin blocked value
     */
    public String isAdminBlocked;

    /**
     * Stored as a String, not a boolean, so callers compare text values.
     */
    public String getIsAdminBlocked() {
		return isAdminBlocked;
	}

	public void setIsAdminBlocked(String isAdminBlocked) {
		this.isAdminBlocked = isAdminBlocked;
	}
    
	public boolean isSyncNeeded() {
		return syncNeeded;
	}

	public void setSyncNeeded(boolean syncNeeded) {
		this.syncNeeded = syncNeeded;
	}

	
	/**
	 * Plain int, so an unset colour reads as 0.
	 */
	public int getColourCode() {
        return colourCode;
    }

    public void setColourCode(int colourCode) {
        this.colourCode = colourCode;
    }
    
    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
    
    /**
     * Retrieve first name.
     *
     * @return the first name
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets first name from User.
     *
     * @param firstName User's first name
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Retrieve nick name.
     *
     * @return the nick name
     */
    public String getNickName() {
        return nickName;
    }

    /**
     * Sets nick name from User.
     *
     * @param nickName User's nickName
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Retrieve status.
     *
     * @return User's status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets request status from User.
     *
     * @param status User's status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *This method represents the image url of the contact
     * @return the image
     */
    public String getImage() {
        return image;
    }

    /**
     *This method is used for set the image url of the contact
     * @param image the mImage to set
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Get contact JID
     * @return the JID
     */
    public String getJid() {
        return jid;
    }
    
    /**
     * Set contact JID
     * @param jid the JID
     */
    public void setJid(String jid) {
        this.jid = jid;
    }
    
    /**
     * Get contact Name
     * @return the name
     */
    public String getName() {
        return name;
    }
    
    /**
     * Set contact Name
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }

 /**
     * Get contact User Email Id
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
    
public String getIsActiveType() {
        return isActiveType;
    }

    public void setIsActiveType(String isActiveType) {
        this.isActiveType = isActiveType;
    }

    /**
     * The underscore name differs from the field createdAt; callers use setCreated_at.
     */
    public void setCreated_at(String createdAt) {
    this.createdAt = createdAt;
}
    /**
     * Getter name uses created_at although the field is createdAt.
     */
    public String getCreated_at() {
    return createdAt;
}
    
	public String getImagePrivacyFlag() {
		return imagePrivacyFlag;
	}

	public void setImagePrivacyFlag(String imagePrivacyFlag) {
		this.imagePrivacyFlag = imagePrivacyFlag;
	}

	public void setStatusPrivacyFlag(String statusPrivacyFlag) {
		this.statusPrivacyFlag = statusPrivacyFlag;
	}

	/**
	 * An int flag, default 0 when never set or absent from the JSON.
	 */
	public int getChatUser() {
		return chatUser;
	}

	public String getLastSeenPrivacyFlag() {
		return lastSeenPrivacyFlag;
	}

	public void setLastSeenPrivacyFlag(String lastSeenPrivacyFlag) {
		this.lastSeenPrivacyFlag = lastSeenPrivacyFlag;
	}
	
	public void setGroupLongitude(String groupLongitude) {
		this.groupLongitude = groupLongitude;
	}

	public String getGroupLongitude() {
		return groupLongitude;
	}

	public void setMobileNumberPrivacyFlag(String mobileNumberPrivacyFlag) {
		this.mobileNumberPrivacyFlag = mobileNumberPrivacyFlag;
	}
	public String getSubscription() {
		return subscription;
	}
	
	public String getStatusPrivacyFlag() {
		return statusPrivacyFlag;
	}

	
	public void setSubscription(String subscription) {
		this.subscription = subscription;
	}

	public void setSponsorGroup(String sponsorGroup) {
		this.sponsorGroup = sponsorGroup;
	}
	public String getSponsorGroup() {
		return sponsorGroup;
	}

	public String getGroupLatitude() {
		return groupLatitude;
	}

	public String getMobileNumberPrivacyFlag() {
		return mobileNumberPrivacyFlag;
	}
	
	
	public void setGroupLatitude(String groupLatitude) {
		this.groupLatitude = groupLatitude;
	}
	public void setGroupCategory(String groupCategory) {
		this.groupCategory = groupCategory;
	}
	
	public void setChatUser(int chatUser) {
		this.chatUser = chatUser;
	}
	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}
	public String getGroupType() {
		return groupType;
	}
	
	public String getGroupCategory() {
		return groupCategory;
	}

	
	/**
	 * No file descriptors are written, so zero flags are returned.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The whole object travels as one JSON string, so every non-transient field is included
		// and nothing else goes into the parcel.
	    dest.writeString(new Gson().toJson(this));
	}
	
	/**
	 * Rebuilds a Contact by parsing the single JSON string written by writeToParcel; both sides
	 * must stay in step.
	 */
	public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        public Contact createFromParcel(Parcel in) {
            // A null string from the parcel makes Gson return null instead of a Contact.
            return new Gson().fromJson(in.readString(), Contact.class);
        }

        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };


}
