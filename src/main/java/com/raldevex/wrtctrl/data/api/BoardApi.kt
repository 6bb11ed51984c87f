/*
 * Reads the router's board: the "system" "board" call, decoded into BoardInfo by its serializer.
 * Keys that BoardInfo does not have (rpcd also sends rootfs_type and release.builddate) are
 * skipped; missing ones keep BoardInfo's empty defaults.
 */
package com.raldevex.wrtctrl.data.api

import kotlinx.serialization.json.Json
import unnamed.SessionManager

object BoardApi {
    private val json = Json { ignoreUnknownKeys = true }

    // The serializer that BoardInfo declares; Kotlin sees it as the plugin's synthesized object.
    @Suppress("DEPRECATION_ERROR")
    private val serializer = BoardInfo.`$serializer`

    suspend fun getBoardInfo(client: SessionManager): BoardInfo =
        json.decodeFromJsonElement(serializer, client.callRpc("system", "board"))
}
