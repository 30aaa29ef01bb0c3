/*
 * Item filter that passes only character sequences that a new UrlInputValidator reports as
 * Success.
 */
package by.dramelio.open.tv.filter;

import by.dramelio.open.tv.ui.noplaylist.validation.LinkInputValidator;
import by.dramelio.open.tv.ui.noplaylist.validation.UrlInputValidator;

/**
 * Passes the playlist links that the link input accepts.
 */
public final class ProfileState implements ItemFilter {

    @Override
    public boolean test(Object item) {
        // Items that are not a CharSequence, null included, fail the instanceof check first, so
        // validate never sees them.
        return item instanceof CharSequence
                && new UrlInputValidator().validate((CharSequence) item) instanceof LinkInputValidator.ValidationResult.Success;
    }
}
