/*
 * Interleaves two strings character by character, starting with the first string, which must be
 * equal in length to the second or exactly one longer; for example, "ace" and "bd" give "abcde",
 * and other lengths throw IllegalArgumentException.
 */
package unnamed;

public final class StringMerger {
    public static String merge(String irregularLengthString, String appendCandidate) {
        int diff = irregularLengthString.length() - appendCandidate.length();

        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder mergedString = new StringBuilder(irregularLengthString.length() + appendCandidate.length());
        for (int i = 0; i < irregularLengthString.length(); i++) {
            mergedString.append(irregularLengthString.charAt(i));
            if (appendCandidate.length() > i) {
                mergedString.append(appendCandidate.charAt(i));
            }
        }

        return mergedString.toString();
    }
}
