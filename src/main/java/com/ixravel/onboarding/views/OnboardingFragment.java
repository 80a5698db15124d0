/*
 * Displays one onboarding page whose picture, title and subtitle depend on currentPage. onCreate
 * keeps the instance across configuration changes and creates a presenter, which onViewCreated
 * starts only after onCreateView has bound the views. setupViews fills the page for index 0 or 1
 * and changes nothing for other values. onResume replays a bounce-in animation on the picture and
 * both texts each time the fragment resumes.
 */
package com.ixravel.onboarding.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.base.BaseFragment;
import com.app.localization.Localization;
import com.app.onboarding.OnboardingPresenter;
import com.app.onboarding.OnboardingPresenterImpl;
import com.app.onboarding.OnboardingView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ixravel.zawyt_alshawarma.R;

import org.jetbrains.annotations.NotNull;

public class OnboardingFragment extends BaseFragment implements OnboardingView {

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.subtitle)
    public TextView subtitle;

    @BindView(R.id.dynamic_image_container)
    public ConstraintLayout dynamic_image_container;

    @BindView(R.id.dynamic_image_header)
    public ImageView dynamicImageHeader;

    @BindView(R.id.dynamic_image_content)
    public ImageView dynamicImageContent;

    @BindView(R.id.image)
    public ImageView image;

    /**
     * Read only by setupViews, so it has to be set before that runs; only 0 and 1 fill the page.
     */
    public int currentPage = 0;
    public OnboardingPresenter presenter;



    @Override
    public void setPresenter(Object presenter) {
        // Accepts any Object but casts it, so a value that is not an OnboardingPresenter throws
        // ClassCastException.
        this.presenter = (OnboardingPresenter) presenter;
    }

    @Override
    public void updateLabels() {

    }
    
    @Override
    public void showError() {

    }

    public void animateView(View v) {
        // Plays YoYo's BounceInUp technique on v for 700 ms.
        YoYo.with(Techniques.BounceInUp)
                .duration(700)
                .playOn(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps currentPage and presenter across configuration changes instead
        // of being re-created empty.
        setRetainInstance(true);

        presenter = new OnboardingPresenterImpl(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_onboarding, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running in onResume rather than onViewCreated replays the animation whenever the page
        // comes back into view.
        animateView(image);
        animateView(title);
        animateView(subtitle);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started after onCreateView's binding, so any view callbacks it triggers find the fields
        // filled.
        presenter.start();
    }

    @Override
    public void setupViews() {

        switch (currentPage) {
            case 0: {

                // Both pages use the static image and hide the container and both dynamic-image
                // views.
                image.setVisibility(View.VISIBLE);
                dynamic_image_container.setVisibility(View.GONE);
                dynamicImageHeader.setVisibility(View.GONE);
                dynamicImageContent.setVisibility(View.GONE);

                image.setImageResource(R.drawable.onboarding_1);
                // The English literal passed with each key is the fallback text.
                title.setText(Localization.getInstance().getStringOrDefault("explore_our_menu_title", "Explore our menu"));
                subtitle.setText(Localization.getInstance().getStringOrDefault("explore_our_menu_message", "Swipe on the screen to check out our other categories."));
            }
            break;
            case 1: {

                image.setVisibility(View.VISIBLE);
                dynamic_image_container.setVisibility(View.GONE);
                dynamicImageHeader.setVisibility(View.GONE);
                dynamicImageContent.setVisibility(View.GONE);

                image.setImageResource(R.drawable.onboarding_2);
                title.setText(Localization.getInstance().getStringOrDefault("get_status_updates_title", "Get status updates"));
                subtitle.setText(Localization.getInstance().getStringOrDefault("get_status_updates_message", "Know the exact status of your order, and get notified when it arrives."));
            }
            // A currentPage value other than 0 or 1 matches no case and leaves the views as they
            // were.
            break;
        }


    }
}
