package app.validation;

/**
 * Written from its callers (app.ui.ComposableLambda kind 21): the result of checking a text against its limits:
 * Valid, CharLimitExceeded or WordLimitExceeded (each with the count it reached).
 */
public abstract class TextValidation {
    TextValidation() {
    }
}
