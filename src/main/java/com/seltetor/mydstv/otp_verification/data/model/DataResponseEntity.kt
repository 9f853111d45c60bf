package com.seltetor.mydstv.otp_verification.data.model

import ld.e_2

/**
 * The Any? fields accept any value type. statusCode stays null unless it is set.
 */
data class DataResponseEntity(
    
    @field:e_2(name = "clientName")
    var clientName: String? = "",
    
    @field:e_2(name = "clientNameResponse")
    var clientNameResponse: Any? = "",
    
    @field:e_2(name = "id")
    var id: Any? = "",
    
    @field:e_2(name = "message")
    var message: String? = "",
    
    @field:e_2(name = "referenceId")
    var referenceId: Any? = "",
    
    @field:e_2(name = "statusCode")
    var statusCode: Int? = null
)
