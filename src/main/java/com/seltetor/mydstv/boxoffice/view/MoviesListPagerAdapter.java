/*
 * Supplies ViewPager pages from a list of movie entities held by reference, not copied. Each page
 * inflates the same pager_movie_select layout into the pager's container, and that page view also
 * serves as the page's key object, which isViewFromObject compares by identity. Page count, title
 * and trailer link all index the list directly.
 */
package com.seltetor.mydstv.boxoffice.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.boxoffice.data.model.BoxOfficeMoviesResponseEntity;

import java.util.List;

class MoviesListPagerAdapter extends PagerAdapter {

    MovieDetailsFragment fragment;
    private List<BoxOfficeMoviesResponseEntity> boxOfficeMoviesResponseEntities;
    private BoxOfficeMoviesResponseEntity currentBoxOfficeMoviesResponseEntity;

    public MoviesListPagerAdapter(MovieDetailsFragment fragment, List<BoxOfficeMoviesResponseEntity> boxOfficeMoviesResponseEntities) {
        this.fragment = fragment;
        this.boxOfficeMoviesResponseEntities = boxOfficeMoviesResponseEntities;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // The cast holds because instantiateItem returns the page view itself as the key object.
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        // The count follows the shared list, so the list must not be empty-checked elsewhere; an
        // empty list gives zero pages.
        return boxOfficeMoviesResponseEntities.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must lie between 0 and size minus 1, or List.get throws
        // IndexOutOfBoundsException; getTrailerLink and updateData share this rule.
        return boxOfficeMoviesResponseEntities.get(position).getName();
    }

    public CharSequence getTrailerLink(int position){
        return boxOfficeMoviesResponseEntities.get(position).getTrailerLink();
    }
    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        LayoutInflater inflater = LayoutInflater.from(fragment.getActivity());
        // Inflated with attachToRoot false, so the page is added to the container explicitly on
        // the next lines and then returned as its own key.
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.pager_movie_select, collection, false);
        BoxOfficeMoviesResponseEntity boxOfficeMoviesResponseEntity = boxOfficeMoviesResponseEntities.get(position);
        collection.addView(layout);
        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    public void updateData(int position){
        // Records the entity at position as the current one; an out-of-range position throws
        // before the field changes.
        currentBoxOfficeMoviesResponseEntity = boxOfficeMoviesResponseEntities.get(position);
    }
}
