/*
 * Network response handler for the home screen; the index fixed at construction says which request
 * it serves and so which model type onSuccess casts the result to. Index 0 fills the image slider,
 * 1 toasts a result description, 2 fills the news pager and starts its timer, and 3 sets the
 * support card by status. Any other index handles the support request's own reply. Results are
 * written straight into the owning HomeFragment's views and fields, so the fragment's view must
 * still exist when a callback arrives.
 */
package app.screens;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.SliderAutoAdvance;

import callbacks.ResponseListener;
import app.helpers2.AppHelpers;
import com.galnovo.umniah.adapter.ImageSliderAdapter;
import com.galnovo.umniah.adapter.NewsPagerAdapter;
import com.galnovo.umniah.models.ApiListResponse;
import com.galnovo.umniah.models.ErrorInfo;
import com.galnovo.umniah.models.ErrorResponse;
import com.galnovo.umniah.models.NewsArticle;
import com.galnovo.umniah.models.NewsItem;
import com.galnovo.umniah.models.NewsResponse;
import com.galnovo.umniah.wehdat.R;

import java.util.List;
import java.util.Timer;

public final class SportCallbackHandler implements ResponseListener {
    /**
     * Must match the request the handler was passed to; a wrong index makes onSuccess cast to the
     * wrong model and throw ClassCastException.
     */
    public final int index;
    public final HomeFragment owner;

    public SportCallbackHandler(HomeFragment homeFragment, int i) {
        this.index = i;
        this.owner = homeFragment;
    }

    @Override // app.callbacks.ResponseListener
    public final void onError(String str) {
        int op = this.index;
        HomeFragment owner = this.owner;
        switch (op) {
            // A failed slider request hides the slider rather than leaving it empty.
            case 0:
                owner.imagesPager.setVisibility(View.GONE);
                return;
            case 1:
            // Failures for indices 1 to 3 are ignored, and the views stay as they were.
            case 2:
            case 3:
                return;
            default:
                // Like the default success path, this closes the loading dialog before reporting a
                // server error.
                AppHelpers.dismissLoadingDialog();
                AppHelpers.showAlertInfo(owner.getActivity(), owner.getString(R.string.server_error));
                return;
        }
    }

