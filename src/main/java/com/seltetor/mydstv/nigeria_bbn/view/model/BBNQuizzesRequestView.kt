/*
 * Identifies the subscriber and country for a quizzes request; each field defaults to empty.
 */
package com.seltetor.mydstv.nigeria_bbn.view.model

data class BBNQuizzesRequestView(var smartCardNumber:String?="",
                                 var customerNumber:String?="",
                                 var productUserKey:String?="",
                                 var country:String?="")
