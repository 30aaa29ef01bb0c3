package by.dramelio.open.tv.ui.noplaylist.validation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Validator for link input.
 */
public interface LinkInputValidator {

    /**
     * Validates link field.
     *
     * @param input link field text
     * @return validation result
     */
    ValidationResult validate(CharSequence input);

    /**
     * Link input validation result.
     */
    abstract class ValidationResult {

        /**
         * The private constructor limits subclasses to the nested Success and Error, so callers
         * can branch on exactly these two results.
         */
        private ValidationResult() {}

        /**
         * Successful validation result.
         */
        public static final class Success extends ValidationResult {

            /**
             * Holds the accepted link text that callers use after a successful check.
             */
            private final String link;

            /**
             * Creates validation result.
             *
             * @param link validated link
             */
            public Success(final String link) {
                super();
                Intrinsics.checkParameterIsNotNull(link, "link");
                this.link = link;
            }

            /**
             * Returns validated link.
             *
             * @return validated link
             */
            public final String getLink() {
                return link;
            }
        }

        /**
         * Error validation result.
         */
        public static final class Error extends ValidationResult {

            /**
             * An Android string resource id naming the message to show beside the field.
             */
            private final int messageResId;

            /**
             * Creates validation result.
             *
             * @param messageResId error message resource id
             */
            public Error(final int messageResId) {
                super();
                this.messageResId = messageResId;
            }

            /**
             * Returns error message resource id.
             *
             * @return error message resource id
             */
            public final int getMessageResId() {
                return messageResId;
            }
        }
    }
}
