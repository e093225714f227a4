/*
 * Holds one call log record as nullable fields that Gson reads and writes. Because the class has a
 * no-argument constructor, keys missing from the JSON keep these defaults: empty strings and
 * zeros. A key present with an explicit null value sets the field to null.
 */
package com.zalderio.flycommons.models

import com.google.gson.annotations.SerializedName

class CallLogDataItem {
    /**
     * Each SerializedName key matches its property name, so renaming a property keeps its JSON key
     * unchanged.
     */
    @SerializedName("roomId")
    var roomId: String? = ""

    @SerializedName("groupId")
    var groupId: String? = ""

    @SerializedName("fromUser")
    var fromUser: String? = ""

    @SerializedName("toUser")
    var toUser: String? = ""

    @SerializedName("userList")
    var userList: String? = ""

    @SerializedName("inviteUserList")
    var inviteUserList: String? = ""

    @SerializedName("callType")
    var callType: String? = ""

    @SerializedName("callMode")
    var callMode: String? = ""

    @SerializedName("callerDevice")
    var callerDevice: String? = ""

    @SerializedName("startTime")
    var startTime: Long? = 0

    @SerializedName("endTime")
    var endTime: Long? = 0

    @SerializedName("callTime")
    var callTime: Long? = 0

    @SerializedName("callState")
    var callState: Int? = 0

    @SerializedName("sessionStatus")
    var sessionStatus: String? = ""
}
