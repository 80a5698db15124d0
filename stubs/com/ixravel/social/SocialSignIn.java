package com.ixravel.social;

/**
 * Stand-in for Google and Facebook sign-in, which are not rebuilt here: it never signs anyone in.
 */
public class SocialSignIn {

    public interface Callback {
        void onResult(boolean success, String firstName, String lastName);
    }

    public static void signIn(String provider, Callback callback) {
        callback.onResult(false, "", "");
    }
}
