/*
 * Feeds a grid of game tiles, one inflated image view per entry in gamesList. The picture and tap
 * behaviour of each tile depend on the voting flag, the customer status string and the vote count
 * passed to the constructor. getView picks one of five image URLs per game. Taps reach
 * gridItemClickListener only for unplayed games while voting is on, the status is active and votes
 * remain.
 */
package com.seltetor.mydstv.nigeria_bbn.view.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.seltetor.mydstv.R
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNGamesDataEntity
import com.seltetor.mydstv.nigeria_bbn.view.GridItemClickListener
import com.seltetor.mydstv.utils.ImageUtils
import com.seltetor.mydstv.utils.config.ImageConfig

class GridAdapter(
    private val gamesList: List<BBNGamesDataEntity>, private val context: Context,
    private val gridItemClickListener: GridItemClickListener, private var votingGoingOn: Boolean, private var customerStatus: String?, private var totalvote: Int?
) : BaseAdapter() {

    private lateinit var imgViewGame: ImageView

    /**
     * There is one tile per game entity, so an empty list gives an empty grid.
     */
    override fun getCount(): Int {
        return gamesList.size
    }

    override fun getItem(position: Int): Any {
        return Any()
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var convertView = convertView
        val inflater = LayoutInflater.from(context)
            ?: context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The layout is inflated only when no recycled view is supplied; a passed view is reused
        // and its image is replaced below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.gridview_item, null)
        }

        imgViewGame = convertView!!.findViewById<View>(R.id.gameImage) as ImageView

        // The image is chosen in this order: voting off gives inactiveImage, and a played game
        // gives claimedImage. Above zero votes, a non-active status gives reconnectImage and an
        // active one gives activeImage. Otherwise upgradeImage is used. Example: voting on,
        // unplayed, totalvote 3 and status "Active" picks activeImage, because the match ignores
        // case.
        if (votingGoingOn) {
            if (gamesList[position].isAlreadyPlayed == true) {
                ImageUtils.getInstance(context as Activity).loadImageFromUrlIntoView(
                    gamesList[position].claimedImage,
                    R.drawable.round_corner_back_dark_gray_opa_30, imgViewGame, true, ImageConfig(), null
                )

            } else if (totalvote!! > 0) {
                // A null customerStatus counts as not active, because the null-safe equals returns
                // false.
                if (!customerStatus.equals("active", ignoreCase = true)) {
                    ImageUtils.getInstance(context as Activity).loadImageFromUrlIntoView(
                        gamesList[position].reconnectImage,
                        R.drawable.round_corner_back_dark_gray_opa_30, imgViewGame, true, ImageConfig(), null
                    )
                } else {
                    ImageUtils.getInstance(context as Activity).loadImageFromUrlIntoView(
                        gamesList[position].activeImage,
                        R.drawable.round_corner_back_dark_gray_opa_30, imgViewGame, true, ImageConfig(), null
                    )
                }
            } else {
                ImageUtils.getInstance(context as Activity).loadImageFromUrlIntoView(
                    gamesList[position].upgradeImage,
                    R.drawable.round_corner_back_dark_gray_opa_30, imgViewGame, true, ImageConfig(), null
                )
            }
        } else {
            ImageUtils.getInstance(context as Activity).loadImageFromUrlIntoView(
                gamesList[position].inactiveImage,
                R.drawable.round_corner_back_dark_gray_opa_30, imgViewGame, true, ImageConfig(), null
            )

        }

        // isAlreadyPlayed must be exactly false. A null flag leaves the tile unclickable, while
        // the image branch above treats null like unplayed.
        if (gamesList[position].isAlreadyPlayed == false && votingGoingOn && customerStatus.equals("active", ignoreCase = true)) {
            if (totalvote!! > 0) {
                imgViewGame.setOnClickListener {
                    // The tap is forwarded only when both type and pointsFactor are non-null, with
                    // pointsFactor converted by toInt.
                    gamesList[position].type?.let { type ->
                        gamesList[position].pointsFactor?.let { pointsFactor ->
                            gridItemClickListener.gridItemClick(
                                type,
                                gamesList[position].questionData, pointsFactor.toInt()
                            )
                        }
                    }
                }
            } else {
                imgViewGame.isClickable = false

            }
        } else {
            imgViewGame.isClickable = false
        }
        return convertView
    }


}
