/*
 * Holds a quiz response's status code, message and payload entity, each optional and mutable.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.model

import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNQuizzesResponseDataEntity

data class BBNQuizzesResponseDataModel(
    var statusCode: Int? = null,
    var message : String? = "" ,
    var data: BBNQuizzesResponseDataEntity? = null) {

}
