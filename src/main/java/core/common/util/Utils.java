package core.common.util;

import com.app.localization.Localization;

public class Utils {

    /**
     * Arabic-Indic digits become 0-9; everything else is kept.
     */
    public static String formatDigits(String text) {
        StringBuilder formatted = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            formatted.append(c >= '\u0660' && c <= '\u0669' ? (char) ('0' + c - '\u0660') : c);
        }
        return formatted.toString();
    }

    /**
     * Keeps a leading "+" and the digits: "+966 50-123" becomes "+96650123".
     */
    public static String normalizePhoneNumber(String phoneNumber) {
        String digits = formatDigits(phoneNumber).replaceAll("[^0-9]", "");
        return phoneNumber.trim().startsWith("+") ? "+" + digits : digits;
    }

    public static String getDefaultEmail() {
        return Localization.getInstance().getSetting("default_email");
    }

    /**
     * Shows the message of key when failed, else hides the error with ""; returns whether the field passed.
     */
    public static boolean check(boolean failed, String key, ErrorView error) {
        error.show(failed ? Localization.getInstance().getString(key) : "");
        return !failed;
    }

    public interface ErrorView {
        void show(String error);
    }
}
