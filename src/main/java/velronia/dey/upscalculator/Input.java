/*
 * Tells whether Float.parseFloat accepts a string by trying it and catching NumberFormatException;
 * text such as "NaN" or "Infinity" passes too.
 */
package velronia.dey.upscalculator;

/** The calculators' check of a field's text before Float.parseFloat reads it. */
final class Input {
    private Input() {
    }

    /** True when Float.parseFloat reads the text; false for empty text, "." or "-". */
    static boolean isNumber(String text) {
        try {
            Float.parseFloat(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
