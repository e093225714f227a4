/*
 * Parses server-style JSON with FlyUtils.gson into the contact sync, message and call log models,
 * on the plain JVM. It checks that nested objects and arrays map onto the model fields and that
 * some JSON keys are spelled differently from the field names. Keys absent from the JSON leave the
 * models' own defaults in place.
 */
package com.zalderio.flycommons

import com.zalderio.flycommons.models.ApiMessageData
import com.zalderio.flycommons.models.CallLogDataItem
import com.zalderio.flycommons.models.ZalderioContactResponseData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ServerJsonTest {

    @Test
    fun contactSyncResponseParsesIntoContactsAndCounts() {
        // The updated entries carry only some fields and deleted is an empty array, so partial
        // objects and an empty list must both parse.
        val json = """{"data":{"created":[{"jid":"a@chat","name":"Ann","mobileNumber":"9198","colourCode":3}],
            "updated":[{"jid":"b@chat","status":"busy"},{"jid":"c@chat"}],"deleted":[]},
            "error":false,"status":"ok","createdCount":1,"updatedCount":2,"deletedCount":0}"""
        val response = FlyUtils.gson.fromJson(json, ZalderioContactResponseData::class.java)
        val created = response.data.created.single()
        assertEquals("a@chat" to "Ann", created.jid to created.name)
        assertEquals("9198" to 3, created.mobileNumber to created.colourCode)
        assertEquals(listOf("b@chat", "c@chat"), response.data.updated.map { it.jid })
        assertEquals("busy", response.data.updated[0].status)
        assertEquals(0, response.data.deleted.size)
        assertEquals(listOf(1, 2, 0), listOf(response.createdCount, response.updatedCount, response.deletedCount))
    }

    @Test
    fun messageWithVcardDetailsParsesIntoApiMessageData() {
        val json = """{"messageId":"m1","messageFrom":"a@chat","broadcastmsgId":"b7","offline":true,
            "vcardDetails":{"username":"ann","nickName":"Annie","mobileNumber":"9198"}}"""
        val message = FlyUtils.gson.fromJson(json, ApiMessageData::class.java)
        // The key broadcastmsgId fills broadcastMsgId, and username inside vcardDetails fills
        // userName, so the models map these JSON spellings to their own names.
        assertEquals(listOf("m1", "a@chat", "b7"), listOf(message.messageId, message.messageFrom, message.broadcastMsgId))
        assertEquals(true, message.isOffline)
        assertEquals(listOf("ann", "Annie", "9198"),
            message.vcardDetails.run { listOf(userName, nickName, mobileNumber) })
        // email is absent from vcardDetails and stays null.
        assertNull(message.vcardDetails.email)
    }

    @Test
    fun callLogKeepsItsDefaultsForMissingKeys() {
        val item = FlyUtils.gson.fromJson("""{"roomId":"r1","startTime":1700000000000}""", CallLogDataItem::class.java)
        assertEquals("r1" to 1700000000000L, item.roomId to item.startTime)
        // groupId and endTime are absent and keep the model's defaults, empty text and 0, instead
        // of becoming null.
        assertEquals("" to 0L, item.groupId to item.endTime)
    }
}