    @Override // app.callbacks.ResponseListener
    public final void onSuccess(Object obj, String str) {
        if (this.index != 0) {
            if (this.index == 1) {
                ErrorInfo errorInfo = (ErrorInfo) obj;
                // Code "0" shows the description with toast kind 1 and any other code with kind 2;
                // the description is shown in both cases.
                if (errorInfo.getERRORCODE().equals("0")) {
                    com.bumptech.glide.AppUtils.showToast(this.owner.getActivity(), errorInfo.getERRORDESC(), 1);
                } else {
                    com.bumptech.glide.AppUtils.showToast(this.owner.getActivity(), errorInfo.getERRORDESC(), 2);
                }
            } else if (this.index == 2) {
                NewsResponse newsResponse = (NewsResponse) obj;
                if (newsResponse.isSuccess()) {
                    int i = 0;
                    // With more than five items, the loop runs for i = 0..5 and adds six: for 8
                    // items, indices 0 to 5 are added. Five or fewer are all added.
                    if (newsResponse.getData().size() > 5) {
                        while (i <= 5) {
                            // Items are appended to the fragment's list, which the adapter below
                            // shares by reference.
                            this.owner.items.add((NewsItem) newsResponse.getData().get(i));
                            i++;
                        }
                    } else {
                        this.owner.items.addAll(newsResponse.getData());
                    }
                    FragmentActivity activity = this.owner.getActivity();
                    NewsPagerAdapter newsAdapter = new NewsPagerAdapter();
                    newsAdapter.activity = activity;
                    newsAdapter.items = this.owner.items;
                    this.owner.adapter = newsAdapter;
                    this.owner.dotsTabs.setupWithViewPager(this.owner.newsPager, true);
                    this.owner.newsPager.setAdapter(this.owner.adapter);
                    // the pager cycles through the items actually shown
                    int size = this.owner.items.size();
                    // The size guard keeps PageAdvanceRunnable from taking a modulo by zero. The
                    // first advance comes after 3 s, then every 3 s, until the home view is destroyed.
                    if (size > 0 && this.owner.getView() != null) {
                        // Timer runs its task on a background thread, which is why PageAdvanceTask
                        // posts the page change to the pager.
                        final Timer timer = new Timer();
                        timer.schedule(new PageAdvanceTask(this, size), 3000L, 3000L);
                        // The observer is tied to the view lifecycle, not the fragment's, so the
                        // timer stops when the view is torn down even if the fragment stays in the
                        // back stack.
                        this.owner.getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleEventObserver() {
                            @Override
                            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                                if (event == Lifecycle.Event.ON_DESTROY) {
                                    timer.cancel();
                                    // Removing the observer after cancelling keeps it from holding
                                    // the timer beyond that one destroy event.
                                    source.getLifecycle().removeObserver(this);
                                }
                            }
                        });
                    }
                }
            } else if (this.index == 3) {
                ErrorResponse errorResponse2 = (ErrorResponse) obj;
                // Code "0" makes the support card clickable with the support action, and "3" does
                // so with the pending action. Any other code shows the "soon" state without
                // changing the click listener.
                if (errorResponse2.getERROR_CODE().equals("0")) {
                    try {
                        this.owner.supportText.setText(this.owner.getResources().getString(R.string.support_your_club));
                        this.owner.supportImage.setImageDrawable(this.owner.getResources().getDrawable(R.drawable.support_ur_club));
                        this.owner.supportLayout.setClickable(true);
                        this.owner.supportLayout.setOnClickListener(new SupportClickListener(this, 0));
                    } catch (Exception e) {
                        Log.d("Exception", "" + e);
                    }
                } else if (errorResponse2.getERROR_CODE().equals("3")) {
                    try {
                        this.owner.supportText.setText(this.owner.getResources().getString(R.string.pending_line));
                        this.owner.supportImage.setImageDrawable(this.owner.getResources().getDrawable(R.drawable.pending));
                        this.owner.supportLayout.setClickable(true);
                        this.owner.supportLayout.setOnClickListener(new SupportClickListener(this, 1));
                    } catch (Exception e2) {
                        Log.d("Exception", "" + e2);
                    }
                } else {
                    try {
                        this.owner.supportImage.setImageDrawable(this.owner.getResources().getDrawable(R.drawable.soon));
                        this.owner.supportText.setText(this.owner.getResources().getString(R.string.soon_));
                    } catch (Exception e3) {
                        Log.d("Exception", "" + e3);
                    }
                }
            } else {
                // Reply to the support request itself. The loading dialog is closed first; on code
                // "0", the card moves to the pending state and stops taking clicks so the request
                // cannot be sent again from it.
                AppHelpers.dismissLoadingDialog();
                ErrorResponse errorResponse = (ErrorResponse) obj;
                Log.d("Insert sport line  ", "" + errorResponse);
                if (errorResponse.getERROR_CODE().equals("0")) {
                    AppHelpers.showAlertInfo(this.owner.getActivity(), this.owner.getActivity().getResources().getString(R.string.thanksforsupport));
                    this.owner.supportText.setText(this.owner.getResources().getString(R.string.pending_line));
                    this.owner.supportImage.setImageDrawable(this.owner.getResources().getDrawable(R.drawable.pending));
                    this.owner.supportLayout.setClickable(false);
                    return;
                }
                // Any non-zero code shows the server's own description.
                AppHelpers.showAlertInfo(this.owner.getActivity(), errorResponse.getERROR_DESC());
            }
        } else {
            ApiListResponse apiListResponse = (ApiListResponse) obj;
            // Null and empty data both hide the slider instead of showing an empty pager.
            if (apiListResponse.getData() == null) {
                this.owner.imagesPager.setVisibility(View.GONE);
            } else if (apiListResponse.getData().isEmpty()) {
                this.owner.imagesPager.setVisibility(View.GONE);
            } else {
                int op = apiListResponse.getData().size();
                if (op == 0) {
                    this.owner.imagesPager.setVisibility(View.GONE);
                    return;
                }
                HomeFragment owner = this.owner;
                FragmentActivity activity = owner.getActivity();
                List<NewsArticle> data = apiListResponse.getData();
                ImageSliderAdapter sliderAdapter = new ImageSliderAdapter();
                sliderAdapter.activity = activity;
                sliderAdapter.items = data;
                owner.imagesPager.setAdapter(sliderAdapter);
                this.owner.imagesIndicator.setViewPager(this.owner.imagesPager);
                int size = apiListResponse.getData().size();
                // A new Handler is created on each successful response, and the auto-advance
                // runnable is kept on the fragment as pagerAdapter. Its first run is posted 4 s
                // later.
                this.owner.handler = new Handler();
                final SliderAutoAdvance adapter = this.owner.pagerAdapter = new SliderAutoAdvance(size, 2, this.owner);
                this.owner.handler.postDelayed(adapter, 4000L);
            }
        }
    }
}
