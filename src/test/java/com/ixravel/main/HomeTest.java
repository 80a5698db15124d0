/*
 * Robolectric tests for the home screen. home marks onboarding as done so MainActivity stays open,
 * page selects a slider page and fetches its fragment, and dialog fetches the items dialog opened
 * by a tap. The tests check slide links, category and item dialogs, cart counting, image loader
 * hiding and the account button's target before and after sign-in.
 */
package com.ixravel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.main.utils.session.SessionManager;

import com.app.localization.Localization;
import com.ixravel.account.views.ChangePasswordActivity;
import com.ixravel.account.views.EditProfileActivity;
import com.ixravel.auth.views.AuthActivity;
import com.ixravel.newmenu.views.PopularNowDialogFragment;
import com.ixravel.newmenu.views.SliderFragment;
import com.ixravel.zawyt_alshawarma.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainActivity home() {
        Localization.init(RuntimeEnvironment.getApplication());
        // Without this flag MainActivity redirects to onboarding and finishes, as OnboardingTest
        // shows.
        Localization.getInstance().preferences.edit().putBoolean("Onboarding", true).apply();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private SliderFragment page(MainActivity home, int position) {
        // Switching without smooth scrolling and then idling lets the page fragment get created;
        // it is found by the tag "f" followed by its position.
        home.slider.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        return (SliderFragment) home.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private PopularNowDialogFragment dialog(MainActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping a slide or the popular button shows the dialog under the tag "items", which
        // exists only after the looper runs.
        return (PopularNowDialogFragment) home.getSupportFragmentManager().findFragmentByTag("items");
    }

    private String row(PopularNowDialogFragment dialog, int position, int id) {
        // Only rows that have been laid out exist as children, so position must be a visible row.
        return ((TextView) dialog.itemsList.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheSlidesAndEachTapFollowsItsLink() {
        MainActivity home = home();
        assertEquals(3, home.slider.getAdapter().getItemCount());

        // The first slide links to a web address and opens it with ACTION_VIEW.
        page(home, 0).container.performClick();
        Intent browse = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("http://localhost:8089/offers", browse.getDataString());

        // The second slide opens the dialog for a category, titled with the category name and
        // listing its items.
        page(home, 1).container.performClick();
        PopularNowDialogFragment category = dialog(home);
        assertEquals("Sandwiches", category.mainTitleText.getText().toString());
        assertEquals(3, category.itemsList.getAdapter().getItemCount());
        // The category dialog is dismissed first so that dialog() then finds the next one.
        category.backArrow.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The third slide opens a dialog holding a single item.
        page(home, 2).container.performClick();
        PopularNowDialogFragment item = dialog(home);
        assertEquals("Fries", item.mainTitleText.getText().toString());
        assertEquals("6.00 SAR", row(item, 0, R.id.item_price));
        assertEquals(1, item.itemsList.getAdapter().getItemCount());
    }

    @Test
    public void popularItemsAreListedAndATapFillsTheCart() {
        MainActivity home = home();
        // The cart count is kept in the session and can carry over from earlier work, so the test
        // checks the change rather than an absolute number.
        int before = SessionManager.getInstance().getCartQuantity();

        home.findViewById(R.id.popular_now).performClick();
        PopularNowDialogFragment dialog = dialog(home);

        assertEquals("POPULAR NOW", dialog.mainTitleText.getText().toString());
        assertEquals(3, dialog.itemsList.getAdapter().getItemCount());
        assertEquals("Chicken Shawarma", row(dialog, 0, R.id.item_name));
        // Tapping the third row adds one unit, and the header shows the new total at once.
        dialog.itemsList.getChildAt(2).performClick();
        assertEquals(String.valueOf(before + 1), dialog.cartQuantity.getText().toString());
    }

    @Test
    public void failedImageLoadHidesTheLoader() throws InterruptedException {
        SliderFragment page = page(home(), 0);

        // Polls for up to 100 rounds of 50 ms, about 5 seconds, for the image load to end and the
        // loader to hide.
        for (int i = 0; i < 100 && page.loader.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(View.GONE, page.loader.getVisibility());
    }

    @Test
    public void accountOpensRegistrationOrProfileAndPasswordShowsWhenSignedIn() {
        MainActivity home = home();
        // While signed out the change-password entry is hidden and the account button opens
        // registration.
        assertEquals(View.GONE, home.changePassword.getVisibility());
        home.findViewById(R.id.account).performClick();
        assertEquals(AuthActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Setting session attributes signs a user in; home is rebuilt so it reads the new state.
        SessionManager.getInstance().setAttributes(new SessionManager.Attributes("Omar", "Saleh", "966501234567", "home@example.com"));
        home = home();
        home.findViewById(R.id.account).performClick();
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen gets an empty "locations" extra.
        assertEquals("", profile.getStringExtra("locations"));
        home.changePassword.performClick();
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.changePassword.getVisibility() == View.VISIBLE);
    }
}
