/*
 * A Moshi-mapped JSON response in which every property is mutable and nullable.
 */
package com.seltetor.mydstv.otp_verification.data.model

import com.squareup.moshi.Json

/**
 * statusCode defaults to null, and every other field defaults to an empty string.
 */
data class DataResponseEntity(
    
    @field:Json(name = "clientName")
    var clientName: String? = "",
    
    @field:Json(name = "clientNameResponse")
    var clientNameResponse: Any? = "",
    
    @field:Json(name = "id")
    var id: Any? = "",
    
    @field:Json(name = "message")
    var message: String? = "",
    
    @field:Json(name = "referenceId")
    var referenceId: Any? = "",
    
    @field:Json(name = "statusCode")
    var statusCode: Int? = null
)
