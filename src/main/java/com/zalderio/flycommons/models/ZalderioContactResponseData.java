/*
 * Maps the top-level JSON reply of a contact sync: a data block of created, updated and deleted
 * contact lists, plus an error flag and message and status text. Missing keys leave data, message
 * and status null and error false.
 */
package com.zalderio.flycommons.models;

import com.google.gson.annotations.SerializedName;

public class ZalderioContactResponseData {
	@SerializedName("data")
	 public Contuscontactlist data;
	@SerializedName("error")
	public boolean error;
	@SerializedName("message")
	public String	message;
	@SerializedName("status")
	public String	status;
	/**
	 * These counts come from their own JSON keys and are not computed from data's lists, so they
	 * can differ from the list sizes. A missing key reads as 0.
	 */
	@SerializedName("createdCount")
	public int createdCount;
	@SerializedName("deletedCount")
	public int deletedCount;
	@SerializedName("updatedCount")
	public int updatedCount;
	
	
	
	
	public Contuscontactlist getData() {
		return data;
	}
	public void setData(Contuscontactlist data) {
		this.data = data;
	}
	public boolean isError() {
		return error;
	}
	public void setError(boolean error) {
		this.error = error;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public int getCreatedCount() {
		return createdCount;
	}
	public void setCreatedCount(int createdCount) {
		this.createdCount = createdCount;
	}
	public int getDeletedCount() {
		return deletedCount;
	}
	public void setDeletedCount(int deletedCount) {
		this.deletedCount = deletedCount;
	}
	public int getUpdatedCount() {
		return updatedCount;
	}
	public void setUpdatedCount(int updatedCount) {
		this.updatedCount = updatedCount;
	}
	
	

}
