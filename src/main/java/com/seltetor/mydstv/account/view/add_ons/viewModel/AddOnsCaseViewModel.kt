/*
 * Holds one display case of an add-on, with its view type, texts, images, button and action; each
 * field defaults to zero or empty.
 */
package com.seltetor.mydstv.account.view.add_ons.viewModel

data class AddOnsCaseViewModel(
      var viewType: Int = 0,
      var type: String? = "",
      var image: String? = "" ,
      var titleText: String? = "",
      var text: String? = "" ,
      var descriptionImage: String? = "" ,
      var buttonText: String? = "" ,
      var buttonImage: String? = "",
      var action: String? = ""

)
