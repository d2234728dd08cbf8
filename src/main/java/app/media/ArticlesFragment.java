package app.media;

/** A list of articles that loads them a page at a time (EndlessScrollListener asks for the next page). */
public abstract class ArticlesFragment {
    public boolean canLoadMore = true;

    public abstract void loadPage(String page);
}
