package com.seltetor.mydstv.inbox.alert.view.view_model

/**
 * Data class which holds the data of Sections
 */

data class InboxSectionsViewModels(var sectionName: String = "",
                                   var sectionDescription: String = "",
                                   var sectionType: String,
                                   var sectionLogo: Int = 0,
                                   var readCount: Int = 0)
