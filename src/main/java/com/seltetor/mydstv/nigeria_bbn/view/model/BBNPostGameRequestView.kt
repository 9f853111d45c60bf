/*
 * Holds one game submission: subscriber identifiers, round, game type, score, votes and answers,
 * each defaulting to empty or zero.
 */
package com.seltetor.mydstv.nigeria_bbn.view.model

data class BBNPostGameRequestView(
   var packageStatus:String?="",
   var productUserKey:String?="",
   var votingRound:String?="",
   var gameType:String?="",
   var smartCardNumber:String?="",
   var customerNumber:String?="",
   var score:Int?=0,
   var votes:Int?=0,
   var answerData:String?="" )
