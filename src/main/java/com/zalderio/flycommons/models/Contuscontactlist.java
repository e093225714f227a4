package com.zalderio.flycommons.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Three lists of changed contacts; any list missing from the JSON stays null rather than empty.
 */
public class Contuscontactlist {
	
	  /**
     * Created contacts list
     */
    @SerializedName("created")
    public List<ZalderioContacts> created;
    
    /**
     * Updated contacts list
     */
    @SerializedName("updated")
    public List<ZalderioContacts> updated;
    
    
    /**
     * Deleted contacts list
     */
    @SerializedName("deleted")
    public List<ZalderioContacts> deleted;

	public List<ZalderioContacts> getCreated() {
		return created;
	}

	public void setCreated(List<ZalderioContacts> created) {
		this.created = created;
	}

	public List<ZalderioContacts> getUpdated() {
		return updated;
	}

	public void setUpdated(List<ZalderioContacts> updated) {
		this.updated = updated;
	}

	public List<ZalderioContacts> getDeleted() {
		return deleted;
	}

	public void setDeleted(List<ZalderioContacts> deleted) {
		this.deleted = deleted;
	}
    
    

}
