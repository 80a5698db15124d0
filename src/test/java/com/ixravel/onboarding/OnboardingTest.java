/*
 * Robolectric tests for onboarding. They check that MainActivity hands off to OnboardingActivity
 * and finishes when onboarding has not been recorded. Going through both pages stores the
 * "Onboarding" flag and opens MainActivity with the extra "home" set. Pressing back on the first
 * page leaves for the launcher.
 */
package com.ixravel.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.app.localization.Localization;
import com.ixravel.main.MainActivity;
import com.ixravel.onboarding.views.OnboardingActivity;
import com.ixravel.zawyt_alshawarma.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void startWithoutOnboardingOpensIt() {
        // No onboarding flag is set here, so MainActivity starts onboarding and finishes.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void proceedingThroughBothPagesRecordsOnboardingAndOpensHome() {
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CONTINUE", onboarding.proceed.getText().toString());
        assertEquals("Explore our menu", ((TextView) onboarding.findViewById(R.id.title)).getText().toString());

        // The first tap only moves to the second page; idling lets the pager settle before its
        // position is read.
        onboarding.proceed.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, onboarding.viewPager.getCurrentItem());
        // On the last page the tap records the flag, opens home and finishes onboarding.
        onboarding.proceed.performClick();

        assertTrue(Localization.getInstance().preferences.getBoolean("Onboarding", false));
        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("home", false));
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void backOnFirstPageGoesToLauncher() {
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();

        // Back on the first page starts the launcher's home intent.
        onboarding.onBackPressed();

        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, next.getAction());
        assertTrue(next.hasCategory(Intent.CATEGORY_HOME));
    }
}
