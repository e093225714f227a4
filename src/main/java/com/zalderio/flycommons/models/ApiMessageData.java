/*
 * Holds one message record that Gson reads from or writes to JSON. The SerializedName annotations
 * fix the JSON keys, and plain get/set pairs expose each field without checks. The carbon, status
 * and offline fields have no annotation, so Gson matches them by their field names. vcardDetails
 * nests a VcardDetails object parsed from the same payload.
 */
package com.zalderio.flycommons.models;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * Server Message related data Model
 * </p>
 */
public class ApiMessageData {
  /*
   * MessageId of the message
   */
  @SerializedName("messageId")
  public String messageId;

  /*
   * Chat type of the message
   */
  @SerializedName("chatType")
  public String chatType;

  /*
   * Message content text
   */
  @SerializedName("messageContent")
  public String messageContent;

  /*
   * Time of the message
   */
  @SerializedName("messageTime")
  public String messageTime;

  /*
   * Sender of the message
   */

  @SerializedName("messageFrom")
  public String messageFrom;

  /*
   * Device type of the message
   */
  @SerializedName("sentFrom")
  public String sentFrom;

  /*
   * Receiver of the message
   */
  @SerializedName("messageTo")
  public String messageTo;

  /*
   * Carbon of the message
   */
  public boolean carbon;

  /*
   * Status of the message
   */
  public String status;

  /*
   * vCard details user name,nick name,email,image,status,mobile number
   */
  @SerializedName("vcardDetails")
  public VcardDetails vcardDetails;

  /**
   * Bound to the lower-case key username, so a payload that spells it userName leaves this field
   * null.
   */
  @SerializedName("username")
  public String username;

  @SerializedName("broadcastId")
  public String broadcastId;

  /**
   * The JSON key is broadcastmsgId with a lower-case m, while the field is broadcastMsgId. Only
   * the exact key spelling fills it.
   */
  @SerializedName("broadcastmsgId")
  public String broadcastMsgId;

  /**
   * Unannotated, so Gson binds it by the name offline. A payload without that key leaves it false,
   * the default for a primitive boolean.
   */
  public boolean offline;

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getBroadcastId() {
    return broadcastId;
  }

  public void setBroadcastId(String broadcastId) {
    this.broadcastId = broadcastId;
  }

  public String getBroadcastMsgId() {
    return broadcastMsgId;
  }

  public void setBroadcastMsgId(String broadcastMsgId) {
    this.broadcastMsgId = broadcastMsgId;
  }

  public boolean isOffline() {
    return offline;
  }

  public void setOffline(boolean offline) {
    this.offline = offline;
  }

  public String getChatType() {
    return chatType;
  }

  public void setChatType(String chatType) {
    this.chatType = chatType;
  }

  public String getMessageId() {
    return messageId;
  }

  public void setMessageId(String messageId) {
    this.messageId = messageId;
  }

  public String getMessageContent() {
    return messageContent;
  }

  public void setMessageContent(String messageContent) {
    this.messageContent = messageContent;
  }

  public String getMessageTime() {
    return messageTime;
  }

  public void setMessageTime(String messageTime) {
    this.messageTime = messageTime;
  }

  public String getMessageFrom() {
    return messageFrom;
  }

  public void setMessageFrom(String messageFrom) {
    this.messageFrom = messageFrom;
  }

  public String getSentFrom() {
    return sentFrom;
  }

  public void setSentFrom(String sentFrom) {
    this.sentFrom = sentFrom;
  }

  /**
   * Uses the get prefix rather than is for this boolean, so callers look it up as getCarbon.
   */
  public boolean getCarbon() {
    return carbon;
  }

  public void setCarbon(boolean carbon) {
    this.carbon = carbon;
  }

  public String getMessageTo() {
    return messageTo;
  }

  public void setMessageTo(String messageTo) {
    this.messageTo = messageTo;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public VcardDetails getVcardDetails() {
    return vcardDetails;
  }

  /**
   * Stores the given reference as is. Passing null clears the nested details.
   */
  public void setVcardDetails(VcardDetails vCard) {
    this.vcardDetails = vCard;
  }


}
