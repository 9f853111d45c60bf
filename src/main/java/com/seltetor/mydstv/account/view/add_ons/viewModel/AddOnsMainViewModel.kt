/*
 * Top-level add-ons result: status code, message and the list of add-on data.
 */
package com.seltetor.mydstv.account.view.add_ons.viewModel

data  class AddOnsMainViewModel(
    var statusCode: Int? = 0,
    var message: String? ="",
    var dataList: List<AddOnsDataViewModel>? = listOf()
)
