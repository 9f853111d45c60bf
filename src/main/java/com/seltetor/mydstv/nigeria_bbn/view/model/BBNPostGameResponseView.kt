/*
 * Wraps the post-game reply in a nullable status code, a message and a data entity.
 */
package com.seltetor.mydstv.nigeria_bbn.view.model

import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNPostGameResponseDataEntity

data class BBNPostGameResponseView(
    var statusCode:Int? = null,
    var message:String?="",
    var data:BBNPostGameResponseDataEntity?= null
)
