/*
 * Shows a single slide: it inflates a layout, binds the image, loader and container views, loads
 * the slide's picture with Glide and hides the loader once loading ends either way. A tap on the
 * container reads the slide's link type and value and forwards them to the view held by the
 * presenter, which is cast to SliderPresenterImpl. The slide and presenter fields are never
 * assigned here; slide is read when the view is created and presenter when the container is
 * tapped. The SliderView callbacks in this class all have empty bodies.
 */
package com.ixravel.newmenu.views;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.base.BaseFragment;
import com.app.slider.SliderPresenter;
import com.app.slider.SliderPresenterImpl;
import com.app.slider.SliderView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.images.util.ImageUrlBuilder;
import com.ixravel.solosdk.api.models.objects.Slide;
import com.ixravel.zawyt_alshawarma.R;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedList;
import java.util.Objects;

public class SliderFragment extends BaseFragment implements SliderView {

    @BindView(R.id.image)
    public ImageView image;
    @BindView(R.id.loader)
    public FrameLayout loader;
    @BindView(R.id.container)
    public RelativeLayout container;

    /**
     * Cast to SliderPresenterImpl on every tap, so any other implementation makes the click
     * listener throw ClassCastException.
     */
    public SliderPresenter presenter;
    /**
     * Supplies both the image URI loaded in onViewCreated and the link type and value used on each
     * tap.
     */
    public Slide slide;

    /**
     * Taps are routed to sliderPresenter.view in onViewCreated rather than through these
     * callbacks.
     */
    @Override
    public void updateSlides(LinkedList<Slide> slides) {

    }

    @Override
    public void openUrl(Uri uri) {

    }

    @Override
    public void openCategory(String code) {

    }

    @Override
    public void openItem(String code) {

    }

    @Override
    public void showSlides(LinkedList<Slide> slides) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_slider, container, false);
        // Binding here fills image, loader and container before onViewCreated touches them.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast runs before the null check; requireNonNull throws NullPointerException
                // when presenter is null, so a tap without a presenter ends in an exception.
                SliderPresenterImpl sliderPresenter = (SliderPresenterImpl) presenter;
                Objects.requireNonNull(sliderPresenter);
                // open the slide's link according to its link type
                if (slide != null && slide.getLinkValue() != null && !slide.getLinkValue().isEmpty()) {
                    // Example: type "category" with value "12" calls openCategory("12"); any other
                    // type, or a null or empty value, does nothing.
                    if (slide.getLinkType().equals("url")) {
                        sliderPresenter.view.openUrl(Uri.parse(slide.getLinkValue()));
                    } else if (slide.getLinkType().equals("category")) {
                        sliderPresenter.view.openCategory(slide.getLinkValue());
                    } else if (slide.getLinkType().equals("item")) {
                        sliderPresenter.view.openItem(slide.getLinkValue());
                    }
                }
            }
        });

        // An exception while building or starting the request is printed and swallowed instead of
        // escaping onViewCreated.
        try {
            FragmentActivity activity =  getActivity();
            // getActivity returns null when the fragment is detached, and Glide.with needs a live
            // activity, so the load is skipped then.
            if (activity != null) {

                // The URL is built from a width of 1000, a height of 500 and the slide's image
                // URI.
                String url = ImageUrlBuilder.build(1000, 500, slide.getImageUri());

                // The memory cache stays on, and DiskCacheStrategy.ALL keeps both the source data
                // and the decoded image on disk, so a repeat load can skip the network.
                RequestBuilder<Drawable> requestBuilder = Glide.with(activity).load(url).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);
                // hide the loader once the image has loaded or failed
                requestBuilder.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        loader.setVisibility(View.GONE);
                        // Returning false lets Glide continue its default failure handling, such
                        // as applying an error drawable to the target.
                        return false;

                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        loader.setVisibility(View.GONE);
                        // Returning false lets Glide set the drawable on the target itself; true
                        // would leave image empty.
                        return false;


                    }
                });
                // Starts the load into image; the listener has to be attached before this call to
                // see the result.
                requestBuilder.into(image);

            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
