/*
 * Groups the contacts that a sync reply splits into created, updated and deleted lists, read from
 * JSON keys of the same names. A key missing from the JSON leaves its list null rather than empty,
 * so callers need a null check before iterating. Getters return the stored list itself.
 */
package com.zalderio.flycommons.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Contuscontactlist {
	
	  /**
     * Created contacts list
     */
    @SerializedName("created")
    public List<Contact> created;
    
    /**
     * Updated contacts list
     */
    @SerializedName("updated")
    public List<Contact> updated;
    
    
    /**
     * Deleted contacts list
     */
    @SerializedName("deleted")
    public List<Contact> deleted;

	public List<Contact> getCreated() {
		return created;
	}

	public void setCreated(List<Contact> created) {
		this.created = created;
	}

	public List<Contact> getUpdated() {
		return updated;
	}

	public void setUpdated(List<Contact> updated) {
		this.updated = updated;
	}

	public List<Contact> getDeleted() {
		return deleted;
	}

	public void setDeleted(List<Contact> deleted) {
		this.deleted = deleted;
	}
    
    

}
