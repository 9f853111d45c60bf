/*
 * Domain model of a post-game response that carries the data layer's response entity directly as
 * its payload.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.model

import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNPostGameResponseDataEntity

data class BBNPostGameResponseDataModel(
    var statusCode: Int? = null,
    var message: String? = "",
    var data: BBNPostGameResponseDataEntity? = null
)
