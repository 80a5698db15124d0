package app.common.phone;

public class PhoneUtils {

    /**
     * Groups the digits by three for display, keeping a leading "+": "966501234567" becomes
     * "966 501 234 567". A number that holds anything else is already formatted and is left as it is.
     */
    public static String formatPhone(String phone) {
        if (!phone.matches("\\+?[0-9]*")) return phone;
        StringBuilder formatted = new StringBuilder(phone.startsWith("+") ? "+" : "");
        String digits = cleanPhone(phone);
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 3 == 0) formatted.append(' ');
            formatted.append(digits.charAt(i));
        }
        return formatted.toString();
    }

    public static String cleanPhone(String phone) {
        return phone.replaceAll("[^0-9]", "");
    }
}
