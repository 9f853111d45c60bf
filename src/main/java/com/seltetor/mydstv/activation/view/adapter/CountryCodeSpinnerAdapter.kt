/*
 * Feeds a spinner one row per country code, each showing a plus-prefixed dialing code and a flag
 * image. getView reuses a recycled row when one is passed in, reaching its child views through an
 * ItemHolder kept in the row's tag, and inflates a new row otherwise. The flag is loaded from the
 * model's URL through ImageUtils, with a drawable shown in its place.
 */
package com.seltetor.mydstv.activation.view.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.core.base.view.RobotoTextView
import com.seltetor.mydstv.country.domain.model.CountryCodeModel
import com.seltetor.mydstv.utils.ImageUtils
import com.seltetor.mydstv.utils.config.ImageConfig

class CountryCodeSpinnerAdapter(
    val context: Context,
    var countryCodeList: List<CountryCodeModel>
) : BaseAdapter() {

    /**
     * Built once from the given context and reused for every row this adapter inflates.
     */
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return countryCodeList.size
    }

    override fun getItem(position: Int): Any {
        return countryCodeList.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        var holder: ItemHolder

        var view1 = view
        if (view1 == null) {
            view1 = inflater.inflate(R.layout.country_code_spinner_item, parent, false)
            holder = ItemHolder(view1)
            view1.tag = holder
        } else {
            // A recycled row carries the holder set when it was inflated, so the findViewById
            // lookups run once per row, not on every bind.
            holder = view1.tag as ItemHolder
        }

        holder.apply {
            // A countryMobCode of 27 is shown as +27.
            textCountryCode.text = "+" + countryCodeList.get(position).countryMobCode
            // The cast requires the adapter's context to be an Activity; any other Context throws
            // ClassCastException here.
            ImageUtils.getInstance(context as Activity).loadImageFromUrlIntoView(
                countryCodeList.get(position).countryFlag,
                R.drawable.round_corner_back_dark_gray_opa_30,
                imgCountryFlag,
                true,
                ImageConfig(),
                null
            )
        }

        return view1!!
    }

    private class ItemHolder(view: View?) {
        val textCountryCode: RobotoTextView = view?.findViewById<View>(R.id.country_code) as RobotoTextView
        val imgCountryFlag: ImageView = view?.findViewById<View>(R.id.country_flag) as ImageView
    }
}
