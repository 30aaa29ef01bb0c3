/*
 * Checks a link typed into a dialog in three ordered steps: the trimmed text must be non-blank,
 * must match the URL pattern, and must start with "http". The first failing step picks the error
 * message, and only text passing all three comes back as a Success holding the trimmed link.
 */
package by.dramelio.open.tv.ui.noplaylist.validation;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.util.CharSequenceKt;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class UrlInputValidator implements LinkInputValidator {

    private static final Regex URL_PATTERN = new Regex(
            "^(https?|http|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");

    @Override
    public ValidationResult validate(CharSequence input) {
        final CharSequence url = input != null ? StringsKt.trim(input) : null;
        final boolean isBlank = url == null || StringsKt.isBlank(url);
        if (isBlank) {
            return new ValidationResult.Error(R.string.dialog_error_required_field);
        } else if (!URL_PATTERN.matches(url)) {
            return new ValidationResult.Error(R.string.dialog_error_illegal_url_format);
        } else if (!StringsKt.startsWith(url, "http", false)) {
            return new ValidationResult.Error(R.string.dialog_error_illegal_url_schema);
        } else {
            return new ValidationResult.Success(CharSequenceKt.toSafeString(url));
        }
    }
}
