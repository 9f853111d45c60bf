/*
 * Wraps the quizzes reply in a nullable status code, a message and a quizzes data entity.
 */
package com.seltetor.mydstv.nigeria_bbn.view.model

import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNQuizzesResponseDataEntity

data class BBNQuizzesResponseView(
    var statusCode:Int? = null,
    var message:String?="",
    var data:BBNQuizzesResponseDataEntity?= null
)
