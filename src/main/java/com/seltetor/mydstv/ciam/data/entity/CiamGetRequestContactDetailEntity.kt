package com.seltetor.mydstv.ciam.data.entity

import ld.e_2

/**
 * Every field defaults to an empty string when not passed, though null is still allowed.
 */
class CiamGetRequestContactDetailEntity(
    @field:e_2(name = "country") var country: String? = "",
    @field:e_2(name = "number") var number: String? = "",
    @field:e_2(name = "type") var type: String? = "",
    @field:e_2(name = "businessUnit") var businessUnit: String? = "",
    @field:e_2(name = "channel") var channel: String? = ""
)
