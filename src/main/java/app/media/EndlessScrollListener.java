package app.media;

import android.widget.AbsListView;

/**
     A simple scroll listener that detects
     when the user scrolls down
     and invoke a method to enable loading of more articles
     once the remaining items fall within the threshold.
     @see android.widget.AbsListView.OnScrollListener
     */
    public final class EndlessScrollListener implements AbsListView.OnScrollListener
    {

        public final ArticlesFragment owner;
        public final int threshold;
        /**
         * Despite its name, lastFirstVisible holds the total item count last seen, not a visible
         * position.
         */
        public int scrollCount, lastFirstVisible;
        public boolean loadingAllowed;

        public EndlessScrollListener (ArticlesFragment articlesFragment)
        {
            owner = articlesFragment;
            threshold = 5;
            scrollCount = 0;
            lastFirstVisible = 0;
            loadingAllowed = true;
        }

        @Override
        public void onScrollStateChanged (AbsListView view, int scrollState)
        {
        }

        @Override
        public void onScroll (AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
        {
            checkLoadMore(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        public void checkLoadMore (AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
        {
            /* Important! If the (counted) total number of items is less than last counted total, then assume that we
             * are on a new list. Thus we reset some state information. */
            if (totalItemCount < lastFirstVisible)
            {
                scrollCount = 0;
                lastFirstVisible = totalItemCount;
                /* Special case if we changed the list to
                an empty list we enable loading again. */
                if (totalItemCount == 0)
                    loadingAllowed = true;
            }

            /* Once the total item count has grown, remember it and count the page. */
            if (loadingAllowed && totalItemCount > lastFirstVisible)
            {
                loadingAllowed = false;
                lastFirstVisible = totalItemCount;
                scrollCount++;
            }

            if (!loadingAllowed && firstVisibleItem + visibleItemCount + threshold >= totalItemCount)
            {
                final int page = scrollCount + 1;
                // Whether or not a page is requested, loadingAllowed is set back to true, so
                // nothing further happens until the total grows again.
                if(owner.canLoadMore)
                {
                    owner.loadPage("" + page);
                }
                loadingAllowed = true;
            }
        }
    }
